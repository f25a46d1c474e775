/*
 * Turns touches on a GL view into the fluid engine's MotionEventWrapper events. Setting a
 * GLES20Renderer also captures that renderer's nativeInterface; any other renderer leaves it null,
 * and then touches reach only the optional listener. onTouchEvent builds one wrapper for the
 * changing pointer on down and up, or one wrapper per pointer on move and cancel. It sends these
 * to the engine and then passes the raw event to the listener.
 */
package com.module.config.views.customs.slime

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.MotionEvent
import com.magicfluids.MotionEventWrapper
import com.magicfluids.NativeInterface

/** GL view of the fluid: its renderer's engine gets every finger as MotionEventWrappers. */
class SlimeSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GLSurfaceView(context, attrs) {

    private var nativeInterface: NativeInterface? = null
    private var touchListener: SlimeSurfaceView.OnTouchListener? = null

    override fun setRenderer(renderer: GLSurfaceView.Renderer?) {
        super.setRenderer(renderer)
        nativeInterface = (renderer as? GLES20Renderer)?.nativeInterface
    }

    fun setOnTouchListener(listener: SlimeSurfaceView.OnTouchListener?) {
        touchListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = event.actionIndex
        val all = 0 until event.pointerCount
        val wrappers = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN ->
                listOf(wrap(event, index, MotionEventWrapper.DOWN))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP ->
                listOf(wrap(event, index, MotionEventWrapper.UP))
            MotionEvent.ACTION_MOVE -> all.map { wrap(event, it, MotionEventWrapper.MOVE) }
            // Cancel ends every pointer as an UP, so the engine lets go of all touches. Other
            // actions, such as hover, produce no wrappers.
            MotionEvent.ACTION_CANCEL -> all.map { wrap(event, it, MotionEventWrapper.UP) }
            else -> emptyList()
        }
        wrappers.forEach { nativeInterface?.onMotionEvent(it) }
        touchListener?.onTouch(event)
        // Returning true every time keeps the rest of the gesture coming to this view.
        return true
    }

    private fun wrap(event: MotionEvent, index: Int, type: Int) = MotionEventWrapper().apply {
        Type = type
        ID = event.getPointerId(index)
        PosX = event.getX(index).toInt()
        PosY = event.getY(index).toInt()
    }

    interface OnTouchListener {
        fun onTouch(motionEvent: MotionEvent?)
    }
}
