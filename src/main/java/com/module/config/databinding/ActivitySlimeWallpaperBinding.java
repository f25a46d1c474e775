/*
 * Typed view holder for activity_slime_wallpaper with five views as final fields: a back icon, a
 * banner container, a toolbar, a SlimeSurfaceView and a set-wallpaper text. A concrete subclass
 * supplies the views through the protected constructor. The static inflate overloads inflate the
 * layout, and the bind overloads wrap a view already inflated from it; in both pairs, the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivitySlimeWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final SlimeSurfaceView surfaceView;

  @NonNull
  public final TextView tvSetWallpaper;

  /**
   * The five view arguments arrive already located and cast, and are stored unchanged after the
   * base class records the root and the field count.
   */
  protected ActivitySlimeWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayout lnBanner,
      RelativeLayout rlToolbar, SlimeSurfaceView surfaceView, TextView tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lnBanner = lnBanner;
    this.rlToolbar = rlToolbar;
    this.surfaceView = surfaceView;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @NonNull
  public static ActivitySlimeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to root
    // or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlimeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_slime_wallpaper and returns its binding typed
    // through the explicit type witness.
    return ViewDataBinding.<ActivitySlimeWallpaperBinding>inflateInternal(inflater, R.layout.activity_slime_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlimeWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlimeWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view stays detached and
    // without parent layout parameters.
    return ViewDataBinding.<ActivitySlimeWallpaperBinding>inflateInternal(inflater, R.layout.activity_slime_wallpaper, null, false, component);
  }

  public static ActivitySlimeWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlimeWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_slime_wallpaper, the layout id
    // passed to the base bind.
    return (ActivitySlimeWallpaperBinding)bind(component, view, R.layout.activity_slime_wallpaper);
  }
}
