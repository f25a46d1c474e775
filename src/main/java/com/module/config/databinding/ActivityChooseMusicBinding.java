/*
 * Holds typed references to four child views of the activity_choose_music layout. The inflate
 * overloads create the view tree and its binding in one step through inflateInternal, and bind
 * attaches a binding to a tree that already exists. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes one.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class ActivityChooseMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RecyclerView rvAudio;

  /**
   * Subclasses pass views they have already located in the tree; this constructor only stores them
   * and hands the rest to the base class.
   */
  protected ActivityChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout llLoading, LinearLayout lnBanner,
      RecyclerView rvAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLoading = llLoading;
    this.lnBanner = lnBanner;
    this.rvAudio = rvAudio;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params and the new
   * view is not added to it.
   */
  @NonNull
  public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMusicBinding>inflateInternal(inflater, R.layout.activity_choose_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and false attach, so layout params written on the layout's root
    // element are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMusicBinding>inflateInternal(inflater, R.layout.activity_choose_music, null, false, component);
  }

  /**
   * Expects a view inflated from activity_choose_music; the base bind call resolves the binding
   * from that layout id and the result is cast to this type.
   */
  public static ActivityChooseMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseMusicBinding)bind(component, view, R.layout.activity_choose_music);
  }
}
