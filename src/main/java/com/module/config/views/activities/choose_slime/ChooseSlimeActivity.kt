/*
 * Shows a banner ad and a list of slime presets, and opens SlimeSimulationActivity with the preset
 * the user taps. initViews shows the banner, copies SlimeViewModel.listSlime into the adapter and
 * reads the TYPE_SLIME_TRENDING extra. The back button passes finish as the callback to the
 * interstitial call.
 */
package com.module.config.views.activities.choose_slime

import android.content.Intent

import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels

import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityChooseSlimeBinding
import com.module.config.models.SlimeModel
import com.module.config.views.activities.slime.SlimeSimulationActivity
import com.module.config.views.activities.slime.viewmodel.SlimeViewModel
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.fragments.play_slime.SlimeHomeAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChooseSlimeActivity : BaseActivity<ActivityChooseSlimeBinding>() {
    private val mViewModel: SlimeViewModel by viewModels()

    /**
     * Local copy of the view model's presets that is handed to the adapter.
     */
    private val listSlime = arrayListOf<SlimeModel>()
    private var slimeHomeAdapter: SlimeHomeAdapter? = null
    private var isTrending = false

    override fun getLayoutActivity(): Int {
        return R.layout.activity_choose_slime
    }

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))
        /*GET LIST SLIME*/
        initList()

        // Get Intent
        intent?.let {
            if(it.hasExtra("TYPE_SLIME_TRENDING")){
                isTrending = it.getBooleanExtra("TYPE_SLIME_TRENDING", false)
            }
        }

    }

    override fun onClickViews() {
        super.onClickViews()
        /*ON CLICK BACK*/
        mBinding.ivBack.onClickAlpha {
            // finish runs inside the callback given to showIntersInScreen, so the activity closes
            // only when that call invokes it.
            IntersInApp.getInstance().showIntersInScreen(this@ChooseSlimeActivity) {
                finish()
            }
        }
    }

    private fun initList() {
        // Cleared before refilling, so a repeated initList call does not duplicate the presets.
        listSlime.clear()
        listSlime.addAll(mViewModel.listSlime)

        /*PRESET HOME*/
        slimeHomeAdapter = SlimeHomeAdapter(this) { presetModel, position ->
            val intent =
                Intent(this@ChooseSlimeActivity, SlimeSimulationActivity::class.java)
            intent.apply {
                putExtra("OBJ_PRESET", presetModel)
                startActivity(this)
            }

        }

        // lifecycleScope ties this coroutine to the activity, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            slimeHomeAdapter?.submitData(listSlime)
            delay(1000)
        }

        mBinding.rvSlime.apply {
            // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size,
            // so it can skip a full relayout on item updates.
            this.setHasFixedSize(true)
            this.adapter = slimeHomeAdapter
        }
    }
}
