/*
 * Binds the confirm-phone failure layout to an OnboardingConfirmPhoneScreenModel, showing its root
 * only while the model's contentVisible is false. setScreenModel and changes to contentVisible set
 * bits in mDirtyFlags and request a rebind. executeBindings then re-reads the flag, re-registers
 * on it and updates the root's visibility. The confirmFail button gets its shadow once, on the
 * initial pass.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ViewOnboardingConfirmPhoneFailBindingImpl extends ViewOnboardingConfirmPhoneFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // bit 0: screenModel.contentVisible, bit 1: screen model, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public ViewOnboardingConfirmPhoneFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingConfirmPhoneFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two view slots are mapped (root and button), but only one observable registration slot
        // is reserved, for contentVisible.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            );
        this.confirmFail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks the initial pass. Because the main mask 0x7 includes it, this one
                // bit also refreshes the visibility.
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
        // 30 is the same id that setScreenModel reports through notifyPropertyChanged. Any other
        // id returns false.
        if (30 == variableId) {
            setScreenModel((OnboardingConfirmPhoneScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable OnboardingConfirmPhoneScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // Bit 1 is part of mask 0x7, so a new model makes contentVisible be re-read and
            // re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, the one made on contentVisible in executeBindings. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelContentVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelContentVisible(ObservableBoolean ScreenModelContentVisible, int fieldId) {
        // A fieldId of 0 signals that the ObservableBoolean's value changed. Returning true makes
        // the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a change during the pass sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        boolean screenModelContentVisibleBindingscreenModelContentVisibleInt1 = false;
        boolean screenModelContentVisibleBindingscreenModelContentVisibleInt = false;
        OnboardingConfirmPhoneScreenModel screenModel = mScreenModel;
        ObservableBoolean screenModelContentVisible = null;

        // Every bit is in 0x7, so every pass that has any dirty bit re-reads contentVisible.
        if ((dirtyFlags & 0x7L) != 0) {


                if (screenModel != null) {
                    // read screenModel.contentVisible
                    screenModelContentVisible = screenModel.getContentVisible();
                }
                // The listener moves to the current model's field, or is removed when the model or
                // field is null.
                updateRegistration(0, screenModelContentVisible);


                // With no model or no field, Int1 stays false, so its negation is true. The
                // failure view is therefore set visible whenever the main content is not visible,
                // including when no model is set.
                if (screenModelContentVisible != null) {
                    // read screenModel.contentVisible.get()
                    screenModelContentVisibleBindingscreenModelContentVisibleInt1 = screenModelContentVisible.get();
                }


                // read !screenModel.contentVisible.get()
                screenModelContentVisibleBindingscreenModelContentVisibleInt = !screenModelContentVisibleBindingscreenModelContentVisibleInt1;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(DataBinder.convertBooleanToVisibility(screenModelContentVisibleBindingscreenModelContentVisibleInt));
        }
        // The shadow is applied only on the initial pass; setting a model again does not reapply
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBinder.setShadow(this.confirmFail, R.color.colorPrimary);
        }
    }
}
