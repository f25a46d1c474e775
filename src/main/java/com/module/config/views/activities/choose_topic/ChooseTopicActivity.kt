/*
 * Shows a fixed grid of nine topics and keeps the start button disabled until at least three are
 * selected. It also starts loading an interstitial ad and shows a native ad when views are set up.
 * After each tap toggles a topic, TopicAdapter calls back here, and this activity reads the
 * adapter's listSelected to set the button state or show a toast. Tapping start hands a callback
 * to the interstitial unit, and that callback opens MainActivity and finishes this screen.
 */
package com.module.config.views.activities.choose_topic

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ga.controller.network.ga.inters_unit.IntersChooseCategory
import com.ga.controller.network.ga.native_unit.NativeInApp
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ActivityChooseTopicBinding
import com.module.config.models.TopicModel
import com.module.config.views.activities.main.MainActivity
import com.module.config.views.bases.BaseActivity
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.showToastByString

class ChooseTopicActivity : BaseActivity<ActivityChooseTopicBinding>() {
    private var topicAdapter: TopicAdapter? = null

    /**
     * These objects are passed into the adapter, which flips their isSelected flags directly, so
     * selection state lives on these instances.
     */
    private var listTopic =
        listOf(
            TopicModel(R.drawable.img_cate_1, "Funny"),
            TopicModel(R.drawable.img_cate_2, "Candy"),
            TopicModel(R.drawable.img_cate_3, "Decorated"),
            TopicModel(R.drawable.img_cate_4, "Rainbow"),
            TopicModel(R.drawable.img_cate_5, "Liquid"),
            TopicModel(R.drawable.img_cate_6, "Lava"),
            TopicModel(R.drawable.img_cate_7, "Fur"),
            TopicModel(R.drawable.img_cate_8, "Mystic"),
            TopicModel(R.drawable.img_cate_9, "Deep"),
        )

    override fun getLayoutActivity() = R.layout.activity_choose_topic

    override fun initViews() {
        super.initViews()
        // Loading starts here, before nextActivity asks the same singleton to show the ad.
        IntersChooseCategory.getInstance().loadIntersInScreen(this)
        NativeInApp.getInstance().showNative(this, mBinding.lnNative, 1, FirebaseQuery.getIdNativeChooseTopic(this))
        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvStart.onClickAlpha {
            nextActivity()
        }
    }

    private fun initList() {
        // The button starts disabled at half alpha because nothing is selected yet.
        mBinding.tvStart.isEnabled = false
        mBinding.tvStart.alpha = 0.5f
        topicAdapter = TopicAdapter {
            // Runs after every tap. With 2 selected, the size < 3 branch keeps the button
            // disabled. A third tap enables it, and deselecting back to 2 disables it again.
            if (topicAdapter?.listSelected.isNullOrEmpty()) {
                mBinding.tvStart.isEnabled = false
                mBinding.tvStart.alpha = 0.5f
                showToastByString("Please select your favorite slime")
            } else if ((topicAdapter?.listSelected?.size ?: 0) < 3) {
                mBinding.tvStart.isEnabled = false
                mBinding.tvStart.alpha = 0.5f
                showToastByString("Please select 3 your favorite slime")
            } else {
                mBinding.tvStart.isEnabled = true
                mBinding.tvStart.alpha = 1f
            }
        }
        topicAdapter?.submitData(listTopic)
        mBinding.rvTopic.apply {
            setHasFixedSize(true)
            adapter = topicAdapter
        }
    }

    private fun nextActivity() {
        // Navigation happens only inside the lambda, so MainActivity opens only when the ad unit
        // invokes it.
        IntersChooseCategory.getInstance().showIntersInScreen(this) {
            startActivity(Intent(this@ChooseTopicActivity, MainActivity::class.java))
            finish()
        }
    }

}
