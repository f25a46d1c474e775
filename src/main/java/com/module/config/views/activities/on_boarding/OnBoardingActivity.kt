/*
 * Runs a four-page introduction in a ViewPager2 and then hands over to ChooseTopicActivity.
 * initViews builds the pages from drawable and string resources. Its page-change callback cancels
 * the adapter's timer for the page being left and starts the timer for the page now shown. Both
 * the next button and the adapter's own callback go through nextPage, which either moves forward
 * one page or, on the last page, opens the next screen and finishes this one.
 */
package com.module.config.views.activities.on_boarding

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.module.config.R
import com.module.config.databinding.ActivityOnBoardingBinding
import com.module.config.models.OnBoardingModel
import com.module.config.views.activities.choose_topic.ChooseTopicActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {
    private var onBoardingAdapter: OnBoardingAdapter? = null
    /**
     * Index of the page whose timer was started last; the page callback cancels that timer before
     * it starts the new one.
     */
    private var currentPage = 0

    override fun getLayoutActivity() = R.layout.activity_on_boarding

    override fun initViews() {
        super.initViews()
        onBoardingAdapter = OnBoardingAdapter(this) { position -> nextPage(position) }
        onBoardingAdapter?.submitData(
            listOf(
                page(R.drawable.img_on_boarding_1, R.string.title_on_boarding_1, R.string.content_on_boarding_1),
                page(R.drawable.img_on_boarding_2, R.string.title_on_boarding_2, R.string.content_on_boarding_2),
                page(R.drawable.img_on_boarding_3, R.string.title_on_boarding_3, R.string.content_on_boarding_3),
                page(R.drawable.img_on_boarding_4, R.string.title_on_boarding_4, R.string.content_on_boarding_4)
            )
        )
        mBinding.vpOnBoarding.apply {
            // Every page is bound up front, so the ad pages' timers exist before they are shown.
            offscreenPageLimit = 3
            adapter = onBoardingAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    onBoardingAdapter?.cancelTimer(currentPage)
                    onBoardingAdapter?.startTimer(position)
                    currentPage = position
                }
            })
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvNext.onClickAlpha { nextPage(mBinding.vpOnBoarding.currentItem) }
    }

    private fun nextPage(position: Int) {
        // itemCount falls back to 0 when there is no adapter, so any position then takes the else
        // branch. Example: with 4 pages, positions 0 to 2 move forward and position 3 leaves.
        if (position < (onBoardingAdapter?.itemCount ?: 0) - 1) {
            mBinding.vpOnBoarding.currentItem = position + 1
        } else {
            startActivity(Intent(this, ChooseTopicActivity::class.java))
            finish()
        }
    }

    private fun page(image: Int, title: Int, content: Int) =
        OnBoardingModel(image, getString(title), getString(content))
}
