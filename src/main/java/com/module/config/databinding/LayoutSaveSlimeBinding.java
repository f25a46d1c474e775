/*
 * Exposes the six named views of layout_save_slime: a name EditText, a back image, a LinearLayout,
 * a SlimeSurfaceView and two TextViews. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated root through bind. Both paths end in ViewDataBinding, which
 * creates the concrete binding for this layout id. The overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads that take one.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.views.customs.slime.SlimeSurfaceView;

public abstract class LayoutSaveSlimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final SlimeSurfaceView surfaceView;

  @NonNull
  public final TextView tvDiscard;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameters come in alphabetical field order, not in the order the views appear in the
   * layout, so subclasses must pass the views in exactly this sequence.
   */
  protected LayoutSaveSlimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, AppCompatImageView ivBack, LinearLayout lnNative,
      SlimeSurfaceView surfaceView, TextView tvDiscard, TextView tvSave) {
    // Zero, one or more observable fields are handled by the superclass according to the count
    // given here; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.ivBack = ivBack;
    this.lnNative = lnNative;
    // The surface view is exposed as its custom type, so callers can reach SlimeSurfaceView's own
    // methods without a cast.
    this.surfaceView = surfaceView;
    this.tvDiscard = tvDiscard;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LayoutSaveSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree is returned
    // unattached.
    return ViewDataBinding.<LayoutSaveSlimeBinding>inflateInternal(inflater, R.layout.layout_save_slime, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSaveSlimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSaveSlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a standalone tree without parent layout parameters.
    return ViewDataBinding.<LayoutSaveSlimeBinding>inflateInternal(inflater, R.layout.layout_save_slime, null, false, component);
  }

  public static LayoutSaveSlimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSaveSlimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_save_slime inflation, because this layout id decides
    // which binding class is built.
    return (LayoutSaveSlimeBinding)bind(component, view, R.layout.layout_save_slime);
  }
}
