/*
 * Fills the chips filter binding from an inflated panel that has no binding expressions.
 * mapBindings resolves twelve slots, the constructor hands them to the parent in field order, and
 * invalidateAll schedules one pass. The single dirty bit 0x1 is the only state, and
 * executeBindings just clears it because there is nothing to read. The order-list binding drives
 * this panel through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderListChipsFilterBindingImpl extends FragmentOrderListChipsFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes here. Slot 0 is the root scroll view, and slots 1 to 11 come from the id
        // map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.chips, 1);
        sViewsWithIds.put(com.dorridex.sdek.R.id.draft, 2);
        sViewsWithIds.put(com.dorridex.sdek.R.id.created, 3);
        sViewsWithIds.put(com.dorridex.sdek.R.id.in_progress, 4);
        sViewsWithIds.put(com.dorridex.sdek.R.id.received, 5);
        sViewsWithIds.put(com.dorridex.sdek.R.id.received_partly, 6);
        sViewsWithIds.put(com.dorridex.sdek.R.id.not_received, 7);
        sViewsWithIds.put(com.dorridex.sdek.R.id.issued_for_delivery, 8);
        sViewsWithIds.put(com.dorridex.sdek.R.id.received_in_cdek_office, 9);
        sViewsWithIds.put(com.dorridex.sdek.R.id.receiver_notified, 10);
        sViewsWithIds.put(com.dorridex.sdek.R.id.failed_to_call, 11);
    }

    public FragmentOrderListChipsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListChipsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange returns false. Arguments follow
        // field order, not slot order: created is slot 3 and draft is slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[10]
            );
        // Clears the tag that was used to find the root during mapBindings.
        this.chipsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit and asks for a pass. It is also called from the parent's invalidateAll.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, the pass only clears the bit, which makes hasPendingBindings return
     * false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag #0 (0x1L): null
    flag mapping end*/
}
