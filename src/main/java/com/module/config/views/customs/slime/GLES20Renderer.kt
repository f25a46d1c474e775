/*
 * Connects a GLSurfaceView render thread to the native interface. Surface creation and size
 * changes pass the current width and height to the native side, and every frame is drawn there.
 */
package com.module.config.views.customs.slime

import android.app.Activity
import android.opengl.GLSurfaceView
import android.util.Log
import com.magicfluids.NativeInterface
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

private const val TAG = "GLES20Renderer"

class GLES20Renderer(
    activity: Activity,
    val nativeInterface: NativeInterface,
    orientationSensor: OrientationSensor
) : GLSurfaceView.Renderer {
    private var width = 0
    private var height = 0

    fun setInitialScreenSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    /**
     * Sends the stored size, so setInitialScreenSize must run before the surface exists; otherwise
     * native code gets 0x0 until onSurfaceChanged arrives.
     */
    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) =
        nativeInterface.onSurfaceChanged(width, height)

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        Log.d(TAG, "onSurfaceChanged: ${width}x$height")
        setInitialScreenSize(width, height)
        nativeInterface.onSurfaceChanged(width, height)
    }

    override fun onDrawFrame(gl: GL10?) = nativeInterface.onDrawFrame()
}
