/*
 * Typed view holder for the activity_slime_diy layout: each child view, and each included
 * sub-layout binding, is exposed as a final field. A concrete subclass finds the views and hands
 * them to the protected constructor, so the fields are set once and are ready as soon as inflate
 * or bind returns. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and the bind pair works the same way; those overloads
 * in turn call the ViewDataBinding helpers with R.layout.activity_slime_diy.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.views.customs.slime.SlimeSurfaceView;
import com.xw.repo.BubbleSeekBar;

public abstract class ActivitySlimeDiyBinding extends ViewDataBinding {
  @NonNull
  public final BubbleSeekBar bubbleSeekBar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackBottom;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivNext;

  /**
   * Unlike the plain View fields, this one holds the nested binding of an included layout, so the
   * include's own views are reached through it rather than directly.
   */
  @NonNull
  public final LayoutChooseColorBinding layoutChooseColor;

  @NonNull
  public final LayoutChooseMirrorBinding layoutChooseMirror;

  @NonNull
  public final LayoutChooseShapeBinding layoutChooseShape;

  @NonNull
  public final LayoutChooseSoundBinding layoutChooseSound;

  @NonNull
  public final LayoutChooseSpeedBinding layoutChooseSpeed;

  @NonNull
  public final LayoutSaveSlimeBinding layoutSaveSlime;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlToolbarBottom;

  @NonNull
  public final SlimeSurfaceView surfaceView;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many local fields the subclass observes. The
   * remaining arguments arrive already cast from the subclass's lookup array and are stored
   * unchanged.
   */
  protected ActivitySlimeDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleSeekBar bubbleSeekBar, AppCompatImageView ivBack, AppCompatImageView ivBackBottom,
      AppCompatImageView ivBackground, AppCompatImageView ivNext,
      LayoutChooseColorBinding layoutChooseColor, LayoutChooseMirrorBinding layoutChooseMirror,
      LayoutChooseShapeBinding layoutChooseShape, LayoutChooseSoundBinding layoutChooseSound,
      LayoutChooseSpeedBinding layoutChooseSpeed, LayoutSaveSlimeBinding layoutSaveSlime,
      LinearLayout lnBanner, RelativeLayout rlBottom, RelativeLayout rlToolbar,
      RelativeLayout rlToolbarBottom, SlimeSurfaceView surfaceView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleSeekBar = bubbleSeekBar;
    this.ivBack = ivBack;
    this.ivBackBottom = ivBackBottom;
    this.ivBackground = ivBackground;
    this.ivNext = ivNext;
    this.layoutChooseColor = layoutChooseColor;
    this.layoutChooseMirror = layoutChooseMirror;
    this.layoutChooseShape = layoutChooseShape;
    this.layoutChooseSound = layoutChooseSound;
    this.layoutChooseSpeed = layoutChooseSpeed;
    this.layoutSaveSlime = layoutSaveSlime;
    this.lnBanner = lnBanner;
    this.rlBottom = rlBottom;
    this.rlToolbar = rlToolbar;
    this.rlToolbarBottom = rlToolbarBottom;
    this.surfaceView = surfaceView;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySlimeDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlimeDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness lets inflateInternal return this binding type for the inflated
    // activity_slime_diy tree without a cast at the call site.
    return ViewDataBinding.<ActivitySlimeDiyBinding>inflateInternal(inflater, R.layout.activity_slime_diy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlimeDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlimeDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySlimeDiyBinding>inflateInternal(inflater, R.layout.activity_slime_diy, null, false, component);
  }

  public static ActivitySlimeDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlimeDiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_slime_diy, since the base bind is given
    // that layout id to choose the binding.
    return (ActivitySlimeDiyBinding)bind(component, view, R.layout.activity_slime_diy);
  }
}
