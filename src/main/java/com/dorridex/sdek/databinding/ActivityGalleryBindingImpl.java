/*
 * Binds a gallery screen whose root LinearLayout holds an included toolbar layout and a
 * RecyclerView found by the gallery id. A long of dirty flags records what changed: the toolbar
 * child (0x1), the toolbarType variable (0x2) or everything (0x4). Setters and child change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, pushes toolbarType into the toolbar binding when needed, and then runs the
 * toolbar's own pending bindings.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 the toolbar include placed inside slot 0, and 2
        // the gallery RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {com.dorridex.sdek.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The gallery view is located by its id rather than by a tag, and lands in slot 2.
        sViewsWithIds.put(com.dorridex.sdek.R.id.gallery, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange treats as the toolbar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view once mapping has found it.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes arrive at onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pushes the current toolbarType
        // even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: 0x4 already passes the 0x6 mask, so any older
                // bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so executeBindingsOn(toolbar) redraws it in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts whether it sits in this binding's flags or in the toolbar's.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable doesn't belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // Only marks bit 0x2; the toolbar sees the new value when executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 makes hasPendingBindings true, but it is outside the 0x6 mask,
                        // so on its own it doesn't resend toolbarType.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        // 0x6 is 0x2 | 0x4. After setToolbarType the flags are 0x2 and 0x2 & 0x6 is nonzero, so
        // the type is pushed; flags of 0x1 alone give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarType(toolbarType);
        }
        // Runs the toolbar's pending bindings now, after its toolbarType has been set in this
        // pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbarType
        flag 2 (0x4L): null
    flag mapping end*/
}
