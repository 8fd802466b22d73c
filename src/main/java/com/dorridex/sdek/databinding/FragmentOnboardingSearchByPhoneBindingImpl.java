/*
 * Binds the phone-search screen to its screen model and toolbar type, with the phone text bound
 * both ways. Setters and observable callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, moves listener registrations to the current model's fields
 * and refreshes only the views whose mask matches. Edits in the phone field flow back through
 * phoneTextAttrChanged. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.utils.binding.DataBinder;

public class FragmentOnboardingSearchByPhoneBindingImpl extends FragmentOnboardingSearchByPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root at index 0 includes R.layout.toolbar, whose binding fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no expressions; mapping its id to slot 5 only exposes it as a field.
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    /**
     * Two-way half for phone: it is attached as the text watcher on the first full pass and writes
     * each edit into screenModel.phone. The edit is dropped when the model or the field is null.
     * If that field then reports a change, bit 0x1 is set and setText rebinds.
     * TextViewBindingAdapter.setText leaves an equal text untouched, so the round trip ends there.
     */
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into screenModel.phone
            java.lang.String phoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.dorridex.sdek.ui.onboarding.search.phone.enter.model.OnboardingSearchByPhoneScreenModel screenModel = mScreenModel;
            if (screenModel != null) {
                com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelPhone = screenModel.getPhone();
                if (screenModelPhone != null) {
                    screenModelPhone.set(phoneText);
                }
            }
        }
    };

    /**
     * Bits: 0x1 phone field, 0x2 skipButtonVisible, 0x4 addPhoneButtonEnabled, 0x8 toolbar, 0x10
     * screenModel, 0x20 toolbarType, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;

    // Constructor
    public FragmentOnboardingSearchByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSearchByPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 phone, 2 addPhone, 3 skip, 4 toolbar, 5 container. Four local fields: 0
        // phone, 1 skip visibility, 2 add-button enabled, 3 toolbar.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[4]
            );

        this.addPhone.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.phone.setTag(null);
        this.skip.setTag(null);
        // Makes this the parent of the included toolbar binding, so its rebind requests come
        // through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x40, so this one bit refreshes every
            // view.
            mDirtyFlags = 0x40L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: screenModel, 38: toolbarType
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.onboarding.search.phone.enter.model.OnboardingSearchByPhoneScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.onboarding.search.phone.enter.model.OnboardingSearchByPhoneScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x10 is in masks 0x51, 0x52 and 0x54. So a new model refreshes the phone text, the
            // skip text and the add button, and moves their registrations; the shadow and toolbar
            // type are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // 0x20 meets only mask 0x60, so just the toolbar type is pushed on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return tells the base
        // class to rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelPhone((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScreenModelSkipButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenModelAddPhoneButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelPhone(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelPhone, int fieldId) {
        // Only field id 0, the whole-object change notification, marks the bit; other field ids
        // are ignored.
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
    private boolean onChangeScreenModelSkipButtonVisible(androidx.databinding.ObservableBoolean ScreenModelSkipButtonVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelAddPhoneButtonEnabled(androidx.databinding.ObservableBoolean ScreenModelAddPhoneButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is in no mask in executeBindings; the toolbar's own views are refreshed by
     * executeBindingsOn.
     */
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving mid-pass sets new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: null phone text, and false for
        // skip visibility and for the button's enabled state.
        java.lang.String screenModelPhoneValue = null;
        boolean screenModelSkipButtonVisibleGet = false;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelPhone = null;
        androidx.databinding.ObservableBoolean screenModelAddPhoneButtonEnabled = null;
        com.dorridex.sdek.ui.onboarding.search.phone.enter.model.OnboardingSearchByPhoneScreenModel screenModel = mScreenModel;
        boolean screenModelAddPhoneButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean screenModelSkipButtonVisible = null;

        // 0x57 is the union of the three model masks. Example: a skipButtonVisible change leaves
        // flags at 0x2, so this block runs but only the 0x52 branch reads a value.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.phone
                        screenModelPhone = screenModel.getPhone();
                    }
                    // Called even with a null field, so a listener on the previous model's phone
                    // field is removed.
                    updateRegistration(0, screenModelPhone);


                    if (screenModelPhone != null) {
                        // read screenModel.phone.value
                        screenModelPhoneValue = screenModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.skipButtonVisible
                        screenModelSkipButtonVisible = screenModel.getSkipButtonVisible();
                    }
                    updateRegistration(1, screenModelSkipButtonVisible);


                    if (screenModelSkipButtonVisible != null) {
                        // read screenModel.skipButtonVisible.get()
                        screenModelSkipButtonVisibleGet = screenModelSkipButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.addPhoneButtonEnabled
                        screenModelAddPhoneButtonEnabled = screenModel.getAddPhoneButtonEnabled();
                    }
                    updateRegistration(2, screenModelAddPhoneButtonEnabled);


                    if (screenModelAddPhoneButtonEnabled != null) {
                        // read screenModel.addPhoneButtonEnabled.get()
                        screenModelAddPhoneButtonEnabledGet = screenModelAddPhoneButtonEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.addPhone.setEnabled(screenModelAddPhoneButtonEnabledGet);
        }
        // Full invalidation only: the shadow and the two-way text watcher are set once, not on
        // each model change.
        if ((dirtyFlags & 0x40L) != 0) {
            DataBinder.setShadow(this.addPhone, R.color.colorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, screenModelPhoneValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            BindingAdapters.showIf(this.skip, screenModelSkipButtonVisibleGet);
        }
        // Runs on full invalidation or after setToolbarType.
        if ((dirtyFlags & 0x60L) != 0) {
            this.toolbar.setToolbarType(toolbarType);
        }
        // Runs the included toolbar's pending bindings after this binding's own updates.
        executeBindingsOn(toolbar);
    }
}
