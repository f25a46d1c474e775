/*
 * Gives typed access to five views of the fragment_play_slime layout that carry ids: three
 * RecyclerViews and two TextViews. Callers inflate R.layout.fragment_play_slime through an inflate
 * overload or wrap an inflated view with bind. Each overload without a component fills in
 * DataBindingUtil's default and delegates to its counterpart with a component. That counterpart
 * calls the ViewDataBinding helper with this layout id. The view fields are final and set only in
 * the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class FragmentPlaySlimeBinding extends ViewDataBinding {
  /**
   * The three RecyclerView fields and two TextView fields all come from one view tree and stay
   * fixed once assigned.
   */
  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvMoreTrending;

  @NonNull
  public final TextView tvMoreVip;

  /**
   * The parameters follow alphabetical field order, not layout order, so a subclass must match
   * this sequence exactly.
   */
  protected FragmentPlaySlimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeatures, RecyclerView rvTrending, RecyclerView rvVip, TextView tvMoreTrending,
      TextView tvMoreVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeatures = rvFeatures;
    this.rvTrending = rvTrending;
    this.rvVip = rvVip;
    this.tvMoreTrending = tvMoreTrending;
    this.tvMoreVip = tvMoreVip;
  }

  @NonNull
  public static FragmentPlaySlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaySlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentPlaySlimeBinding>inflateInternal(inflater, R.layout.fragment_play_slime, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaySlimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root, giving a detached view the caller must place in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaySlimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentPlaySlimeBinding>inflateInternal(inflater, R.layout.fragment_play_slime, null, false, component);
  }

  public static FragmentPlaySlimeBinding bind(@NonNull View view) {
    // Wraps an existing fragment_play_slime view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaySlimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the inherited static bind returning the binding for this layout id.
    return (FragmentPlaySlimeBinding)bind(component, view, R.layout.fragment_play_slime);
  }
}
