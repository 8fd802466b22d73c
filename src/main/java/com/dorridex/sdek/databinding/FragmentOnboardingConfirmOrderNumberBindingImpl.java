/*
 * Wires fragment_onboarding_confirm_order_number and shares its screen model with the two
 * includes, content and fail. setScreenModel, invalidateAll and whole-object changes reported by
 * either include set bits in mDirtyFlags under a lock. executeBindings takes and clears them,
 * passes the model to both children when the model bit or the full-refresh bit is set, and then
 * always runs the children's pending bindings. Lifecycle owner, invalidation and pending-state
 * checks all extend to both includes.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the fragment_onboarding_confirm_order_number layout.
 */
public class FragmentOnboardingConfirmOrderNumberBindingImpl extends FragmentOnboardingConfirmOrderNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, which directly contains the includes at 1 and 2,
        // and 3 is the skip view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_onboarding_confirm_order_number", "view_onboarding_confirm_order_number_fail"},
            new int[] {1, 2},
            new int[] {com.dorridex.sdek.R.layout.view_onboarding_confirm_order_number, com.dorridex.sdek.R.layout.view_onboarding_confirm_order_number_fail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.skip, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOnboardingConfirmOrderNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingConfirmOrderNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches ids 0 (content) and 1 (fail), which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2
            , (ViewOnboardingConfirmOrderNumberBinding) bindings[1]
            , (ViewOnboardingConfirmOrderNumberFailBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes both includes children of this binding, so rebinds they request are routed here.
        setContainedBinding(this.content);
        setContainedBinding(this.fail);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x8, replacing older bits that the full pass
                // covers, then invalidates both children so their views are rewritten too.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        fail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs both
        // of them.
        if (content.hasPendingBindings()) {
            return true;
        }
        if (fail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.screenModel == variableId) {
            setScreenModel((com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // Bit 0x4 marks a new model for the next pass to forward to content and fail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any LiveData they bind follows this binding's
        // lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
        fail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ViewOnboardingConfirmOrderNumberBinding) object, fieldId);
            case 1 :
                return onChangeFail((ViewOnboardingConfirmOrderNumberFailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ViewOnboardingConfirmOrderNumberBinding Content, int fieldId) {
        // Only BR._all, a whole-object change, sets a bit and returns true; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFail(ViewOnboardingConfirmOrderNumberFailBinding Fail, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel screenModel = mScreenModel;
        // 0xc is 0x4 or 0x8. After setScreenModel the flags are 0x4, and 0x4 & 0xc = 4, so both
        // includes receive the model. A change only in fail leaves 0x2, and 0x2 & 0xc = 0 skips
        // the push.
        if ((dirtyFlags & 0xcL) != 0) {
            this.content.setScreenModel(screenModel);
            this.fail.setScreenModel(screenModel);
        }
        // Runs regardless of the flags, so each include applies its own pending changes in this
        // pass.
        executeBindingsOn(content);
        executeBindingsOn(fail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): fail
        flag 2 (0x4L): screenModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
