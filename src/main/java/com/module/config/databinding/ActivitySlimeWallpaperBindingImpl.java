/*
 * Binds the slime wallpaper activity layout's views to typed fields; the layout has no data
 * variables. The public constructor has mapBindings walk the inflated tree into a six-slot array,
 * using sViewsWithIds to put each listed view at its slot. The private constructor passes slots 1
 * to 5 to the parent's view fields and keeps slot 0, the root ConstraintLayout, itself. One
 * dirty-flag word, read and written under this object's lock, tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivitySlimeWallpaperBindingImpl extends ActivitySlimeWallpaperBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root; for
    // example, surface_view goes to bindings[1] and is cast to SlimeSurfaceView below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.surface_view, 1);
    sViewsWithIds.put(R.id.rl_toolbar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_set_wallpaper, 4);
    sViewsWithIds.put(R.id.ln_banner, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySlimeWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the array length: the root plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySlimeWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. Arguments follow the parent constructor's
    // order, not slot order, so bindings[3] (iv_back) comes first. Each cast must match the view's
    // type in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[2]
      , (com.module.config.views.customs.slime.SlimeSurfaceView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's own tag is cleared first; setRootTag then records this binding on the root view.
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings returns true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with bit 0 alone; any nonzero value counts as
      // pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This read takes the same lock as invalidateAll and executeBindings, so a flag change made
      // on another thread is seen here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and ignores the value, because there are no variables to store.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply to views; clearing the flags is all that ends the
      // pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
