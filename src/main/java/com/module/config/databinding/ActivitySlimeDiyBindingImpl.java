/*
 * Concrete binding for activity_slime_diy: it locates every view once, wires six included
 * sub-layout bindings as children, and passes invalidation, rebinding and the lifecycle owner down
 * to them. The static tables tell mapBindings which slots hold include roots and which ids map to
 * which slot of a 19-slot array, and the private constructor casts those slots into the parent's
 * fields. A bit set of dirty flags, guarded by synchronized(this), records which include reported
 * a change. executeBindings clears it and runs every child's bindings. The layout declares no
 * variables, so setVariable stores nothing.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.BR;
import com.module.config.R;

public class ActivitySlimeDiyBindingImpl extends ActivitySlimeDiyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 19 is the total slot count and must equal the size passed to mapBindings below; slots 0 to
    // 18 cover the containers, the includes and the id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // Slot 0, the root ConstraintLayout, directly contains one include, layout_save_slime, whose
    // binding lands in slot 8.
    sIncludes.setIncludes(0, 
            new String[] {"layout_save_slime"},
            new int[] {8},
            new int[] {R.layout.layout_save_slime});
    // Slot 1, the RelativeLayout kept as mboundView1, contains five includes in slots 3 to 7. The
    // three arrays are parallel, so for example index 2 of each describes layout_choose_speed in
    // slot 5.
    sIncludes.setIncludes(1, 
            new String[] {"layout_choose_shape", "layout_choose_color", "layout_choose_speed", "layout_choose_sound", "layout_choose_mirror"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_choose_shape, R.layout.layout_choose_color, R.layout.layout_choose_speed, R.layout.layout_choose_sound, R.layout.layout_choose_mirror});
    // Views found only by their id take slots 9 to 18. Slots 0, 1 and 2 are not listed here, yet
    // they are still read from bindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_background, 9);
    sViewsWithIds.put(R.id.rl_toolbar, 10);
    sViewsWithIds.put(R.id.iv_back, 11);
    sViewsWithIds.put(R.id.bubble_seek_bar, 12);
    sViewsWithIds.put(R.id.surface_view, 13);
    sViewsWithIds.put(R.id.rl_bottom, 14);
    sViewsWithIds.put(R.id.rl_toolbar_bottom, 15);
    sViewsWithIds.put(R.id.iv_back_bottom, 16);
    sViewsWithIds.put(R.id.tv_name, 17);
    sViewsWithIds.put(R.id.iv_next, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivitySlimeDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot numbers in sIncludes and sViewsWithIds must match the indices cast in the private
    // constructor, or a field receives the wrong view or null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivitySlimeDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observed local fields, one per include, matching the six cases in
    // onFieldChange and flag bits 0 to 5. Each argument is cast from its slot; for example,
    // bindings[12] is the BubbleSeekBar registered under R.id.bubble_seek_bar.
    super(bindingComponent, root, 6
      , (com.xw.repo.BubbleSeekBar) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
      , (com.module.config.databinding.LayoutChooseColorBinding) bindings[4]
      , (com.module.config.databinding.LayoutChooseMirrorBinding) bindings[7]
      , (com.module.config.databinding.LayoutChooseShapeBinding) bindings[3]
      , (com.module.config.databinding.LayoutChooseSoundBinding) bindings[6]
      , (com.module.config.databinding.LayoutChooseSpeedBinding) bindings[5]
      , (com.module.config.databinding.LayoutSaveSlimeBinding) bindings[8]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[15]
      , (com.module.config.views.customs.slime.SlimeSurfaceView) bindings[13]
      , (android.widget.TextView) bindings[17]
      );
    // These calls run after super has assigned the fields. Registering each include as a contained
    // binding makes it a child of this one, which the later invalidation and executeBindingsOn
    // calls work on.
    setContainedBinding(this.layoutChooseColor);
    setContainedBinding(this.layoutChooseMirror);
    setContainedBinding(this.layoutChooseShape);
    setContainedBinding(this.layoutChooseSound);
    setContainedBinding(this.layoutChooseSpeed);
    setContainedBinding(this.layoutSaveSlime);
    // Once the tagged views have been located, their tags are reset to null; setRootTag then ties
    // root to this binding.
    this.lnBanner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first binding pass is scheduled as soon as construction
    // ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is flag 6, the bit not tied to any include. A full invalidation sets only this bit
        // here and relies on each child's own invalidateAll below to mark the child.
        mDirtyFlags = 0x40L;
    }
    layoutChooseShape.invalidateAll();
    layoutChooseColor.invalidateAll();
    layoutChooseSpeed.invalidateAll();
    layoutChooseSound.invalidateAll();
    layoutChooseMirror.invalidateAll();
    layoutSaveSlime.invalidateAll();
    // Asks the base class to run executeBindings; the dirty bits set above are what mark the work
    // as pending.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. The check is made under the same lock that every writer
        // of mDirtyFlags holds.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children are checked in the same order as in invalidateAll, and the first child that
    // reports pending work ends the scan with true.
    if (layoutChooseShape.hasPendingBindings()) {
        return true;
    }
    if (layoutChooseColor.hasPendingBindings()) {
        return true;
    }
    if (layoutChooseSpeed.hasPendingBindings()) {
        return true;
    }
    if (layoutChooseSound.hasPendingBindings()) {
        return true;
    }
    if (layoutChooseMirror.hasPendingBindings()) {
        return true;
    }
    if (layoutSaveSlime.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variableId, including ids the layout never declares, and stores
    // nothing.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each include receives the same owner, so parent and children observe under one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutChooseShape.setLifecycleOwner(lifecycleOwner);
    layoutChooseColor.setLifecycleOwner(lifecycleOwner);
    layoutChooseSpeed.setLifecycleOwner(lifecycleOwner);
    layoutChooseSound.setLifecycleOwner(lifecycleOwner);
    layoutChooseMirror.setLifecycleOwner(lifecycleOwner);
    layoutSaveSlime.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the flag mapping below, not the constructor's argument order: id 1 is
    // layoutChooseMirror and sets 0x2, while id 4 is layoutChooseColor and sets 0x10. Ids outside
    // 0 to 5 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutChooseShape((com.module.config.databinding.LayoutChooseShapeBinding) object, fieldId);
      case 1 :
        return onChangeLayoutChooseMirror((com.module.config.databinding.LayoutChooseMirrorBinding) object, fieldId);
      case 2 :
        return onChangeLayoutChooseSpeed((com.module.config.databinding.LayoutChooseSpeedBinding) object, fieldId);
      case 3 :
        return onChangeLayoutChooseSound((com.module.config.databinding.LayoutChooseSoundBinding) object, fieldId);
      case 4 :
        return onChangeLayoutChooseColor((com.module.config.databinding.LayoutChooseColorBinding) object, fieldId);
      case 5 :
        return onChangeLayoutSaveSlime((com.module.config.databinding.LayoutSaveSlimeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutChooseShape(com.module.config.databinding.LayoutChooseShapeBinding LayoutChooseShape, int fieldId) {
    // Only a whole-object change (BR._all) marks this include dirty; any other fieldId is reported
    // as unhandled and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutChooseMirror(com.module.config.databinding.LayoutChooseMirrorBinding LayoutChooseMirror, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutChooseSpeed(com.module.config.databinding.LayoutChooseSpeedBinding LayoutChooseSpeed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutChooseSound(com.module.config.databinding.LayoutChooseSoundBinding LayoutChooseSound, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutChooseColor(com.module.config.databinding.LayoutChooseColorBinding LayoutChooseColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSaveSlime(com.module.config.databinding.LayoutSaveSlimeBinding LayoutSaveSlime, int fieldId) {
    // Same pattern as the other handlers, using bit 5 (0x20) for the save-slime include.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the children run, so a change that arrives during the pass
      // sets a fresh bit that survives for the next pass instead of being wiped afterwards.
      mDirtyFlags = 0;
    }
    // Each child's pending bindings are executed in the same order used by invalidateAll and
    // hasPendingBindings.
    executeBindingsOn(layoutChooseShape);
    executeBindingsOn(layoutChooseColor);
    executeBindingsOn(layoutChooseSpeed);
    executeBindingsOn(layoutChooseSound);
    executeBindingsOn(layoutChooseMirror);
    executeBindingsOn(layoutSaveSlime);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutChooseShape
      flag 1 (0x2L): layoutChooseMirror
      flag 2 (0x4L): layoutChooseSpeed
      flag 3 (0x8L): layoutChooseSound
      flag 4 (0x10L): layoutChooseColor
      flag 5 (0x20L): layoutSaveSlime
      flag 6 (0x40L): null
    flag mapping end*/
}
