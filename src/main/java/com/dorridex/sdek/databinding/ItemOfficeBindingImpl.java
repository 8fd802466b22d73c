/*
 * Fills the name, address and distance views of item_office from the bound Office and the distance
 * text. Each setter stores its value, ORs a bit into mDirtyFlags, notifies observers under its BR
 * id and asks for a rebind. setVariable routes BR ids to those setters. executeBindings later
 * takes and clears the flags under the lock and rewrites the views from the current fields. The
 * views draw their content from the Office and the distance text.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the item_office layout.
 */
public class ItemOfficeBindingImpl extends ItemOfficeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table here. The root and the three text views all come back from
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 array slots: the root at index 0, and address, distance and name at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each of the four mapped views has its tag cleared once it is held in a field.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit not tied to any variable. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.distanceText == variableId) {
            setDistanceText((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.dorridex.sdek.core.model.domain.office.Office) variable);
        }
        else if (BR.userLocation == variableId) {
            setUserLocation((android.location.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDistanceText(@Nullable java.lang.String DistanceText) {
        this.mDistanceText = DistanceText;
        synchronized(this) {
            // Each variable owns one bit: distanceText 0x1, item 0x2 and userLocation 0x4. For
            // example, setItem followed by setDistanceText leaves the flags at 0x3 until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested. The view itself changes
        // only when executeBindings runs.
        notifyPropertyChanged(BR.distanceText);
        super.requestRebind();
    }

    public void setItem(@Nullable com.dorridex.sdek.core.model.domain.office.Office Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setUserLocation(@Nullable android.location.Location UserLocation) {
        this.mUserLocation = UserLocation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userLocation);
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
        // The fields are copied to locals, so one pass reads each field once.
        java.lang.String distanceText = mDistanceText;
        com.dorridex.sdek.core.model.domain.office.Office item = mItem;
        android.location.Location userLocation = mUserLocation;
        // With a null Office, name and address keep whatever text they last showed. Only a
        // non-null item overwrites them.
        if (item != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, item.getAddress());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceText);
        // Distance is shown only for non-empty text. Null or empty text collapses the view with
        // GONE so it takes no space, while text such as 1.2 km makes it VISIBLE.
        this.distance.setVisibility((distanceText != null && !distanceText.isEmpty()) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): distanceText
        flag 1 (0x2L): item
        flag 2 (0x4L): userLocation
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
