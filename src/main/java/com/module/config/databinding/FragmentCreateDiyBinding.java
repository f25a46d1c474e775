/*
 * Gives typed access to the four views of the fragment_create_diy layout that carry ids: a
 * ConstraintLayout, a LinearLayout for the empty state, a RecyclerView and a TextView. Callers
 * either inflate R.layout.fragment_create_diy through an inflate overload or wrap an inflated view
 * with bind. Both paths pass the layout id to a ViewDataBinding helper that returns the subclass
 * instance. The fields are final and are set once in the constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class FragmentCreateDiyBinding extends ViewDataBinding {
  /**
   * All four fields are non-null final references to views inside this layout.
   */
  @NonNull
  public final ConstraintLayout clCreateDiy;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvSlime;

  @NonNull
  public final TextView tvPlaySlime;

  /**
   * The parameters are in alphabetical order by field name; a subclass must pass each view in this
   * position whatever its slot.
   */
  protected FragmentCreateDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCreateDiy, LinearLayout llEmpty, RecyclerView rvSlime,
      TextView tvPlaySlime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreateDiy = clCreateDiy;
    this.llEmpty = llEmpty;
    this.rvSlime = rvSlime;
    this.tvPlaySlime = tvPlaySlime;
  }

  @NonNull
  public static FragmentCreateDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root; root then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentCreateDiyBinding>inflateInternal(inflater, R.layout.fragment_create_diy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone, with no parent and no attach.
    return ViewDataBinding.<FragmentCreateDiyBinding>inflateInternal(inflater, R.layout.fragment_create_diy, null, false, component);
  }

  public static FragmentCreateDiyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_create_diy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateDiyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the inherited static bind returns for this layout id.
    return (FragmentCreateDiyBinding)bind(component, view, R.layout.fragment_create_diy);
  }
}
