/*
 * Binds a ProductShort to the short product item layout through a dirty-flag bitmask shared by the
 * setters and the binding pass: setItem ORs in bit 0x1, invalidateAll replaces the flags with 0x2,
 * and both request a rebind. executeBindings then copies and clears the flags under the object
 * lock, reads the item's id and product title, and applies the title text and a top padding to the
 * root LinearLayout. Every read and write of the flags happens inside synchronized(this), which
 * keeps a setter call and a binding pass from losing each other's bits.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ItemShippingProductShortBindingImpl extends ItemShippingProductShortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShippingProductShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views; the casts below show index 0 is the root LinearLayout, 1
        // the title and 2 the info container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShippingProductShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable objects are registered, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.infoContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets padding and title even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, which falls
                // inside the 0x3 mask and forces padding and title to be reapplied.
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
        // Id 23 is the only one this class routes to setItem; any other id leaves the binding
        // unchanged and returns false.
        if (23 == variableId) {
            setItem((com.dorridex.sdek.data.model.step.ProductShort) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorridex.sdek.data.model.step.ProductShort Item) {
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
            // Copying and zeroing inside the lock means a setItem that arrives during binding sets
            // fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float paddingTop = 0;
        java.lang.String itemProductTitle = null;
        int itemId = 0;
        com.dorridex.sdek.data.model.step.ProductShort item = mItem;
        boolean itemIdEqual0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the id stays 0 and the title stays null, so the title is
                // cleared and the zero-padding branch is taken.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                    // read item.productTitle
                    itemProductTitle = item.getProductTitle();
                }

                // read item.id == 0
                itemIdEqual0 = (itemId) == (0);
            // Example: an item whose id is 0 (or a null item) gets the R.dimen.dp0 top padding; an
            // item with id 5 gets R.dimen.medium.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIdEqual0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.id == 0 ? @dimen/dp0 : @dimen/medium
                paddingTop = ((itemIdEqual0) ? (this.mboundView0.getResources().getDimension(R.dimen.dp0)) : (this.mboundView0.getResources().getDimension(R.dimen.medium)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The root's top padding and the title are always set together, because both depend on
            // the same 0x3 mask.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemProductTitle);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
