/*
 * Gives typed access to the five views of the dialog_rate_app layout that carry ids: a close
 * image, a RatingBar and three TextViews for the title, the content and the rate action. Callers
 * get an instance by inflating R.layout.dialog_rate_app through an inflate overload, or by
 * wrapping an inflated view with bind. Both routes hand the layout id to a ViewDataBinding helper,
 * which returns the subclass instance. The view fields are final and are set once, by the
 * constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RatingBar simpleRatingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRateNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order by field name, not in layout order; a subclass must
   * pass each view in the matching position.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RatingBar simpleRatingBar, TextView tvContent, TextView tvRateNow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.simpleRatingBar = simpleRatingBar;
    this.tvContent = tvContent;
    this.tvRateNow = tvRateNow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root, so the returned view is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a container, matching the null root and false attach flag.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_rate_app instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the inherited static bind finds for this layout id.
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
