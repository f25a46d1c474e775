/*
 * Gives typed access to the three views with ids in the item_color layout: an image shown for the
 * none choice, a RelativeLayout used as the border and a RoundedImageView holding the color.
 * Callers inflate R.layout.item_color through an inflate overload or wrap an inflated view with
 * bind. Overloads without a component add DataBindingUtil's default component and delegate. The
 * overloads with a component call the ViewDataBinding helper for this layout id.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.module.config.R;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNone;

  @NonNull
  public final RelativeLayout rlBorder;

  /**
   * Despite the rl prefix, this field is a RoundedImageView, not a RelativeLayout.
   */
  @NonNull
  public final RoundedImageView rlColor;

  /**
   * The parameters follow alphabetical field order; a subclass must pass each view in this
   * position.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNone, RelativeLayout rlBorder, RoundedImageView rlColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNone = ivNone;
    this.rlBorder = rlBorder;
    this.rlColor = rlColor;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and is not given the view.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root, giving a detached view the caller must place in a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root stands alone.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    // Wraps an existing item_color view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited static bind returning the binding for this layout id.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
