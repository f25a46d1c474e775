/*
 * Completes the fragment_play_slime binding, whose root is a ScrollView. Static ids map five views
 * to slots 1 to 5, mapBindings fills a six-slot array from the tree, and the constructor casts
 * each slot into its field. There are no variables or observed fields, so binding state is one
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class FragmentPlaySlimeBindingImpl extends FragmentPlaySlimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids take slots 1 to 5 and slot 0 is the root, so the array size is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_more_vip, 1);
    sViewsWithIds.put(R.id.rv_vip, 2);
    sViewsWithIds.put(R.id.tv_more_trending, 3);
    sViewsWithIds.put(R.id.rv_trending, 4);
    sViewsWithIds.put(R.id.rv_features, 5);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentPlaySlimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentPlaySlimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument and slot orders differ: rvFeatures is slot 5, rvTrending 4, rvVip 2, tvMoreTrending
    // 3 and tvMoreVip 1.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // The root here is a ScrollView, unlike the LinearLayout roots of the other bindings in this
    // package.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the tag mapBindings read, then setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so a binding pass is pending after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Locked so this write does not race the read in hasPendingBindings or the reset in
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any nonzero flag means the scheduled rebind has not run yet.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this binding; every id returns true and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0 nothing is observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
