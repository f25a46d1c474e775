/*
 * Gives typed access to the single TextView with an id in the dialog_set_wallpaper_success layout.
 * The inflate overloads build the view tree from R.layout.dialog_set_wallpaper_success, and the
 * bind overloads wrap a view that is already inflated. Each overload without a component adds
 * DataBindingUtil's default component and delegates to the overload with a component. That
 * overload calls the ViewDataBinding helper for this layout id.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogSetWallpaperSuccessBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same TextView for the life of the
   * binding.
   */
  @NonNull
  public final TextView tvOk;

  protected DialogSetWallpaperSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSetWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogSetWallpaperSuccessBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached view with no layout params from a parent.
    return ViewDataBinding.<DialogSetWallpaperSuccessBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper_success, null, false, component);
  }

  public static DialogSetWallpaperSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetWallpaperSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited static bind returning the binding for this layout id.
    return (DialogSetWallpaperSuccessBinding)bind(component, view, R.layout.dialog_set_wallpaper_success);
  }
}
