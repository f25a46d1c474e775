/*
 * Gives typed access to layout_choose_speed, whose one named view is the SeekBar exposed as
 * sbSpeed. Instances come from the inflate overloads, which inflate the layout, or from bind,
 * which wraps a root that already exists. ViewDataBinding then creates the concrete binding for
 * this layout id. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class LayoutChooseSpeedBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar sbSpeed;

  protected LayoutChooseSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar sbSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    // Taken from the SeekBar the subclass found while mapping, so it is final and not null after
    // construction.
    this.sbSpeed = sbSpeed;
  }

  @NonNull
  public static LayoutChooseSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LayoutChooseSpeedBinding>inflateInternal(inflater, R.layout.layout_choose_speed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the layout is inflated alone, without parent layout parameters.
    return ViewDataBinding.<LayoutChooseSpeedBinding>inflateInternal(inflater, R.layout.layout_choose_speed, null, false, component);
  }

  public static LayoutChooseSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a layout_choose_speed root fits here, since the layout id given selects the binding
    // class.
    return (LayoutChooseSpeedBinding)bind(component, view, R.layout.layout_choose_speed);
  }
}
