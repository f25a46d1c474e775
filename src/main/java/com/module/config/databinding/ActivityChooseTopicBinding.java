/*
 * Exposes three child views of activity_choose_topic as typed final fields: a LinearLayout, a
 * RecyclerView and a TextView. Static inflate overloads create both views and binding via
 * inflateInternal, and bind attaches to views already inflated. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

public abstract class ActivityChooseTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvStart;

  /**
   * Stores the three views a subclass found by id; the base constructor gets the component, root
   * and field count.
   */
  protected ActivityChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative, RecyclerView rvTopic, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
    this.rvTopic = rvTopic;
    this.tvStart = tvStart;
  }

  /**
   * root supplies layout params; attachToRoot decides whether the view is also added to it.
   */
  @NonNull
  public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTopicBinding>inflateInternal(inflater, R.layout.activity_choose_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and its XML layout params are
   * ignored.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseTopicBinding>inflateInternal(inflater, R.layout.activity_choose_topic, null, false, component);
  }

  public static ActivityChooseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id argument tells the base bind which binding the view must belong to.
   */
  @Deprecated
  public static ActivityChooseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseTopicBinding)bind(component, view, R.layout.activity_choose_topic);
  }
}
