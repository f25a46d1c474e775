/*
 * Binds onboarding pages in a list, loading each page image with Glide and, on pages 1 and 3 when
 * a remote flag allows, showing a full-screen native ad whose close button appears only after a
 * countdown. setData builds that page's CountDownTimer and stores it in countTimer1 or
 * countTimer2, but does not start it. The host must later call startTimer or cancelTimer with the
 * same position to run or stop it. The ad callbacks update the shared isAdsLoaded flag, and
 * tapping the close icon reports the page position through onClickCloseNativeFull.
 */
package com.module.config.views.activities.on_boarding

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.ga.controller.network.ga.native_unit.NativeFullScreen
import com.ga.controller.query.FirebaseQuery
import com.module.config.R
import com.module.config.databinding.ItemOnBoardingBinding
import com.module.config.models.OnBoardingModel
import com.module.config.views.bases.BaseRecyclerView
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.onClickAlpha
import com.module.config.views.bases.ext.visibleView

class OnBoardingAdapter(
    val activity: Activity,
    val onClickCloseNativeFull: (position: Int) -> Unit,
) : BaseRecyclerView<OnBoardingModel>() {
    override fun getItemLayout(): Int = R.layout.item_on_boarding
    /**
     * One flag shared by pages 1 and 3, so it holds whichever ad result arrived last.
     */
    var isAdsLoaded = false
    private var countTimer1: CountDownTimer? = null
    private var countTimer2: CountDownTimer? = null

    /**
     * Replaces the whole list and redraws every item.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<OnBoardingModel>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun setData(binding: ViewDataBinding, item: OnBoardingModel, layoutPosition: Int) {
        if (binding is ItemOnBoardingBinding) {
            with(binding) {
                onBoardingModel = item
                context?.let { context ->
                    Glide.with(context)
                        .load(item.image)
                        .into(ivTutorial)
                }
                // Only these two positions touch the ad views; other pages keep adLayout as the
                // layout defines it.
                if (layoutPosition == 1 || layoutPosition == 3) {
                    if (FirebaseQuery.getEnableNativeFull(activity)) {
                        // Hides the close button and shows the remaining seconds until the timer ends
                        val countDownTimer =  object :
                            CountDownTimer(4000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                ivClose.goneView()
                                tvTime.visibleView()
                                // Integer division truncates, so 2999 ms remaining shows "2".
                                tvTime.text = "${millisUntilFinished / 1000}"
                            }

                            override fun onFinish() {
                                tvTime.goneView()
                                ivClose.visibleView()
                            }
                        }

                        // Keeping the timer by position lets startTimer and cancelTimer reach it
                        // later; binding the same page again replaces the stored reference.
                        when(layoutPosition){
                            1 -> {
                                countTimer1 = countDownTimer
                            }

                            3 -> {
                                countTimer2 = countDownTimer
                            }
                        }
                        // Each callback sets both isAdsLoaded and the visibility of adLayout, so
                        // the flag matches what is shown.
                        NativeFullScreen.getInstance().showNative(activity, admobNativeContainer,
                            object : NativeFullScreen.onResultNative {
                                override fun onLoaded() {
                                    Log.e("TAG", "onLoaded: ")
                                    isAdsLoaded = true
                                    adLayout.visibleView()
                                }

                                override fun onFailed() {
                                    Log.e("TAG", "onFailed: ")
                                    isAdsLoaded = false
                                    adLayout.goneView()
                                }
                            })
                    } else {
                        // With the flag off, the ad area is hidden and no timer is stored for this
                        // page.
                        isAdsLoaded = false
                        adLayout.goneView()
                    }
                }
            }
        }
    }

    override fun onClickViews(binding: ViewDataBinding, obj: OnBoardingModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemOnBoardingBinding) {
            with(binding) {
                ivClose.onClickAlpha {
                    // Passes the position captured when the click handler was set, not a position
                    // looked up at tap time.
                    onClickCloseNativeFull(layoutPosition)
                }
            }
        }
    }

    /**
     * Does nothing for other positions, or before page 1 or 3 has been bound with ads enabled,
     * since the timer is still null.
     */
    fun startTimer(position: Int){
        when(position){
            1 -> {
                countTimer1?.start()
            }

            3 -> {
                countTimer2?.start()
            }
        }
    }

    /**
     * CountDownTimer.cancel does not call onFinish, so the close button stays hidden until the
     * timer is started again.
     */
    fun cancelTimer(position: Int){
        when(position){
            1 -> {
                countTimer1?.cancel()
            }

            3 -> {
                countTimer2?.cancel()
            }
        }
    }
}
