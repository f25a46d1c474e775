/*
 * View helpers: visibility setters and checks for views and binding roots, click listeners with or
 * without a short fade, colour and toast shortcuts that take resource ids, and a check for whether
 * an activity is finishing or already destroyed.
 */
package com.module.config.views.bases.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

fun View.goneView() {
    visibility = View.GONE
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

val View.isVisible: Boolean
    get() = visibility == View.VISIBLE

fun goneView(binding: ViewDataBinding) = binding.root.goneView()

fun visibleView(binding: ViewDataBinding) = binding.root.visibleView()

val ViewDataBinding.isVisible: Boolean
    get() = root.isVisible

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

/**
 * The tapped view drops to half opacity and fades back to full over 150 ms. The action runs at
 * once and does not wait for the animation.
 */
fun View.onClickAlpha(action: () -> Unit) = setOnClickListener {
    it.alpha = 0.5f
    it.animate().alpha(1f).setDuration(150).start()
    action()
}

fun TextView.setTextColorById(colorId: Int) = setTextColor(ContextCompat.getColor(context, colorId))

fun Context.showToastByString(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

fun Context.showToastById(textId: Int) = Toast.makeText(this, textId, Toast.LENGTH_SHORT).show()

fun onCheckActivityIsFinished(activity: Activity) = activity.isFinishing || activity.isDestroyed
