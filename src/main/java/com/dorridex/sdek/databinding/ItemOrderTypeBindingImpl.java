/*
 * Shows the title of one order type in a single text view inside a linear layout row. setItem
 * stores the item, sets the 0x1 bit and requests a rebind. executeBindings then reads the title
 * resource id under the 0x1 or 0x2 bit and passes it to a helper that sets text from a resource.
 * The dirty bits live in one field guarded by synchronizing on this, which keeps setters and the
 * rebind pass from losing updates.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.utils.binding.DataBinder;

public class ItemOrderTypeBindingImpl extends ItemOrderTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found only by id; both views are located by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root linear layout and 1 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone requests a full refresh, and it passes the 0x3 check in
                // executeBindings.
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
        // Shares property id 23 with setItem's notification; any other id is rejected with false.
        if (23 == variableId) {
            setItem((com.dorridex.sdek.feature.order.cdek.shipment.OrderType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorridex.sdek.feature.order.cdek.shipment.OrderType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            mDirtyFlags = 0;
        }
        int itemTitleInt0 = 0;
        com.dorridex.sdek.feature.order.cdek.shipment.OrderType item = mItem;
        // The title is an int resource id, not text, so a null item leaves it 0 and the helper
        // receives 0 rather than a string.
        int itemTitleInt2 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitleInt0 = item.getTitle();
                }

                itemTitleInt2 = itemTitleInt0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on both an item change and a full refresh, so the text is reapplied even when
            // the same title id is set again.
            DataBinder.setTextFromRes(this.mboundView1, itemTitleInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
