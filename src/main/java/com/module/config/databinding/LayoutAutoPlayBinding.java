/*
 * Exposes a close image and eight RelativeLayout options of the layout_auto_play layout as typed
 * fields. Instances are built by inflating that layout or by binding a view already inflated from
 * it. Each overload without a component fetches DataBindingUtil's default and forwards to the
 * deprecated overload, which hands the layout_auto_play id to ViewDataBinding. The nine views are
 * resolved by a subclass and passed in through the protected constructor, whose order the subclass
 * must match: the close image first, then the containers in alphabetical order.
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

import com.module.config.R;

public abstract class LayoutAutoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout rlDraw;

  @NonNull
  public final RelativeLayout rlHexagon;

  @NonNull
  public final RelativeLayout rlInfinity;

  @NonNull
  public final RelativeLayout rlNone;

  @NonNull
  public final RelativeLayout rlShuffle;

  @NonNull
  public final RelativeLayout rlShuriken;

  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final RelativeLayout rlTriangle;

  /**
   * Every parameter after ivClose has the same type, so the compiler cannot catch two containers
   * passed in swapped positions.
   */
  protected LayoutAutoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RelativeLayout rlDraw, RelativeLayout rlHexagon,
      RelativeLayout rlInfinity, RelativeLayout rlNone, RelativeLayout rlShuffle,
      RelativeLayout rlShuriken, RelativeLayout rlStar, RelativeLayout rlTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlDraw = rlDraw;
    this.rlHexagon = rlHexagon;
    this.rlInfinity = rlInfinity;
    this.rlNone = rlNone;
    this.rlShuffle = rlShuffle;
    this.rlShuriken = rlShuriken;
    this.rlStar = rlStar;
    this.rlTriangle = rlTriangle;
  }

  @NonNull
  public static LayoutAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_auto_play under root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<LayoutAutoPlayBinding>inflateInternal(inflater, R.layout.layout_auto_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root the view comes back unattached.
    return ViewDataBinding.<LayoutAutoPlayBinding>inflateInternal(inflater, R.layout.layout_auto_play, null, false, component);
  }

  public static LayoutAutoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAutoPlayBinding)bind(component, view, R.layout.layout_auto_play);
  }
}
