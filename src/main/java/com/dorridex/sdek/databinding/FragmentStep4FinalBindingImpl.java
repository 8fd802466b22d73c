/*
 * Links the fragment_step_4_final layout to its abstract base class. A static table gives 22 view
 * ids the slots 1 to 22, and the constructor collects those views into a 23-slot array. It hands
 * them to the base class in slot order and keeps the root LinearLayout from slot 0. One variable,
 * data, is tracked through a bit mask: setData stores the value, sets bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the mask under the same lock that the setters use.
 * invalidateAll sets bit 0x2 instead, the flag not tied to any variable.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the fragment_step_4_final layout.
 */
public class FragmentStep4FinalBindingImpl extends FragmentStep4FinalBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the array that mapBindings fills. Indices
        // start at 1 because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.additionalServicesContainer, 1);
        sViewsWithIds.put(com.dorridex.sdek.R.id.asList, 2);
        sViewsWithIds.put(com.dorridex.sdek.R.id.asPrice, 3);
        sViewsWithIds.put(com.dorridex.sdek.R.id.asTitle, 4);
        sViewsWithIds.put(com.dorridex.sdek.R.id.auth, 5);
        sViewsWithIds.put(com.dorridex.sdek.R.id.changeRate, 6);
        sViewsWithIds.put(com.dorridex.sdek.R.id.changeRateDescription, 7);
        sViewsWithIds.put(com.dorridex.sdek.R.id.cities, 8);
        sViewsWithIds.put(com.dorridex.sdek.R.id.close, 9);
        sViewsWithIds.put(com.dorridex.sdek.R.id.deliveryFrom, 10);
        sViewsWithIds.put(com.dorridex.sdek.R.id.deliveryTo, 11);
        sViewsWithIds.put(com.dorridex.sdek.R.id.name, 12);
        sViewsWithIds.put(com.dorridex.sdek.R.id.packageListShort, 13);
        sViewsWithIds.put(com.dorridex.sdek.R.id.pin, 14);
        sViewsWithIds.put(com.dorridex.sdek.R.id.price, 15);
        sViewsWithIds.put(com.dorridex.sdek.R.id.rateDescription, 16);
        sViewsWithIds.put(com.dorridex.sdek.R.id.rateName, 17);
        sViewsWithIds.put(com.dorridex.sdek.R.id.searchOffices, 18);
        sViewsWithIds.put(com.dorridex.sdek.R.id.title, 19);
        sViewsWithIds.put(com.dorridex.sdek.R.id.viewToAnimate, 20);
        sViewsWithIds.put(com.dorridex.sdek.R.id.viewToClick, 21);
        sViewsWithIds.put(com.dorridex.sdek.R.id.viewToExpand, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStep4FinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root in slot 0 plus the 22 mapped views. An index of 23 or
        // more in the table would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStep4FinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange always
        // returning false. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.dorridex.sdek.ui.common.view.ExpandableLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by the no-variable
                // flag. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a bit just set by setData on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only id this layout declares. Any other id leaves the binding unchanged
        // and returns false.
        if (BR.data == variableId) {
            setData((com.dorridex.sdek.ui.shipping_create.step_4_final.data.Step4FinalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorridex.sdek.ui.shipping_create.step_4_final.data.Step4FinalData Data) {
        // The field is written before the flag is raised, so a pass started by that flag reads the
        // new value. Null is stored like any other value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.data are told first, then a pass is scheduled.
        notifyPropertyChanged(BR.data);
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
            // Copying and then zeroing under one lock means a setter that runs during the pass
            // raises a fresh bit and schedules another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.shipping_create.step_4_final.data.Step4FinalData data = mData;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
