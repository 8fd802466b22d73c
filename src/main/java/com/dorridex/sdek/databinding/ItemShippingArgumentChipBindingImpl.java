/*
 * Two-way binds a Material Chip to an AdditionalServiceArgumentScreenModel: the chip shows the
 * argument's title and mirrors the item's ObservableBoolean isChecked, and toggling the chip
 * writes back into that ObservableBoolean. setItem, an isChecked change and invalidateAll each set
 * their own bit in mDirtyFlags. executeBindings clears those bits and updates only what they
 * require. It also registers the ObservableBoolean as local field 0, which routes later value
 * changes through onFieldChange into a rebind.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShippingArgumentChipBindingImpl extends ItemShippingArgumentChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    /**
     * Runs when the chip's checked state changes and pushes the new value into item.isChecked;
     * when the item or its isChecked is null it does nothing, so no model records the toggle.
     */
    private androidx.databinding.InverseBindingListener mboundView0androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.isChecked
            //         is item.isChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView0.isChecked();
            // localize variables for thread safety
            com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel item = mItem;
            // item.isChecked != null
            boolean itemIsCheckedJavaLangObjectNull = false;
            // item
            com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel itemJavaLangObjectNull = null;
            // item.isChecked
            androidx.databinding.ObservableBoolean itemIsChecked = null;



            itemJavaLangObjectNull = (item);
            if (itemJavaLangObjectNull != null) {
                // read item.isChecked
                itemIsChecked = item.isChecked();


                itemIsCheckedJavaLangObjectNull = (itemIsChecked) != (null);
                if (itemIsCheckedJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies this binding through
                    // onChangeItemIsChecked, which sets flag 0x1 and rebinds the chip to the value
                    // it already shows.
                    itemIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemShippingArgumentChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is used because the chip is the root itself and no inner views are looked
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShippingArgumentChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing item.isChecked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 installs the checked listener, so the constructor's call attaches
                // it once and later item changes do not reinstall it.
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
            setItem((com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x2 refreshes both the title and the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change of the ObservableBoolean's value; any other id is ignored and
     * reports no change.
     */
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableBoolean ItemIsChecked, int fieldId) {
        switch (fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemArgumentTitle = null;
        com.dorridex.sdek.v2.modules.shipment.domain.model.AdditionalServiceArgument itemArgument = null;
        androidx.databinding.ObservableBoolean itemIsChecked = null;
        com.dorridex.sdek.ui.shipping_create.step_3.model.AdditionalServiceArgumentScreenModel item = mItem;
        boolean boolean0 = false;

        // Any of the three flags recomputes the checked state, while the title below needs 0x2 or
        // 0x4. For example, a toggle of isChecked sets only 0x1, so the checked state is reapplied
        // and the title is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.argument
                    itemArgument = item.getArgument();
                }


                if (itemArgument != null) {
                    // read item.argument.title
                    itemArgumentTitle = itemArgument.getTitle();
                }
            }

                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // Moves the observer to the current ObservableBoolean, or drops it when isChecked
                // is null, so switching items stops tracking the old item's value.
                updateRegistration(0, itemIsChecked);


                // A null item or a null isChecked leaves the chip unchecked.
                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    boolean0 = itemIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, boolean0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemArgumentTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null as the plain listener leaves only the inverse listener, which writes
            // back to item.isChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChecked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
