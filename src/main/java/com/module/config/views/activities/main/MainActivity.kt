/*
 * Hosts three pages in a ViewPager2 that is driven by a custom three-tab bottom bar, and shows a
 * banner ad in the screen's banner container. initViews shows the banner and then builds the
 * pager, which opens on the middle page with its tab highlighted. Each tab click first resets all
 * tabs to the unselected style, then highlights its own tab and scrolls the pager to the matching
 * index. Pressing back opens an exit dialog instead of closing the screen.
 */
package com.module.config.views.activities.main

import com.ga.controller.network.ga.banner_unit.BannerInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.views.bases.BaseActivity
import com.module.config.databinding.ActivityMainBinding
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.setTextColorById
import com.module.config.views.dialogs.ExitAppDialog
import com.module.config.views.fragments.diy.CreateSlimeFragment
import com.module.config.views.fragments.play_slime.PlaySlimeFragment
import com.module.config.views.fragments.settings.SettingsFragment
import kotlin.system.exitProcess

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Holds the adapter built in initViewPager and set on vpMain.
     */
    private var viewPagerAdapter: ViewPagerAdapter? = null

    override fun initViews() {
        super.initViews()
        BannerInApp.getInstance().showBanner(this, mBinding.lnBanner, FirebaseQuery.getIdBannerMain(this))
        initViewPager()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.llSlimeMaker.onClickAlpha {
            onUnselectTab()
            mBinding.ivDiy.setImageResource(R.drawable.ic_diy_selected)
            mBinding.tvSlimeMaker.setTextColorById(R.color.color_text_bottom_navigation_selected)
            // Tab indices here and below must follow the fragment order in initViewPager's list.
            mBinding.vpMain.setCurrentItem(0, true)
        }
        mBinding.llPlaySlime.onClickAlpha {
            onUnselectTab()
            mBinding.ivPlaySlime.setImageResource(R.drawable.ic_play_slime_selected)
            mBinding.tvPlaySlime.setTextColorById(R.color.color_text_bottom_navigation_selected)
            mBinding.vpMain.setCurrentItem(1, true)
        }
        mBinding.llSettings.onClickAlpha {
            onUnselectTab()
            mBinding.ivSettings.setImageResource(R.drawable.ic_settings_selected)
            mBinding.tvSettings.setTextColorById(R.color.color_text_bottom_navigation_selected)
            mBinding.vpMain.setCurrentItem(2, true)
        }
    }

    private fun initViewPager() {
        // The list order sets the page indices: 0 is create, 1 is play, 2 is settings.
        val list = listOf(
            CreateSlimeFragment.newInstance(),
            PlaySlimeFragment.newInstance(),
            SettingsFragment.newInstance()
        )
        viewPagerAdapter = ViewPagerAdapter(list, supportFragmentManager, lifecycle)
        mBinding.vpMain.run {
            // Pages change only from the tabs, not by swiping.
            isUserInputEnabled = false
            // With three pages, a limit of 3 keeps every fragment alive, so switching tabs does
            // not recreate pages.
            offscreenPageLimit = 3
            adapter = viewPagerAdapter
            // The pager opens on page 1 without animation and no click runs, so the lines below
            // highlight that tab by hand.
            setCurrentItem(1, false)
        }
        onUnselectTab()
        mBinding.ivPlaySlime.setImageResource(R.drawable.ic_play_slime_selected)
        mBinding.tvPlaySlime.setTextColorById(R.color.color_text_bottom_navigation_selected)
    }


    /**
     * Only clears the selected look from all three tabs, so every caller must then highlight one
     * tab itself.
     */
    private fun onUnselectTab() {
        mBinding.ivDiy.setImageResource(R.drawable.ic_diy)
        mBinding.tvSlimeMaker.setTextColorById(R.color.color_text_bottom_navigation)
        mBinding.ivPlaySlime.setImageResource(R.drawable.ic_play_slime)
        mBinding.tvPlaySlime.setTextColorById(R.color.color_text_bottom_navigation)
        mBinding.ivSettings.setImageResource(R.drawable.ic_settings)
        mBinding.tvSettings.setTextColorById(R.color.color_text_bottom_navigation)
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen directly; the lambda
        // given to the dialog calls finish() and then exitProcess(0) ends the whole process.
        ExitAppDialog(this) {
            finish()
            exitProcess(0)
        }.show()
    }

    override fun getLayoutActivity(): Int {
        return R.layout.activity_main
    }
}
