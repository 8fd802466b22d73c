/*
 * Binds a header layout that includes a separate toolbar layout: the header title goes into a
 * TextView, and the toolbar type is forwarded to the nested ToolbarBinding. Invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are passed down to that child.
 * Setters mark bits in mDirtyFlags; executeBindings takes and clears them under the lock, applies
 * only the values whose bits are set, then always runs the child's bindings.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class SdekToolbarBindingImpl extends SdekToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table sizes the bindings array at 4 and records that the root at index 0
        // contains the toolbar layout at index 2; the custom image view is found by id at index 3,
        // leaving index 1 for the title TextView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {2}
            , new int[] {com.dorridex.sdek.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SdekToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SdekToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, slot 0, belongs to the included toolbar binding, and
        // onChangeToolbar maps it to bit 0x1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the toolbar's container, so the nested binding's rebind requests
        // go through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings, so a full refresh rewrites
                // title and type; the nested binding is invalidated too so it also rebinds fully.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the nested toolbar counts as pending here, since this binding's pass is
        // what runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setHeaderTitle((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
        this.mHeaderTitle = HeaderTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value notice from the toolbar sets bit 0x1, which neither mask in executeBindings
     * includes; it only schedules a pass whose last step runs the toolbar's own bindings.
     */
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerTitle = mHeaderTitle;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;

        // 0xa is 0x8 | 0x2 and 0xc is 0x8 | 0x4, so each value is applied on a full refresh or
        // when its own setter ran.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headerTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The type is pushed into the nested binding before executeBindingsOn runs it, so the
            // child applies the new type in this same pass.
            this.toolbar.setToolbarType(toolbarType);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): headerTitle
        flag 2 (0x4L): toolbarType
        flag 3 (0x8L): null
    flag mapping end*/
}
