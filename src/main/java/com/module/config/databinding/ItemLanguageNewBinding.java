/*
 * Gives access to the item_language_new layout through static inflate and bind factories. It
 * exposes no view fields and no variables. Overloads without a component fill in DataBindingUtil's
 * default component. They then defer to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_language_new.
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

public abstract class ItemLanguageNewBinding extends ViewDataBinding {
  /**
   * The only state handed upward is the component, the root and the count of observable slots.
   */
  protected ItemLanguageNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_language_new and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLanguageNewBinding>inflateInternal(inflater, R.layout.item_language_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the new view is left detached and no container layout params are
    // applied.
    return ViewDataBinding.<ItemLanguageNewBinding>inflateInternal(inflater, R.layout.item_language_new, null, false, component);
  }

  public static ItemLanguageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from item_language_new.
    return (ItemLanguageNewBinding)bind(component, view, R.layout.item_language_new);
  }
}
