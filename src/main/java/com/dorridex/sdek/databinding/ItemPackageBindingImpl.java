/*
 * Fills a package card in item_package from a PackageItemUI: its name, description, formatted
 * maximum weight and an icon image loaded by URI. Calling setItem, or setVariable with BR.item,
 * stores the value, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings
 * clears the flags under the lock and reads every value through getPackageItem. The card,
 * guideline and info views are located by id and passed to the parent, but they are not written
 * here.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the item_package layout.
 */
public class ItemPackageBindingImpl extends ItemPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id and placed after the four views that receive data, at
        // indexes 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.card, 5);
        sViewsWithIds.put(com.dorridex.sdek.R.id.guideline, 6);
        sViewsWithIds.put(com.dorridex.sdek.R.id.info, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0, the four views that receive data at indexes 1 to 4, and
        // the three views found by id at indexes 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come from mixed indexes: 5, 1, 6, 2, 7, 3, 4. If the layout changes, the
        // casts must still line up with the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the four views that receive data have their tags cleared here. The card, guideline
        // and info views are left as they are.
        this.dimens.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.weight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the binding-wide bit. It replaces the all-ones starting value, so a pass
                // is still pending.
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
        // Returns false for any id but BR.item.
        if (BR.item == variableId) {
            setItem((com.dorridex.sdek.ui.shipping_create.step_1.data.PackageItemUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorridex.sdek.ui.shipping_create.step_1.data.PackageItemUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, giving 0x3 when setItem follows invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.dorridex.sdek.ui.shipping_create.step_1.data.PackageItemUI item = mItem;
        // A null item leaves all four views as they were. A non-null item must return a non-null
        // package item, because the result of getPackageItem is dereferenced four times.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item.getPackageItem().getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimens, item.getPackageItem().getDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, item.getPackageItem().getMaxWeightFormatted());
            // setImageURI hands the value of getIcon to the SimpleDraweeView, which loads the
            // image itself.
            this.icon.setImageURI(item.getPackageItem().getIcon());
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
