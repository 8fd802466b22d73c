/*
 * Binds an AdditionalServiceEstimated to a row layout by copying the item's name into title and
 * its price into price. The constructor locates four views, marks everything dirty and requests a
 * rebind. setItem and invalidateAll only set bits in mDirtyFlags under the object lock and
 * schedule a rebind. executeBindings takes and clears those bits in one locked step, so a change
 * made while it runs stays pending for the next pass.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ItemShippingAdditionalServiceBsBindingImpl extends ItemShippingAdditionalServiceBsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list is registered by id and placed at index 3, while the constructor reads
        // title from index 1, price from index 2 and the root from index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additional_info_list, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShippingAdditionalServiceBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots in the bindings array, matching indexes 0 through 3
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShippingAdditionalServiceBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills both texts even before any item is set;
        // with no item they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 23 is the only id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (23 == variableId) {
            setItem((com.dorridex.sdek.data.model.step.AdditionalServiceEstimated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorridex.sdek.data.model.step.AdditionalServiceEstimated Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        com.dorridex.sdek.data.model.step.AdditionalServiceEstimated item = mItem;

        // Mask 0x3 covers both the item flag and the full-invalidate flag: setItem leaves 0x1,
        // invalidateAll leaves 0x2, and either one runs this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which then clears both texts.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
