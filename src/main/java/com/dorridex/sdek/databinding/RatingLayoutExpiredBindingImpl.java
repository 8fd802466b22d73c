/*
 * Keeps the rating_layout_expired root LinearLayout visible only while the screen model's expired
 * flag is true. Setting the model sets bit 0x2, and a change in its ObservableBoolean sets bit
 * 0x1; both lead to a rebind request. executeBindings then takes and clears the flags under the
 * lock, reads the flag, re-registers the observable in local field slot 0 and applies VISIBLE or
 * GONE. onFieldChange routes slot 0 notifications to onChangeScreenModelExpiredVisible.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the rating_layout_expired layout.
 */
public class RatingLayoutExpiredBindingImpl extends RatingLayoutExpiredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array: close to 1 and done to 2, with the root
        // at 0. This matches the array size 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.close, 1);
        sViewsWithIds.put(com.dorridex.sdek.R.id.done, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RatingLayoutExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RatingLayoutExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing expiredVisible; close and done come
        // from slots 1 and 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset, and setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-rebind bit. executeBindings recomputes visibility on
                // every pass whatever bits are set, so any nonzero value leads to the same work.
                mDirtyFlags = 0x4L;
        }
        // Defers executeBindings to a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the screenModel id is accepted; any other id returns false, telling the caller the
        // variable isn't part of this layout.
        if (BR.screenModel == variableId) {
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
            // Bit 0x2 marks the model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's screenModel property are told before the views are rebound.
        notifyPropertyChanged(BR.screenModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelExpiredVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelExpiredVisible(androidx.databinding.ObservableBoolean ScreenModelExpiredVisible, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean raises when its value
        // changes, counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags together means a change that arrives during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.rating.model.RatingScreenModel screenModel = mScreenModel;
        androidx.databinding.ObservableBoolean screenModelExpiredVisible = null;
        // A null model leaves the observable null, which hides the root below.
        if (screenModel != null) {
            screenModelExpiredVisible = screenModel.getExpiredVisible();
        }
        // Re-registering slot 0 on each pass moves the listener from an old model's observable to
        // the new one, or drops it when the observable is null.
        updateRegistration(0, screenModelExpiredVisible);
        // Example: a model whose expiredVisible.get() is true gives VISIBLE; a null model or a
        // false value gives GONE.
        this.mboundView0.setVisibility((screenModelExpiredVisible != null && screenModelExpiredVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModelExpiredVisible
        flag 1 (0x2L): screenModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
