/*
 * Shows the order-number fail view when the screen model's contentVisible is false and hides it
 * when true, and gives the try-again button a shadow on full invalidation. Setters and the
 * contentVisible callback only set bits in mDirtyFlags: 0x1 contentVisible, 0x2 new model, 0x4
 * full invalidation. executeBindings takes and clears them and then updates the views.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ViewOnboardingConfirmOrderNumberFailBindingImpl extends ViewOnboardingConfirmOrderNumberFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 0x4; it is only
     * touched under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ViewOnboardingConfirmOrderNumberFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingConfirmOrderNumberFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings found 2 views, the root layout at 0 and the button at 1, while super gets 1
        // because only contentVisible is observed, as local field 0.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tryAgainBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (30 == variableId) {
            setScreenModel((OnboardingConfirmOrderNumberScreenModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable OnboardingConfirmOrderNumberScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so a new or null model re-reads and re-registers
            // contentVisible on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, contentVisible, is registered. Inside its handler fieldId 0 is the
        // whole-object change, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelContentVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelContentVisible(ObservableBoolean ScreenModelContentVisible, int fieldId) {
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
        // Reads and resets under the lock, so bits set during this pass trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ScreenModelContentVisibleBoolean = false;
        androidx.databinding.ObservableBoolean ScreenModelContentVisible = null;
        com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel screenModel = mScreenModel;
        boolean screenModelContentHidden = false;

        // 0x7 covers all three bits, so any change recomputes visibility. Example: contentVisible
        // true gives screenModelContentHidden false; a null model or field leaves the boolean
        // false, so screenModelContentHidden is true.
        if ((dirtyFlags & 0x7L) != 0) {

                if (screenModel != null) {
                    // read screenModel.contentVisible
                    ScreenModelContentVisible = screenModel.getContentVisible();
                }
                // Registering null when there is no model drops the listener on any earlier
                // model's field.
                updateRegistration(0, ScreenModelContentVisible);


                if (ScreenModelContentVisible != null) {
                    // read screenModel.contentVisible.get()
                    ScreenModelContentVisibleBoolean = ScreenModelContentVisible.get();
                }
                // the fail view is shown while the content is not
                screenModelContentHidden = !ScreenModelContentVisibleBoolean;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(DataBinder.convertBooleanToVisibility(screenModelContentHidden));
        }
        // Only full invalidation (0x4) sets the shadow, not model or field changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.tryAgainBtn, R.color.colorPrimary);
        }
    }
}
