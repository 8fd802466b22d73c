/*
 * Binds the confirm phone layout. It maps the inflated tree into five slots (the root, the
 * container and three included bindings), links the included bindings as children, and starts a
 * full rebind. The setters OR a bit into mDirtyFlags and ask for a rebind. executeBindings then
 * takes a snapshot of the flags under the lock, clears them, and pushes the screen model into the
 * content and fail bindings and the toolbar type into the toolbar binding before running their own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to all
 * three children.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the fragment_onboarding_confirm_phone layout.
 */
public class FragmentOnboardingConfirmPhoneBindingImpl extends FragmentOnboardingConfirmPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five slots. View index 1, the container, holds content in slot 2 and fail
        // in slot 3; the root at index 0 holds toolbar in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_onboarding_confirm_phone", "view_onboarding_confirm_phone_fail"},
            new int[] {2, 3},
            new int[] {com.dorridex.sdek.R.layout.view_onboarding_confirm_phone, com.dorridex.sdek.R.layout.view_onboarding_confirm_phone_fail});
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.dorridex.sdek.R.layout.toolbar});
        // No view is looked up by id alone; every slot is filled from layout tags or the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOnboardingConfirmPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 5-element array whose indexes match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingConfirmPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the onFieldChange cases 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (ViewOnboardingConfirmPhoneBinding) bindings[2]
            , (ViewOnboardingConfirmPhoneFailBinding) bindings[3]
            , (ToolbarBinding) bindings[4]
            );
        // Clears the binding tag read by mapBindings, since the view is now held directly.
        this.container.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child with this binding, so the child's bindings run as part of this
        // binding's pass.
        setContainedBinding(this.content);
        setContainedBinding(this.fail);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit mapped to "null", meaning a full invalidation. Worked example:
                // 0x20 & 0x28 = 0x20 and 0x20 & 0x30 = 0x20, so both push blocks in
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        // Children keep their own dirty flags, so they are invalidated explicitly as well.
        content.invalidateAll();
        fail.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any child still has work; the checks run in order and
        // stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (fail.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for any id other than screenModel or toolbarType, which tells the
        // caller this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.screenModel == variableId) {
            setScreenModel((com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel) variable);
        }
        else if (BR.toolbarType == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x8 hits the 0x28 mask but not 0x30, so only the screen model is pushed on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.screenModel);
        super.requestRebind();
    }

    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the change to property observers before the rebind runs.
        notifyPropertyChanged(BR.toolbarType);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        fail.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the content, fail and toolbar registrations; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ViewOnboardingConfirmPhoneBinding) object, fieldId);
            case 1 :
                return onChangeFail((ViewOnboardingConfirmPhoneFailBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ViewOnboardingConfirmPhoneBinding Content, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; other field ids return
        // false and are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // executeBindings never tests bits 0x1, 0x2 or 0x4; setting one makes the
                    // flags non-zero, so hasPendingBindings reports work until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFail(ViewOnboardingConfirmPhoneFailBinding Fail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs after this point sets its
        // bit for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so both child calls in this pass see the same value.
        com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel screenModel = mScreenModel;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        // 0x28 is the screenModel bit 0x8 combined with the full-invalidation bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            this.content.setScreenModel(screenModel);
            this.fail.setScreenModel(screenModel);
        }
        // 0x30 is the toolbarType bit 0x10 combined with 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbar.setToolbarType(toolbarType);
        }
        // Runs every pass whatever the flags are; each child applies only its own pending changes.
        executeBindingsOn(content);
        executeBindingsOn(fail);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): fail
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): screenModel
        flag 4 (0x10L): toolbarType
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
