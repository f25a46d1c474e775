/*
 * Gives typed access to the views of the layout_choose_mirror layout, whose one named view is the
 * RecyclerView exposed as rvMirror. Callers either inflate the layout with one of the static
 * inflate overloads or wrap an already inflated view with bind. Both paths end in ViewDataBinding,
 * which builds the concrete binding for this layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component and then call the deprecated overloads that take
 * one.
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

public abstract class LayoutChooseMirrorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMirror;

  protected LayoutChooseMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMirror) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the RecyclerView it found while mapping the inflated tree, so the field
    // is set once and is not null after construction.
    this.rvMirror = rvMirror;
  }

  @NonNull
  public static LayoutChooseMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<LayoutChooseMirrorBinding>inflateInternal(inflater, R.layout.layout_choose_mirror, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, without parent layout
    // parameters.
    return ViewDataBinding.<LayoutChooseMirrorBinding>inflateInternal(inflater, R.layout.layout_choose_mirror, null, false, component);
  }

  public static LayoutChooseMirrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_choose_mirror inflation, since the layout id passed
    // here selects which binding class is built.
    return (LayoutChooseMirrorBinding)bind(component, view, R.layout.layout_choose_mirror);
  }
}
