/*
 * Exposes the RecyclerView of the layout_choose_color layout as a typed field, so callers reach it
 * without searching the tree. Each inflate and bind overload lacking a component argument fetches
 * DataBindingUtil's default and forwards to the deprecated overload, which passes the
 * layout_choose_color id to ViewDataBinding. A subclass resolves the view and calls the protected
 * constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class LayoutChooseColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColor;

  /**
   * rvColor is assigned once after super and stays the same view for the binding's life.
   */
  protected LayoutChooseColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColor = rvColor;
  }

  @NonNull
  public static LayoutChooseColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseColorBinding>inflateInternal(inflater, R.layout.layout_choose_color, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseColorBinding>inflateInternal(inflater, R.layout.layout_choose_color, null, false, component);
  }

  public static LayoutChooseColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseColorBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for a view already inflated from layout_choose_color, and the
    // result is cast to this type.
    return (LayoutChooseColorBinding)bind(component, view, R.layout.layout_choose_color);
  }
}
