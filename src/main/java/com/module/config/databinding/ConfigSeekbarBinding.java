/*
 * Base type for the config_seekbar layout, offering static inflate and bind factories that return
 * this typed binding. The inflate overloads that take no component, and the single-argument bind,
 * pass DataBindingUtil's default component to their deprecated counterparts. Those counterparts
 * call ViewDataBinding with R.layout.config_seekbar. No view fields are declared, so only the root
 * view is reachable through the binding.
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

public abstract class ConfigSeekbarBinding extends ViewDataBinding {
  protected ConfigSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root is used for layout params in both cases; attachToRoot decides whether the new tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigSeekbarBinding>inflateInternal(inflater, R.layout.config_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the overload below, so the result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ConfigSeekbarBinding>inflateInternal(inflater, R.layout.config_seekbar, null, false, component);
  }

  public static ConfigSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from config_seekbar; the layout id tells the library which
    // binding class to create.
    return (ConfigSeekbarBinding)bind(component, view, R.layout.config_seekbar);
  }
}
