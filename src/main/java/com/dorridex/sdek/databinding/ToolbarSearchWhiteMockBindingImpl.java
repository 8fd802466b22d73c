/*
 * Binds a hint string to the toolbar title using a dirty-bit scheme. The public constructor
 * resolves six views from the root through mapBindings, hands them to the base class and then
 * calls invalidateAll, which sets the initial flag and requests a rebind. setHint, or setVariable
 * with id 18, stores the hint and sets bit 0x1. executeBindings later copies and clears the flags
 * under the object lock, and it writes the hint into title when either known bit is set.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class ToolbarSearchWhiteMockBindingImpl extends ToolbarSearchWhiteMockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Map view ids to fixed slots in the bindings array. Slots 0 and 1, which feed toolbar and
        // title below, are not in this id map. The constructor asks mapBindings for 6 slots so
        // that indices 0 to 5 all exist.
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.search_area, 3);
        sViewsWithIds.put(R.id.icon_search, 4);
        sViewsWithIds.put(R.id.ll_items, 5);
    }

    public ToolbarSearchWhiteMockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchWhiteMockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange never
        // reports a change. Slot order: 0 toolbar, 1 title, 2 icon, 4 search icon, 5 item row, 3
        // search area.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Clears the tags on the two slot-based views, and setRootTag then associates the root
        // with this binding before the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That loses nothing, because
                // 0x2 alone still passes the 0x3 mask in executeBindings and the title is
                // refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id passed to notifyPropertyChanged in setHint; any other id leaves the
        // binding unchanged and returns false.
        if (18 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags under the
            // same lock, which keeps this bit from being lost between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the views are touched, so a setHint that arrives during
            // this pass sets a fresh bit and causes another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        // The mask 0x3 covers a hint change (0x1) and a full invalidation (0x2). For example,
        // after only setHint the flags are 0x1, and 0x1 & 0x3 = 1, so the title is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, hint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): null
    flag mapping end*/
}
