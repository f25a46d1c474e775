/*
 * Exposes the root ConstraintLayout, a thumbnail image, a delete image and a name label of the
 * item_slime_home layout as typed fields. Instances come from inflating that layout or from
 * binding a view already inflated from it. Every overload without a component fetches
 * DataBindingUtil's default one and forwards to its deprecated sibling, which passes the
 * item_slime_home layout id to ViewDataBinding. The concrete subclass resolves the four views and
 * hands them to the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemSlimeHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned after super returns and stay fixed, so callers read them directly instead
   * of searching the tree with findViewById.
   */
  protected ItemSlimeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivDelete, AppCompatImageView ivThumbnail,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDelete = ivDelete;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSlimeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlimeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlimeHomeBinding>inflateInternal(inflater, R.layout.item_slime_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlimeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlimeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSlimeHomeBinding>inflateInternal(inflater, R.layout.item_slime_home, null, false, component);
  }

  public static ItemSlimeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlimeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_slime_home, since bind looks the binding up by
    // that layout id before the cast.
    return (ItemSlimeHomeBinding)bind(component, view, R.layout.item_slime_home);
  }
}
