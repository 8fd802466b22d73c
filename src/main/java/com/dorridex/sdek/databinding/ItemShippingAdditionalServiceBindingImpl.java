/*
 * Binds an AdditionalServiceEstimated item to the name and price views of
 * item_shipping_additional_service. setItem or setVariable stores the item, sets bit 0x1 of
 * mDirtyFlags and requests a rebind, and invalidateAll sets 0x2. executeBindings clears the flags
 * under lock and writes both texts. A null item clears both views rather than leaving earlier text
 * in place.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the item_shipping_additional_service layout.
 */
public class ItemShippingAdditionalServiceBindingImpl extends ItemShippingAdditionalServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has no expression, so it is reached through its id and lands in slot 3. The
        // root takes slot 0, name slot 1 and price slot 2, for four slots in all.
        sViewsWithIds.put(com.dorridex.sdek.R.id.additionalInfoList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShippingAdditionalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShippingAdditionalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: list, then name, then price.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.name.setTag(null);
        this.price.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.item == variableId) {
            // Only BR.item is accepted; other ids return false, and a value of another type fails
            // the cast.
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
        notifyPropertyChanged(BR.item);
        // Listeners are told of the change first; name and price update later, when
        // executeBindings runs.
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
            // Snapshotting and zeroing the flags under the lock lets a setItem made during this
            // pass start another pass.
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.data.model.step.AdditionalServiceEstimated item = mItem;
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, item.getPrice());
        } else {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
