/*
 * Gives typed access to the views of the dialog_loading_slime layout that carry ids: a
 * LinearLayout, a ProgressBar and a TextView. An instance comes from one of the inflate overloads,
 * which build a new view tree, or from bind, which wraps a view that is already inflated. Both
 * paths end in a ViewDataBinding helper that receives R.layout.dialog_loading_slime and returns
 * the subclass matching that layout. The three view fields are final, so they point at the same
 * views for the life of the binding.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogLoadingSlimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvOk;

  /**
   * Stores the views handed in by a subclass. Their order here is fixed by this signature, not by
   * their order in the layout.
   */
  protected DialogLoadingSlimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative, ProgressBar pbLoading, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
    this.pbLoading = pbLoading;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogLoadingSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogLoadingSlimeBinding>inflateInternal(inflater, R.layout.dialog_loading_slime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingSlimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingSlimeBinding>inflateInternal(inflater, R.layout.dialog_loading_slime, null, false, component);
  }

  public static DialogLoadingSlimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingSlimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited static ViewDataBinding.bind, looked up by this layout id.
    return (DialogLoadingSlimeBinding)bind(component, view, R.layout.dialog_loading_slime);
  }
}
