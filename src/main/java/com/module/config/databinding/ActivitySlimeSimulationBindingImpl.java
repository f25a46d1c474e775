/*
 * Concrete binding for activity_slime_simulation that only locates views. It has no includes and
 * no variables, so its single dirty flag just marks the first pass. The constructor has
 * mapBindings fill a 14-slot array, casts the slots into the parent's fields and clears the tags
 * of the tagged containers. executeBindings only resets the flag.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ActivitySlimeSimulationBindingImpl extends ActivitySlimeSimulationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // null means there are no include tags to resolve in this layout.
        sIncludes = null;
        // Id-only views take slots 3 to 13. Slots 0 to 2 are the root ConstraintLayout, lnNative
        // and lnBanner, which are read from bindings without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_home, 5);
        sViewsWithIds.put(R.id.iv_music, 6);
        sViewsWithIds.put(R.id.iv_auto_play, 7);
        sViewsWithIds.put(R.id.iv_volume, 8);
        sViewsWithIds.put(R.id.iv_hidden, 9);
        sViewsWithIds.put(R.id.rv_slime, 10);
        sViewsWithIds.put(R.id.tv_set_wallpaper, 11);
        sViewsWithIds.put(R.id.layout_auto_play, 12);
        sViewsWithIds.put(R.id.rl_ads, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySlimeSimulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot used, 13, plus one; the array must be at least that large for the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySlimeSimulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false. Slot 1 becomes lnNative and slot 2 becomes lnBanner.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.module.config.views.customs.LayoutAutoPlay) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.module.config.views.customs.slime.SlimeSurfaceView) bindings[3]
                , (android.widget.TextView) bindings[11]
        );
        this.lnBanner.setTag(null);
        this.lnNative.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag, so invalidating simply sets 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no children to ask, pending work depends on this flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
