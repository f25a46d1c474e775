/*
 * Resolves the launcher activity class from the package manager's launch intent, builds it through
 * the full Robolectric lifecycle and drains the main looper before reading the window. show walks
 * the view tree depth-first and prints non-blank texts, marking Buttons and clickable TextViews as
 * [button]. Clickable views without text print their content description instead.
 */
package com.module.config

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Starts the app's launcher activity and prints the texts and buttons it shows: mvn -B test -Dtest=AppStart
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${context.javaClass.simpleName} started ${type.simpleName}")
        show(activity.window.decorView)
    }

    private fun show(view: View) {
        // A view that is not shown, or has no visible area on screen, is skipped along with all
        // its children.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) println((if (view is Button || view.isClickable) "[button] " else "") + view.text)
        else if (view.isClickable && !view.contentDescription.isNullOrBlank()) println("[button] " + view.contentDescription)
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
    }
}
