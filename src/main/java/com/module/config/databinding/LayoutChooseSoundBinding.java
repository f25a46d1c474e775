/*
 * Exposes the views of layout_choose_sound, where the only named view is the RecyclerView rvSound.
 * A caller gets an instance by inflating the layout through an inflate overload or by wrapping an
 * existing root through bind. Both routes reach ViewDataBinding, which creates the concrete
 * binding matching this layout id. The overloads without a component supply DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class LayoutChooseSoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSound;

  protected LayoutChooseSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSound) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled from the view located by the subclass while mapping the tree, so it is final and not
    // null once construction ends.
    this.rvSound = rvSound;
  }

  @NonNull
  public static LayoutChooseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root serves only for layout parameters and the result stays
    // unattached.
    return ViewDataBinding.<LayoutChooseSoundBinding>inflateInternal(inflater, R.layout.layout_choose_sound, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChooseSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<LayoutChooseSoundBinding>inflateInternal(inflater, R.layout.layout_choose_sound, null, false, component);
  }

  public static LayoutChooseSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChooseSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a layout_choose_sound inflation, because this layout id
    // chooses the binding class that is built.
    return (LayoutChooseSoundBinding)bind(component, view, R.layout.layout_choose_sound);
  }
}
