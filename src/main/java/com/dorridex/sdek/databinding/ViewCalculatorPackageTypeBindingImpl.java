/*
 * Binds one package-type row. An observable holder of a PackageItem supplies a description text,
 * an icon loaded from a URL part and a name, and a Boolean shows or hides the whole
 * ConstraintLayout root. Each setter stores its variable, sets that variable's dirty bit and asks
 * for a rebind. When the watched holder gets a new value, onFieldChange sets the same bit.
 * executeBindings then takes and clears the bits under the instance lock and writes only the views
 * whose masks overlap them.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCalculatorPackageTypeBindingImpl extends ViewCalculatorPackageTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id map: every view in the bindings array is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCalculatorPackageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 4 slots: 0 is the root layout, 1 the icon, 2 the
        // name and 3 the dimens text. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCalculatorPackageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, slot 0, which setItem uses for the item
        // holder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.dimens.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The field initializer leaves every bit set, but invalidateAll replaces them with 0x4
        // alone, which still starts a first pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 on its own selects every binding: 0x4 &
                // 0x5 and 0x4 & 0x6 are both non-zero.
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
        // Id 23 routes to setItem and id 43 to setVisible. Any other id returns false with nothing
        // stored, and a value of the wrong class fails the cast.
        if (23 == variableId) {
            setItem((androidx.databinding.ObservableField<com.dorridex.sdek.data.model.step.PackageItem>) variable);
        }
        else if (43 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable androidx.databinding.ObservableField<com.dorridex.sdek.data.model.step.PackageItem> Item) {
        // Moves the slot 0 listener from the previous holder to this one, so later set() calls on
        // it reach onChangeItem. A null holder leaves slot 0 unobserved.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false and
                // starts no rebind.
                return onChangeItem((androidx.databinding.ObservableField<com.dorridex.sdek.data.model.step.PackageItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<com.dorridex.sdek.data.model.step.PackageItem> Item, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is replaced, marks the
        // item dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set by another thread while the
            // views are being written are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dorridex.sdek.data.model.step.PackageItem> item = mItem;
        java.lang.Boolean visible = mVisible;
        com.dorridex.sdek.data.model.step.PackageItem itemGet = null;
        java.lang.String itemDescription = null;
        boolean visibleBoolean = false;
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;

        // Example: with dirtyFlags 0x1 (item only), 0x1 & 0x5 is non-zero, so the texts and icon
        // are rebound, while 0x1 & 0x6 is zero, so visibility is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null holder, or a holder whose value is null, leaves all three strings null,
                // and they are passed to the setters below as null.
                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }


                if (itemGet != null) {
                    // read item.get().getName()
                    itemName = itemGet.getName();
                    // read item.get().getIcon()
                    itemIcon = itemGet.getIcon();
                    // read item.get().getDescription()
                    itemDescription = itemGet.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(visible)
            visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimens, itemDescription);
            com.dorridex.sdek.utils.binding.DataBinder.setImageUrlPart(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(visibleBoolean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/
}
