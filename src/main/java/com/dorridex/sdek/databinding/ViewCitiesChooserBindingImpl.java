/*
 * Shows the names of two cities in the origin and destination text fields. Each city comes from
 * its own ObservableField, watched in its own slot: 0 for origin and 1 for destination. A setter
 * call or a new value in either holder sets that side's dirty bit (0x1 or 0x2) and asks for a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites only the side
 * whose mask overlaps them. Bit 0x4, set by invalidateAll, lies in both masks and refreshes both
 * fields.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ViewCitiesChooserBindingImpl extends ViewCitiesChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text-field layouts and the swap control have no bind expressions, so they are found
        // by id into slots 3 to 5.
        sViewsWithIds.put(R.id.city_from_layout, 3);
        sViewsWithIds.put(R.id.city_to_layout, 4);
        sViewsWithIds.put(R.id.swap_cities, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCitiesChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the origin text field, 2 the destination text field, and 3
        // to 5 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCitiesChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each city holder.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.cityFrom.setTag(null);
        this.cityTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass writes both names.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both 0x5 and 0x6, so both text fields are rewritten.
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
        // Id 7 is the origin holder and id 8 the destination holder; other ids return false.
        if (7 == variableId) {
            setCityFromValue((androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City>) variable);
        }
        else if (8 == variableId) {
            setCityToValue((androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityFromValue(@Nullable androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City> CityFromValue) {
        // Moves slot 0's listener to the new holder before storing it, so set() on the old holder
        // no longer marks the origin dirty.
        updateRegistration(0, CityFromValue);
        this.mCityFromValue = CityFromValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCityToValue(@Nullable androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City> CityToValue) {
        // Same as the origin setter, but for slot 1.
        updateRegistration(1, CityToValue);
        this.mCityToValue = CityToValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to the origin handler and slot 1 to the destination handler; any
                // other slot returns false.
                return onChangeCityFromValue((androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City>) object, fieldId);
            case 1 :
                return onChangeCityToValue((androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityFromValue(androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City> CityFromValue, int fieldId) {
        // Only field id 0, reported when the holder's value is replaced, counts as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityToValue(androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City> CityToValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps bits that arrive during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City> cityFromValue = mCityFromValue;
        androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City> cityToValue = mCityToValue;
        java.lang.String cityFromValueGetName = null;
        com.dorridex.sdek.core.model.domain.city.City cityFromValueGet = null;
        java.lang.String cityToValueGetName = null;
        com.dorridex.sdek.core.model.domain.city.City cityToValueGet = null;

        // Example: after a new origin city, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero and 0x1 & 0x6
        // is zero, so only cityFrom is read and rewritten.
        if ((dirtyFlags & 0x5L) != 0) {


                if (cityFromValue != null) {
                    // read cityFromValue.get()
                    cityFromValueGet = cityFromValue.get();
                }


                // A null holder or a null city leaves the name null, and that null is passed to
                // setText.
                if (cityFromValueGet != null) {
                    // read cityFromValue.get().getName()
                    cityFromValueGetName = cityFromValueGet.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (cityToValue != null) {
                    // read cityToValue.get()
                    cityToValueGet = cityToValue.get();
                }


                if (cityToValueGet != null) {
                    // read cityToValue.get().getName()
                    cityToValueGetName = cityToValueGet.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityFrom, cityFromValueGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTo, cityToValueGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityFromValue
        flag 1 (0x2L): cityToValue
        flag 2 (0x4L): null
    flag mapping end*/
}
