/*
 * Gives typed access to three child views of the activity_choose_slime layout. inflate builds the
 * views and the binding together through inflateInternal; bind wraps a tree that is already
 * inflated. Component-less overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * their deprecated counterparts.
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

public abstract class ActivityChooseSlimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RecyclerView rvSlime;

  /**
   * Only stores the views handed in by a subclass, which has already looked them up by id.
   */
  protected ActivityChooseSlimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout lnBanner, RecyclerView rvSlime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lnBanner = lnBanner;
    this.rvSlime = rvSlime;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActivityChooseSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSlimeBinding>inflateInternal(inflater, R.layout.activity_choose_slime, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attach, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ActivityChooseSlimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSlimeBinding>inflateInternal(inflater, R.layout.activity_choose_slime, null, false, component);
  }

  public static ActivityChooseSlimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSlimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view should come from activity_choose_slime, since the lookup
    // keys on that layout id.
    return (ActivityChooseSlimeBinding)bind(component, view, R.layout.activity_choose_slime);
  }
}
