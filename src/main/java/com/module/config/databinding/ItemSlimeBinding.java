/*
 * Gives typed handles to the two image views of the item_slime layout, built either by inflating
 * that layout or by attaching to a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one, so only those overloads reach ViewDataBinding. A subclass supplies the
 * actual views through the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemSlimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final AppCompatImageView ivSlime;

  /**
   * The superclass is set up first, then both final fields are assigned once and never change for
   * the life of the binding.
   */
  protected ItemSlimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChoose, AppCompatImageView ivSlime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivSlime = ivSlime;
  }

  @NonNull
  public static ItemSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlimeBinding>inflateInternal(inflater, R.layout.item_slime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ItemSlimeBinding>inflateInternal(inflater, R.layout.item_slime, null, false, component);
  }

  public static ItemSlimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSlimeBinding)bind(component, view, R.layout.item_slime);
  }
}
