/*
 * Binds a ShippingRateUI to a shipping rate row using three dirty bits: 0x1 when the item's
 * visibility ObservableBoolean changes, 0x2 when setItem is called, and 0x4 from invalidateAll.
 * executeBindings copies and clears the bits under the lock. Any bit re-reads the visibility
 * observable and re-registers its listener. Bits 0x2 and 0x4 also re-read the texts and icon
 * bitmaps. The root's visibility follows the observable, so toggling it from the model hides or
 * shows the whole row without rebinding the other views.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShippingRateBindingImpl extends ItemShippingRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShippingRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: by the casts, index 0 is the root ConstraintLayout, 1 deliveryTo, 2
        // deliveryFrom, 3 name, 4 deliveryTime and 5 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShippingRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, reserved for the item's visibility ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.deliveryFrom.setTag(null);
        this.deliveryTime.setTag(null);
        this.deliveryTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x6 and 0x7 masks, so a full pass rebinds every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setItem((com.dorridex.sdek.data.model.step.ShippingRateUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorridex.sdek.data.model.step.ShippingRateUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes the texts and icons as well as the visibility, since it falls in
            // both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateRegistration(0, ...) in executeBindings; other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisibility(androidx.databinding.ObservableBoolean ItemVisibility, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean.set notifies with field id 0; marking 0x1 and returning true makes
            // the base class schedule a rebind that touches only the root's visibility.
            case 0: {
                synchronized(this) {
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
            // Copying and zeroing together under the lock keeps changes from another thread for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.data.model.step.ShippingRateUI item = mItem;
        boolean itemIconToNotNull = false;
        androidx.databinding.ObservableBoolean itemVisibility = null;
        java.lang.String dataDeliveryTimeRange = null;
        java.lang.String dataName = null;
        boolean itemVisibilityGet = false;
        android.graphics.Bitmap dataIconFrom = null;
        android.graphics.Bitmap dataIconTo = null;
        boolean itemIconFromNotNull = false;
        java.lang.String dataPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.visibility
                itemVisibility = item.getVisibility();
            }
            // Moves the listener in slot 0 to the current item's visibility observable, or drops
            // it when the item or observable is null, so toggles on a previously bound item no
            // longer affect this row.
            updateRegistration(0, itemVisibility);


            // Example: a visibility toggle alone leaves flags at 0x1, this test fails, and the
            // texts and bitmaps are neither read nor rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if(item != null) {
                        // read item.deliveryTimeRange
                        dataDeliveryTimeRange = item.getDeliveryTimeRange();
                        // read item.name
                        dataName = item.getName();
                        // read item.price
                        dataPrice = item.getPrice();
                        // read item.iconFrom
                        dataIconFrom = item.getIconFrom();
                        // read item.iconTo
                        dataIconTo = item.getIconTo();
                    }


                    // read item.iconFrom != null
                    itemIconFromNotNull = (dataIconFrom) != (null);
                    // read item.iconTo != null
                    itemIconToNotNull = (dataIconTo) != (null);
            }

                // read item.visibility.get()
                itemVisibilityGet = (itemVisibility) != (null) && itemVisibility.get();
        }
        // Each delivery icon's visibility follows whether its bitmap is non-null, converted by
        // DataBinder.convertBooleanToVisibility; a null item passes null bitmaps and texts.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorridex.sdek.utils.binding.DataBinder.setImageBitmap(this.deliveryFrom, dataIconFrom);
            this.deliveryFrom.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(itemIconFromNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, dataDeliveryTimeRange);
            com.dorridex.sdek.utils.binding.DataBinder.setImageBitmap(this.deliveryTo, dataIconTo);
            this.deliveryTo.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(itemIconToNotNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, dataPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or null observable yields false before conversion to a visibility value.
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(itemVisibilityGet));
        }
    }
    /**
     * All bits start set so hasPendingBindings is true until the first pass; invalidateAll in the
     * constructor narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
