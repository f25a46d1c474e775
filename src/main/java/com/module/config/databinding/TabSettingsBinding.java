/*
 * Binding for tab_settings, a layout with no named views, so the class holds only the root that
 * ViewDataBinding tracks. The inflate overloads inflate the layout, and bind wraps an existing
 * root. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated forms.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class TabSettingsBinding extends ViewDataBinding {
  /**
   * No view fields are taken, because the layout gives none of its views an id that the binding
   * exposes.
   */
  protected TabSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the result stays
    // unattached.
    return ViewDataBinding.<TabSettingsBinding>inflateInternal(inflater, R.layout.tab_settings, root, attachToRoot, component);
  }

  @NonNull
  public static TabSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the layout is inflated detached, without parent layout parameters.
    return ViewDataBinding.<TabSettingsBinding>inflateInternal(inflater, R.layout.tab_settings, null, false, component);
  }

  public static TabSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a tab_settings root, since this layout id selects the binding class built.
    return (TabSettingsBinding)bind(component, view, R.layout.tab_settings);
  }
}
