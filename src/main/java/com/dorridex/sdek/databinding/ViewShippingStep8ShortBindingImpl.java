/*
 * Binds a ShippingStep8ScreenModel to a layout and shows or hides two views: the root
 * ConstraintLayout and the productShortContainer. Setting the model, or a change in its observed
 * isShort flag or productShortList, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the instance lock and recomputes only the
 * visibilities the bits affect. Bit 0x1 tracks isShort, 0x2 the list, 0x4 the model itself and 0x8
 * a full invalidation.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.model.step.ProductShort;
import com.dorridex.sdek.ui.shipping_create.step_8.model.ShippingStep8ScreenModel;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ViewShippingStep8ShortBindingImpl extends ViewShippingStep8ShortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // shortStepClickView takes binding slot 2, so mapBindings puts it at bindings[2] for the
        // constructor to cast; no expression updates it.
        sViewsWithIds.put(R.id.shortStepClickView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewShippingStep8ShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3: index 0 is the root, 1 the product
        // container and 2 the click view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep8ShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: isShort uses registration slot 0 and
        // productShortList uses slot 1.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to find the bound views are cleared once the views are resolved.
        this.mboundView0.setTag(null);
        this.productShortContainer.setTag(null);
        setRootTag(root);
        // The first pass must apply both visibilities, so every pending bit is set before any
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so this single bit makes executeBindings
                // recompute both views.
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
        // 30 is the screenModel id, the same one sent to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (30 == variableId) {
            setScreenModel((ShippingStep8ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable ShippingStep8ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new model refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration: 0 for isShort and 1 for
                // the list.
                return onChangeScreenModelIsShort((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelProductShortList((ObservableArrayList<ProductShort>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelIsShort(ObservableBoolean ScreenModelIsShort, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelProductShortList(ObservableArrayList<ProductShort> ScreenModelProductShortList, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean2 = false;
        ObservableBoolean screenModelIsShort = null;
        boolean screenModelProductShortListEmpty1 = false;
        boolean boolean1 = false;
        ObservableArrayList<ProductShort> screenModelProductShortList = null;
        ShippingStep8ScreenModel screenModel = mScreenModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1: a full invalidation, a new model or an isShort change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (screenModel != null) {
                    // read screenModel.isShort
                    screenModelIsShort = screenModel.isShort();
                }
                // Re-registering slot 0 moves the listener to the current isShort object, or drops
                // it when the model or field is null.
                updateRegistration(0, screenModelIsShort);


                // A null model or a null isShort leaves boolean2 false, and that value goes to
                // convertBooleanToVisibility.
                if (screenModelIsShort != null) {
                    // read screenModel.isShort.get()
                    boolean2 = screenModelIsShort.get();
                }
            }
            // 0xe is 0x8|0x4|0x2: a full invalidation, a new model or a list change.
            if((dirtyFlags & 0xeL) != 0) {
                    if (screenModel != null) {
                        // read screenModel.productShortList
                        screenModelProductShortList = screenModel.getProductShortList();
                    }
                    updateRegistration(1, screenModelProductShortList);


                    // A null list leaves the empty flag false, so boolean1 comes out true. For
                    // example, a null model gives a null list, then empty is false and boolean1 is
                    // true.
                    if (screenModelProductShortList != null) {
                        // read screenModel.productShortList.empty
                        screenModelProductShortListEmpty1 = screenModelProductShortList.isEmpty();
                    }


                    // read !screenModel.productShortList.empty
                    boolean1 = !screenModelProductShortListEmpty1;
            }
    }
        // Each view is written only under the same mask used to read its value, so an isShort
        // change never touches the container.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(DataBinder.convertBooleanToVisibility(boolean2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.productShortContainer.setVisibility(DataBinder.convertBooleanToVisibility(boolean1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
