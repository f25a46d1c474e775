/*
 * Builds a panel of eight auto-play options plus a close button, and reports which option the user
 * picks. Each option row has a click handler that stores its TypeAutoPlay value, passes it to the
 * listener in callbackAutoPlay, and then moves the highlight to that row. unselected() first
 * resets all eight rows to the plain background, so only one row is highlighted at a time. The
 * close button only notifies the listener and leaves the selection as it is.
 */
package com.module.config.views.customs

import android.content.Context
import android.util.AttributeSet
import com.module.config.R
import com.module.config.databinding.LayoutAutoPlayBinding
import com.module.config.models.TypeAutoPlay
import com.module.config.views.bases.BaseViewGroup
import com.module.config.views.bases.ext.onClick
import com.module.config.views.bases.ext.onClickAlpha

class LayoutAutoPlay(context: Context, attributeSet: AttributeSet) : BaseViewGroup<LayoutAutoPlayBinding>(context, attributeSet) {

    /**
     * Holds the last type picked, starting at NONE; it changes only in the row click handlers.
     */
    private var typeAutoPlay: TypeAutoPlay = TypeAutoPlay.NONE
    override fun initViews() {
        super.initViews()
    }

    /**
     * BaseViewGroup uses this layout id for the view; LayoutAutoPlayBinding must match it.
     */
    override fun getLayoutView(): Int {
        return R.layout.layout_auto_play
    }

    /**
     * Click handlers are set up here, so mBinding must already be bound when this runs.
     */
    override fun onClickViews() {
        super.onClickViews()

        // Closing does not change typeAutoPlay or any row background.
        mBinding.ivClose.onClick {
            callbackAutoPlay?.onClickClose()
        }
        // Every row handler follows the same order. The highlight has to come after unselected(),
        // or the reset would wipe it. If no listener is set, the highlight still moves but no one
        // is told.
        mBinding.rlNone.onClickAlpha {
            typeAutoPlay = TypeAutoPlay.NONE
            callbackAutoPlay?.onClickItem(typeAutoPlay)
            unselected()
            mBinding.rlNone.setBackgroundResource(R.drawable.bg_btn_auto_play_selected)
        }
        mBinding.rlShuffle.onClickAlpha {
            typeAutoPlay = TypeAutoPlay.SHUFFLE
            callbackAutoPlay?.onClickItem(typeAutoPlay)
            unselected()
            mBinding.rlShuffle.setBackgroundResource(R.drawable.bg_btn_auto_play_selected)
        }
        mBinding.rlHexagon.onClickAlpha {
            typeAutoPlay = TypeAutoPlay.HEXAGON
            callbackAutoPlay?.onClickItem(typeAutoPlay)
            unselected()
            mBinding.rlHexagon.setBackgroundResource(R.drawable.bg_btn_auto_play_selected)
        }
        mBinding.rlShuriken.onClickAlpha {
            typeAutoPlay = TypeAutoPlay.SHURIKEN
            callbackAutoPlay?.onClickItem(typeAutoPlay)
            unselected()
            mBinding.rlShuriken.setBackgroundResource(R.drawable.bg_btn_auto_play_selected)
        }
        mBinding.rlDraw.onClickAlpha {
            typeAutoPlay = TypeAutoPlay.DRAW
            callbackAutoPlay?.onClickItem(typeAutoPlay)
            unselected()
            mBinding.rlDraw.setBackgroundResource(R.drawable.bg_btn_auto_play_selected)
        }
        mBinding.rlInfinity.onClickAlpha {
            typeAutoPlay = TypeAutoPlay.INFINITY
            callbackAutoPlay?.onClickItem(typeAutoPlay)
            unselected()
            mBinding.rlInfinity.setBackgroundResource(R.drawable.bg_btn_auto_play_selected)
        }
        mBinding.rlStar.onClickAlpha {
            typeAutoPlay = TypeAutoPlay.STAR
            callbackAutoPlay?.onClickItem(typeAutoPlay)
            unselected()
            mBinding.rlStar.setBackgroundResource(R.drawable.bg_btn_auto_play_selected)
        }
        mBinding.rlTriangle.onClickAlpha {
            typeAutoPlay = TypeAutoPlay.TRIANGLE
            callbackAutoPlay?.onClickItem(typeAutoPlay)
            unselected()
            mBinding.rlTriangle.setBackgroundResource(R.drawable.bg_btn_auto_play_selected)
        }
    }

    /**
     * Resets all eight rows, so a new option row must be added here too or its highlight will
     * never clear.
     */
    private fun unselected() {
        mBinding.rlNone.setBackgroundResource(R.drawable.bg_btn_auto_play)
        mBinding.rlShuffle.setBackgroundResource(R.drawable.bg_btn_auto_play)
        mBinding.rlHexagon.setBackgroundResource(R.drawable.bg_btn_auto_play)
        mBinding.rlShuriken.setBackgroundResource(R.drawable.bg_btn_auto_play)
        mBinding.rlInfinity.setBackgroundResource(R.drawable.bg_btn_auto_play)
        mBinding.rlStar.setBackgroundResource(R.drawable.bg_btn_auto_play)
        mBinding.rlTriangle.setBackgroundResource(R.drawable.bg_btn_auto_play)
        mBinding.rlDraw.setBackgroundResource(R.drawable.bg_btn_auto_play)
    }

    /**
     * Stays null until the host sets it, and every call to it is null-safe.
     */
    var callbackAutoPlay: CallbackAutoPlay? = null

    /**
     * onClickItem gets the chosen type once per click, even if that type is already selected.
     */
    interface CallbackAutoPlay {
        fun onClickItem(typeAutoPlay: TypeAutoPlay)
        fun onClickClose()
    }
}
