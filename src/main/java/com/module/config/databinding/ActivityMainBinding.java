/*
 * Gives typed access to eleven views of the activity_main layout: three image views, four linear
 * layouts, three text views and a ViewPager2. Static inflate creates views and binding together
 * through inflateInternal, and bind attaches to a tree inflated earlier. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() on to the deprecated overload
 * that takes one, so both paths reach the same layout id.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDiy;

  @NonNull
  public final AppCompatImageView ivPlaySlime;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final LinearLayout llPlaySlime;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llSlimeMaker;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final TextView tvPlaySlime;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvSlimeMaker;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Eleven views arrive in the same order as the fields, from a subclass that already looked them
   * up; this only stores them.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDiy, AppCompatImageView ivPlaySlime, AppCompatImageView ivSettings,
      LinearLayout llPlaySlime, LinearLayout llSettings, LinearLayout llSlimeMaker,
      LinearLayout lnBanner, TextView tvPlaySlime, TextView tvSettings, TextView tvSlimeMaker,
      ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiy = ivDiy;
    this.ivPlaySlime = ivPlaySlime;
    this.ivSettings = ivSettings;
    this.llPlaySlime = llPlaySlime;
    this.llSettings = llSettings;
    this.llSlimeMaker = llSlimeMaker;
    this.lnBanner = lnBanner;
    this.tvPlaySlime = tvPlaySlime;
    this.tvSettings = tvSettings;
    this.tvSlimeMaker = tvSlimeMaker;
    this.vpMain = vpMain;
  }

  /**
   * root provides layout params even when attachToRoot is false; only true adds the view to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed activity_main layout id and the caller's component straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach: the caller receives a detached root and must add it to a container.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for activity_main's id to this type.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
