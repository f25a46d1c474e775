/*
 * Holds typed references to the item_mirror layout's thumbnail image, two relative layouts and
 * name text. It provides static factories to inflate the layout or attach to a view built from it.
 * The factories without a component pass DataBindingUtil's default component on to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_mirror. No variables are declared, so callers set view contents themselves through
 * these fields.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemMirrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final RelativeLayout rlBorder;

  @NonNull
  public final RelativeLayout rlMirror;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count sizes ViewDataBinding's observable-slot table. The four view fields are
   * final and fixed for the binding's lifetime.
   */
  protected ItemMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivThumb, RelativeLayout rlBorder, RelativeLayout rlMirror,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.rlBorder = rlBorder;
    this.rlMirror = rlMirror;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mirror under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMirrorBinding>inflateInternal(inflater, R.layout.item_mirror, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the view detached, without layout params from a
    // container.
    return ViewDataBinding.<ItemMirrorBinding>inflateInternal(inflater, R.layout.item_mirror, null, false, component);
  }

  public static ItemMirrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to ItemMirrorBinding, which holds only if the view came from
    // item_mirror.
    return (ItemMirrorBinding)bind(component, view, R.layout.item_mirror);
  }
}
