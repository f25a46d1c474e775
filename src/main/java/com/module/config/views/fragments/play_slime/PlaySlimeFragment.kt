/*
 * Shows three rows of slimes (VIP, trending, features), each filled from the fragment-scoped
 * SlimeViewModel's listSlime by matching typeSlime. initViews builds the lists and their adapters.
 * onClickViews wires the two "more" links that open ChooseSlimeActivity. A tap on an item in any
 * row goes through onClickItemSlime, which runs the interstitial step before it starts
 * SlimeSimulationActivity with the tapped model.
 */
package com.module.config.views.fragments.play_slime

import android.content.Intent
import androidx.fragment.app.viewModels
import com.ga.controller.network.ga.inters_unit.IntersInApp
import com.module.config.R
import com.module.config.models.SlimeModel
import com.module.config.models.TypeSlime
import com.module.config.views.activities.choose_slime.ChooseSlimeActivity
import com.module.config.views.activities.slime.SlimeSimulationActivity
import com.module.config.views.activities.slime.viewmodel.SlimeViewModel
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.databinding.FragmentPlaySlimeBinding

class PlaySlimeFragment: BaseFragment<FragmentPlaySlimeBinding>() {
    /**
     * One adapter per row. Each stays null until initList runs with an activity attached.
     */
    private var slimeVipAdapter: SlimeHomeAdapter? = null
    private var slimeTrendingAdapter: SlimeHomeAdapter? = null
    private var slimeFeaturesAdapter: SlimeHomeAdapter? = null

    /**
     * The viewModels() delegate scopes this to the fragment. Its listSlime is the single source
     * that all three rows filter.
     */
    private val mViewModel: SlimeViewModel by viewModels()

    /**
     * These are filtered copies of listSlime handed to the adapters. submitData copies them again,
     * so editing these lists later does not change what is shown until they are submitted again.
     */
    private var listVip: ArrayList<SlimeModel> = arrayListOf()
    private var listTrending: ArrayList<SlimeModel> = arrayListOf()
    private var listFeatures: ArrayList<SlimeModel> = arrayListOf()

    override fun initViews() {
        super.initViews()

        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        // Both "more" links open the same ChooseSlimeActivity, and only the boolean
        // TYPE_SLIME_TRENDING extra tells the two apart: true for trending, false for VIP. The
        // features row has no such link.
        mBinding.tvMoreTrending.onClickAlpha {
            activity?.let { act ->
                startActivity(
                    Intent(act, ChooseSlimeActivity::class.java)
                        .putExtra("TYPE_SLIME_TRENDING", true)
                )
            }
        }
        mBinding.tvMoreVip.onClickAlpha {
            activity?.let { act ->
                startActivity(
                    Intent(act, ChooseSlimeActivity::class.java)
                        .putExtra("TYPE_SLIME_TRENDING", false)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        logTime(this)
    }

    /**
     * Builds nothing without an attached activity: no adapters are set and the three lists stay
     * empty. A model whose typeSlime is none of the three types appears in no list.
     */
    private fun initList() {
        activity?.let { ctx ->
            listVip.addAll(
                mViewModel.listSlime.filter {
                    it.typeSlime == TypeSlime.VIP
                }
            )
            // The position argument is ignored, so only the tapped model is forwarded. The
            // trending and features adapters below follow the same pattern.
            slimeVipAdapter = SlimeHomeAdapter(ctx) { obj, pos ->
                onClickItemSlime(obj)
            }
            slimeVipAdapter?.submitData(listVip)
            mBinding.rvVip.run {
                setHasFixedSize(true)
                adapter = slimeVipAdapter
            }

            listTrending.addAll(
                mViewModel.listSlime.filter {
                    it.typeSlime == TypeSlime.TRENDING
                }
            )
            slimeTrendingAdapter = SlimeHomeAdapter(ctx) { obj, pos ->
                onClickItemSlime(obj)
            }
            slimeTrendingAdapter?.submitData(listTrending)
            mBinding.rvTrending.run {
                setHasFixedSize(true)
                adapter = slimeTrendingAdapter
            }

            listFeatures.addAll(
                mViewModel.listSlime.filter {
                    it.typeSlime == TypeSlime.FEATURES
                }
            )
            slimeFeaturesAdapter = SlimeHomeAdapter(ctx) { obj, pos ->
                onClickItemSlime(obj)
            }
            slimeFeaturesAdapter?.submitData(listFeatures)
            mBinding.rvFeatures.run {
                setHasFixedSize(true)
                adapter = slimeFeaturesAdapter
            }
        }
    }

    private fun onClickItemSlime(slimeModel: SlimeModel) {
        // The activity start is passed as a callback, so SlimeSimulationActivity opens only when
        // IntersInApp calls it. The model travels under the key OBJ_PRESET, which requires
        // SlimeModel to be Serializable or Parcelable for putExtra to accept it.
        IntersInApp.getInstance()
            .showIntersInScreen(activity) {
                startActivity(
                    Intent(activity, SlimeSimulationActivity::class.java)
                        .putExtra("OBJ_PRESET", slimeModel)
                )
            }
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_play_slime
    }

    companion object {
        fun newInstance(): PlaySlimeFragment {
            return PlaySlimeFragment()
        }
    }
}
