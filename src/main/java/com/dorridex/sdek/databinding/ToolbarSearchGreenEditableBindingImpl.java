/*
 * Drives a search toolbar's clear icon visibility and its EditText hint from two plain variables.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings then updates only the
 * views tied to the bits that are set. No observable fields are registered, so changes arrive only
 * through the setters or setVariable.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ToolbarSearchGreenEditableBindingImpl extends ToolbarSearchGreenEditableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // icon and ll_items have no expressions, so they are found by id into slots 3 and 4. The
        // tagged clear icon, EditText and toolbar take slots 2, 1 and 0.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.ll_items, 4);
    }

    public ToolbarSearchGreenEditableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchGreenEditableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.clearTb.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so the next pass sets both the clear
                // icon's visibility and the hint.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 43 goes to setVisible and 18 to setHint. Any other id returns false. A value of the wrong
     * type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only, so the next pass updates the clear icon and leaves the hint alone.
     */
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. For example, with only this bit pending, 0x2 & 0x5 is 0, so the clear icon is
     * not touched.
     */
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits are copied and cleared under the lock, so a setter called during the pass requests
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        java.lang.String hint = mHint;
        boolean visibleBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null Boolean leaves visibleBoolean false, so null is applied as false.
                if (visible != null) {
                    // read visible.booleanValue()
                    visibleBoolean = visible.booleanValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.clearTb.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(visibleBoolean));
        }
        // Runs for a new hint (0x2) or a full refresh (0x4). A null hint is passed straight to
        // setHint.
        if ((dirtyFlags & 0x6L) != 0) {

                this.title.setHint(hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): hint
        flag 2 (0x4L): null
    flag mapping end*/
}
