/*
 * Holds typed references to four views of the item_language layout: two image views, the root
 * linear layout and a text view. It also offers static factories to create or attach such a
 * binding. The inflate overloads without a component argument fill in DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal. bind follows the same route through ViewDataBinding.bind for a
 * view that is already inflated. No variables are declared, so callers use it only to reach the
 * views.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkboxLanguage;

  @NonNull
  public final AppCompatImageView imgLanguage;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The local field count is passed to ViewDataBinding to size its table of observable
   * registrations. The view fields are final and assigned once here.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkboxLanguage, AppCompatImageView imgLanguage, LinearLayout llRoot,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLanguage = checkboxLanguage;
    this.imgLanguage = imgLanguage;
    this.llRoot = llRoot;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_language under root, attaching it only when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater neither attaches the view nor applies a container's
    // layout params to it.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_language; a view from another layout yields
    // a binding of another type.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
