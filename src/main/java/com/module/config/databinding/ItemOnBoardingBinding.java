/*
 * Declares the onboarding-item binding. It holds seven view references and one bindable
 * OnBoardingModel. The setter is abstract; the subclass stores the model, marks it dirty and
 * requests a rebind, and the getter returns the stored field. Static factories inflate or attach
 * R.layout.item_on_boarding. The overloads without a component forward DataBindingUtil's default
 * component to deprecated ones that call ViewDataBinding.inflateInternal or bind.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.models.OnBoardingModel;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout admobNativeContainer;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter. A direct assignment to this protected field skips the dirty
   * flag, so the image and texts would not update.
   */
  @Bindable
  protected OnBoardingModel mOnBoardingModel;

  /**
   * Views are stored once in final fields; the local field count sizes ViewDataBinding's
   * observable-slot table.
   */
  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, FrameLayout admobNativeContainer, AppCompatImageView ivClose,
      AppCompatImageView ivTutorial, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.admobNativeContainer = admobNativeContainer;
    this.ivClose = ivClose;
    this.ivTutorial = ivTutorial;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation accepts null, which empties the image and both texts on the next
   * pass.
   */
  public abstract void setOnBoardingModel(@Nullable OnBoardingModel onBoardingModel);

  /**
   * Returns the last model passed to the setter, or null before any was set.
   */
  @Nullable
  public OnBoardingModel getOnBoardingModel() {
    return mOnBoardingModel;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_on_boarding under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view detached, without container layout params.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_on_boarding.
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}
