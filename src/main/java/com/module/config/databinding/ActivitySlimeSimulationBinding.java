/*
 * Typed view holder for activity_slime_simulation that exposes thirteen views as final fields.
 * They are a set of toolbar icons, a RecyclerView, a SlimeSurfaceView, a LayoutAutoPlay custom
 * view, the banner, native and ad containers, and a set-wallpaper text. It holds no included
 * sub-bindings, so every field is a plain view. The static inflate and bind overloads reach the
 * ViewDataBinding helpers with the layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;
import com.module.config.views.customs.LayoutAutoPlay;
import com.module.config.views.customs.slime.SlimeSurfaceView;

public abstract class ActivitySlimeSimulationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAutoPlay;

  @NonNull
  public final AppCompatImageView ivHidden;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivVolume;

  /**
   * LayoutAutoPlay is a custom view class, not an included binding, so it exposes no nested
   * binding fields.
   */
  @NonNull
  public final LayoutAutoPlay layoutAutoPlay;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvSlime;

  @NonNull
  public final SlimeSurfaceView surfaceView;

  @NonNull
  public final TextView tvSetWallpaper;

  /**
   * The fields are assigned once, here, from arguments the concrete subclass has already cast;
   * nothing is observed beyond what _localFieldCount reports.
   */
  protected ActivitySlimeSimulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAutoPlay, AppCompatImageView ivHidden,
      AppCompatImageView ivHome, AppCompatImageView ivMusic, AppCompatImageView ivVolume,
      LayoutAutoPlay layoutAutoPlay, LinearLayout lnBanner, LinearLayout lnNative,
      RelativeLayout rlAds, RelativeLayout rlToolbar, RecyclerView rvSlime,
      SlimeSurfaceView surfaceView, TextView tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoPlay = ivAutoPlay;
    this.ivHidden = ivHidden;
    this.ivHome = ivHome;
    this.ivMusic = ivMusic;
    this.ivVolume = ivVolume;
    this.layoutAutoPlay = layoutAutoPlay;
    this.lnBanner = lnBanner;
    this.lnNative = lnNative;
    this.rlAds = rlAds;
    this.rlToolbar = rlToolbar;
    this.rvSlime = rvSlime;
    this.surfaceView = surfaceView;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @NonNull
  public static ActivitySlimeSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree and the tree
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlimeSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_slime_simulation and returns its binding typed
    // through the explicit type witness.
    return ViewDataBinding.<ActivitySlimeSimulationBinding>inflateInternal(inflater, R.layout.activity_slime_simulation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlimeSimulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlimeSimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivitySlimeSimulationBinding>inflateInternal(inflater, R.layout.activity_slime_simulation, null, false, component);
  }

  public static ActivitySlimeSimulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlimeSimulationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_slime_simulation, whose layout id is
    // passed to the base bind.
    return (ActivitySlimeSimulationBinding)bind(component, view, R.layout.activity_slime_simulation);
  }
}
