/*
 * Fills the onboarding item from an OnBoardingModel: its image goes to the tutorial image view,
 * its title and content to two text views. One dirty bit tracks the model and a second stands for
 * a full refresh. executeBindings copies and clears both under the lock and applies the model when
 * either is set. The remaining four views are found by id and left untouched.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.BR;
import com.module.config.R;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids use slots 4 to 7. Slots 1 to 3 are the bound views found by layout tag, and slot 0 is
    // the root, so mapBindings is sized 8.
    sViewsWithIds.put(R.id.ad_layout, 4);
    sViewsWithIds.put(R.id.admob_native_container, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.iv_close, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the tutorial image, 2 the title and 3 the content; the other slots fill the
    // unbound view fields.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.FrameLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // Tags are cleared on the views located through them, and on the root before setRootTag stores
    // this binding.
    this.ivTutorial.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it, so the first pass
      // applies the model even when none was set.
      mDirtyFlags = 0x2L;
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
    // Only BR.onBoardingModel is recognized; any other id returns false, and a value of another
    // type throws ClassCastException.
    if (BR.onBoardingModel == variableId) {
      setOnBoardingModel((com.module.config.models.OnBoardingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnBoardingModel(@Nullable com.module.config.models.OnBoardingModel OnBoardingModel) {
    // The value is stored before the flag is raised, so the pass requested below reads the new
    // model.
    this.mOnBoardingModel = OnBoardingModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onBoardingModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observable, so no field changes are ever tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock keeps bits set by a concurrent setter for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.module.config.models.OnBoardingModel onBoardingModel = mOnBoardingModel;
    int image = 0;
    java.lang.String title = null;
    java.lang.String content = null;

    // Runs when either bit is set; for example, after setOnBoardingModel the flags are 0x1, and
    // 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves image 0 and null strings, which clear the image view and both texts.
      if (onBoardingModel != null) {
        image = onBoardingModel.getImage();
        title = onBoardingModel.getTitle();
        content = onBoardingModel.getContent();
      }
      this.ivTutorial.setImageResource(image);
      this.tvTitle.setText(title);
      this.tvContent.setText(content);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): onBoardingModel
    flag 1 (0x2L): null
  flag mapping end*/
}
