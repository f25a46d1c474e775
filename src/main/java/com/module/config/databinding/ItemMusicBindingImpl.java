/*
 * Turns the three music-item inputs into view state. isPlaying chooses the play or pause icon.
 * musicModel fills the name and a formatted duration. isSelected picks the background and shows or
 * hides the player row. Each input owns one dirty bit, and a fourth bit stands for a full refresh.
 * executeBindings copies the bits under the lock and updates only the view groups whose mask
 * overlaps them. isPlaying is registered at local field 0, so changes inside it set its bit too.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.BR;
import com.module.config.R;

public class ItemMusicBindingImpl extends ItemMusicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids use slots 5 to 10. Slots 1 to 4 hold the views with bound expressions, found by layout
    // tag. Counting root slot 0, mapBindings needs 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_content, 5);
    sViewsWithIds.put(R.id.iv_thumbnail, 6);
    sViewsWithIds.put(R.id.iv_add_music, 7);
    sViewsWithIds.put(R.id.tv_duration_start, 8);
    sViewsWithIds.put(R.id.tv_duration_end, 9);
    sViewsWithIds.put(R.id.seek_bar_duration, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for the observable isPlaying. Slots 1, 2, 3 and 4 are the
    // play/pause icon, name text, duration text and player row.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.SeekBar) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      );
    // Views found through their layout tags have those tags cleared once they are mapped.
    this.ivPlayPause.setTag(null);
    this.rlPlayer.setTag(null);
    this.tvNameMusic.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit. It overlaps every mask in executeBindings (0x9, 0xa, 0xc), so
      // after invalidateAll all three blocks run; for example, 0x8 & 0xa is 0x8, not 0.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids are matched against BR constants; an unknown id returns false. For isSelected, a null
    // value throws NullPointerException on unboxing, and a value of the wrong type throws
    // ClassCastException.
    if (BR.musicModel == variableId) {
      setMusicModel((com.module.config.models.MusicModel) variable);
    }
    else if (BR.isSelected == variableId) {
      setIsSelected((boolean) variable);
    }
    else if (BR.isPlaying == variableId) {
      setIsPlaying((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMusicModel(@Nullable com.module.config.models.MusicModel MusicModel) {
    this.mMusicModel = MusicModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs listeners attached to this binding, and requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(BR.musicModel);
    super.requestRebind();
  }

  public void setIsSelected(boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }

  public void setIsPlaying(@Nullable androidx.databinding.ObservableBoolean IsPlaying) {
    // Moves the listener in local slot 0 from the previous observable to the new one before
    // storing it, so changes to the old object no longer set bit 0x1.
    updateRegistration(0, IsPlaying);
    this.mIsPlaying = IsPlaying;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isPlaying);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsPlaying(androidx.databinding.ObservableBoolean IsPlaying, int fieldId) {
    // Only a BR._all change marks the flag, which is how ObservableBoolean reports set(). Other
    // field ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter call during this pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean isPlaying = mIsPlaying;
    com.module.config.models.MusicModel musicModel = mMusicModel;
    boolean isSelected = mIsSelected;
    int playIcon = 0;
    java.lang.String name = null;
    java.lang.String duration = null;
    int background = 0;
    int playerVisibility = 0;

    // Runs for bit 0x1 or 0x8. Registration is renewed here, and a null observable counts as not
    // playing, which shows the play icon.
    if ((dirtyFlags & 0x9L) != 0) {
      updateRegistration(0, isPlaying);
      boolean isPlayingGet = false;
      if (isPlaying != null) {
        isPlayingGet = isPlaying.get();
      }
      playIcon = isPlayingGet ? R.drawable.ic_pause_music : R.drawable.ic_play_music;
      this.ivPlayPause.setImageResource(playIcon);
    }
    // Runs for bit 0x2 or 0x8. With a null model, name and duration stay null and both texts are
    // cleared.
    if ((dirtyFlags & 0xaL) != 0) {
      if (musicModel != null) {
        name = musicModel.getName();
        // The model's duration goes through DurationUtils.INSTANCE.convertDuration before display.
        duration = com.module.config.utils.DurationUtils.INSTANCE.convertDuration(musicModel.getDuration());
      }
      this.tvNameMusic.setText(name);
      this.mboundView3.setText(duration);
    }
    // Runs for bit 0x4 or 0x8. For example, setIsSelected(true) sets 0x4, which matches 0xc but
    // not 0x9 or 0xa, so only the background and player visibility change: selected background,
    // player VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {
      background = isSelected ? R.drawable.bg_item_language_selected : R.drawable.bg_item_language;
      playerVisibility = isSelected ? android.view.View.VISIBLE : android.view.View.GONE;
      this.mboundView0.setBackgroundResource(background);
      this.rlPlayer.setVisibility(playerVisibility);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): isPlaying
    flag 1 (0x2L): musicModel
    flag 2 (0x4L): isSelected
    flag 3 (0x8L): null
  flag mapping end*/
}
