/*
 * Presents a list of music tracks for the caller to pick one, with a banner shown at the top.
 * initViews starts the view model's load and creates the adapter that fills the list. observerData
 * feeds the loaded list into that adapter and ties the loading overlay to both the loading flag
 * and whether the list is empty. Tapping a track passes through the interstitial and then returns
 * the track under the "OBJ_MUSIC" extra with RESULT_OK.
 */
package com.module.config.views.activities.choose_music

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityChooseMusicBinding
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.visibleView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ChooseMusicActivity : Hilt_ChooseMusicActivity<ActivityChooseMusicBinding>() {
    override fun getLayoutActivity(): Int {
        return R.layout.activity_choose_music
    }

    private val mViewModel: ChooseMusicViewModel by viewModels()
    private var chooseMusicAdapter: ChooseMusicAdapter? = null
    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance()
            .showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerGA(this))
        mViewModel.getDataMusic()
        initListAudio()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.onClick {
            finish()
        }
    }

    override fun observerData() {
        super.observerData()
        mViewModel.isLoading.observe(this) {
            if (it) {
                mBinding.llLoading.visibleView()
            } else {
                mBinding.llLoading.goneView()
            }
        }

        // An empty list keeps the loading overlay visible even after isLoading turns false, and
        // clears the adapter.
        mViewModel.listMusicObserver.observe(this) {
            if (it.isNotEmpty()) {
                chooseMusicAdapter?.submitData(it)
                mBinding.llLoading.goneView()
            } else {
                mBinding.llLoading.visibleView()
                chooseMusicAdapter?.submitData(listOf())
            }
        }
    }

    private fun initListAudio() {
        chooseMusicAdapter = ChooseMusicAdapter(this) { item, position ->
            // Return the chosen track to the caller once the interstitial has been handled
            IntersInApp.getInstance().showIntersInScreen(this) {
                val intent = Intent()
                intent.putExtra("OBJ_MUSIC", item)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        }

        mBinding.rvAudio.apply {
            // Fixed size lets the list skip re-measuring itself when the adapter's contents
            // change.
            setHasFixedSize(true)
            adapter = chooseMusicAdapter
        }
    }

    /**
     * Finishing without setting a result leaves the caller with the default RESULT_CANCELED.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        // Releases the adapter's resources before the activity is torn down.
        chooseMusicAdapter?.onDestroy()
        super.onDestroy()
    }
}
