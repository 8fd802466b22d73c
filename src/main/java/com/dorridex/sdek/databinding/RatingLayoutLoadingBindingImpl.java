/*
 * Keeps a loading layout's visibility in step with a rating screen model, so the layout is shown
 * only while the model's ratingMode observable holds LOADING. Setting the model, or a change in
 * ratingMode, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, reads ratingMode again, registers the listener on it again and
 * passes the result to showIf on the root LinearLayout.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class RatingLayoutLoadingBindingImpl extends RatingLayoutLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is looked up by id, and it lands at index 1 of the bindings array;
        // index 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RatingLayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array, with one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RatingLayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, and slot 0 is ratingMode.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the visibility even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 alone falls inside the 0x7 mask and
                // forces a full pass that covers any pending 0x1 or 0x2 anyway.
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
        // 30 is the only variable id accepted; any other id returns false and leaves the binding
        // untouched.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.rating.model.RatingScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.rating.model.RatingScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // Bit 0x2 means the model itself changed, so ratingMode must be fetched again from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelRatingMode((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.rating.data.RatingMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelRatingMode(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.rating.data.RatingMode> ScreenModelRatingMode, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true lets the base class schedule a rebind;
        // any other id returns false and causes none.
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
        // Copies and clears under the lock, so a change that arrives during this pass sets fresh
        // bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean screenModelPCISLOADING = false;
        com.dorridex.sdek.ui.rating.model.RatingScreenModel screenModel = mScreenModel;
        com.dorridex.sdek.ui.rating.data.RatingMode screenModelRatingModeGetValue1 = null;
        androidx.databinding.ObservableField<com.dorridex.sdek.ui.rating.data.RatingMode> screenModelRatingMode = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (screenModel != null) {
                    // read screenModel.ratingMode
                    screenModelRatingMode = screenModel.getRatingMode();
                }
                // Registering again on every pass moves the listener onto the new ratingMode
                // object when the model is swapped; with a null model, null is passed.
                updateRegistration(0, screenModelRatingMode);


                if (screenModelRatingMode != null) {
                    // read screenModel.ratingMode.get()
                    screenModelRatingModeGetValue1 = screenModelRatingMode.get();
                }


                // read screenModel.ratingMode.get() == com.dorridex.sdek.ui.rating.data.RatingMode.LOADING
                screenModelPCISLOADING = (screenModelRatingModeGetValue1) == (com.dorridex.sdek.ui.rating.data.RatingMode.LOADING);
        }
        // A null model or a null mode value compares unequal to LOADING, so in that case showIf
        // gets false and the layout is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView0, screenModelPCISLOADING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.ratingMode
        flag 1 (0x2L): screenModel
        flag 2 (fake): null
    flag mapping end*/
}
