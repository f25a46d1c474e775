/*
 * Declares the music-item binding. It holds nine view references and three bindable inputs: a
 * MusicModel, a selected flag and an observable playing flag. Setters are abstract; the subclass
 * stores each value, marks its dirty bit and requests a rebind. Getters just return the stored
 * field. Static factories inflate or attach R.layout.item_music. Overloads without a component
 * forward DataBindingUtil's default component to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.models.MusicModel;

public abstract class ItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddMusic;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final SeekBar seekBarDuration;

  @NonNull
  public final TextView tvDurationEnd;

  @NonNull
  public final TextView tvDurationStart;

  @NonNull
  public final TextView tvNameMusic;

  /**
   * Written by the subclass setter. Assigning this protected field directly would not mark the
   * binding dirty, so views would not refresh.
   */
  @Bindable
  protected MusicModel mMusicModel;

  /**
   * A plain boolean defaulting to false; changes reach the views only through setIsSelected.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Unlike the other inputs, changes made inside this object also trigger a rebind, because the
   * subclass registers a listener on it.
   */
  @Bindable
  protected ObservableBoolean mIsPlaying;

  /**
   * The view arguments are assigned once to final fields; the local field count sizes the
   * observable-slot table.
   */
  protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddMusic, AppCompatImageView ivPlayPause,
      AppCompatImageView ivThumbnail, RelativeLayout rlContent, RelativeLayout rlPlayer,
      SeekBar seekBarDuration, TextView tvDurationEnd, TextView tvDurationStart,
      TextView tvNameMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddMusic = ivAddMusic;
    this.ivPlayPause = ivPlayPause;
    this.ivThumbnail = ivThumbnail;
    this.rlContent = rlContent;
    this.rlPlayer = rlPlayer;
    this.seekBarDuration = seekBarDuration;
    this.tvDurationEnd = tvDurationEnd;
    this.tvDurationStart = tvDurationStart;
    this.tvNameMusic = tvNameMusic;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value, sets its dirty
   * bit, notifies listeners and requests a rebind.
   */
  public abstract void setMusicModel(@Nullable MusicModel musicModel);

  @Nullable
  public MusicModel getMusicModel() {
    return mMusicModel;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * The argument may be null, which the subclass treats as not playing.
   */
  public abstract void setIsPlaying(@Nullable ObservableBoolean isPlaying);

  @Nullable
  public ObservableBoolean getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_music under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the view detached, with no container layout params.
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_music.
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
