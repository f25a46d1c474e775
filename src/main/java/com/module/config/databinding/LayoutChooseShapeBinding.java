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

public abstract class LayoutChooseShapeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShape;

  protected LayoutChooseShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShape) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass located during mapping, so the field is final and not
    // null afterwards.
    this.rvShape = rvShape;
  }

  @NonNull
  public static LayoutChooseShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<LayoutChooseShapeBinding>inflateInternal(inflater, R.layout.layout_choose_shape, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<LayoutChooseShapeBinding>inflateInternal(inflater, R.layout.layout_choose_shape, null, false, component);
  }

  public static LayoutChooseShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseShapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a layout_choose_shape root, because the layout id passed here decides which
    // binding class is created.
    return (LayoutChooseShapeBinding)bind(component, view, R.layout.layout_choose_shape);
  }
}
