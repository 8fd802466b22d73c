/*
 * Binds the order number screen in both directions. executeBindings reads the model's number
 * ObservableField and addNumberButtonEnabled ObservableBoolean, registers them in observable slots
 * 0 and 1, and writes them into the phone text and the searchOrder enabled state. In the other
 * direction, a text watcher installed on phone on a full invalidation calls
 * phoneandroidTextAttrChanged, which stores the edited text back into number. A change to either
 * observable sets a dirty bit through onFieldChange, which leads to the next pass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the fragment_onboarding_search_by_order_number layout.
 */
public class FragmentOnboardingSearchByOrderNumberBindingImpl extends FragmentOnboardingSearchByOrderNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only invoiceInformation and skip are found by id. The phone field and the search button
        // fill slots 1 and 2 from their binding tags, which the constructor then clears.
        sViewsWithIds.put(com.dorridex.sdek.R.id.invoiceInformation, 3);
        sViewsWithIds.put(com.dorridex.sdek.R.id.skip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.getNumber().get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // Reads the current model at edit time, so a model swapped in later receives later
            // edits.
            com.dorridex.sdek.ui.onboarding.search.number.enter.model.OnboardingSearchByOrderNumberScreenModel screenModel = mScreenModel;
            // If there is no model or no number field, the edited text is dropped and not stored
            // anywhere.
            if (screenModel != null && screenModel.getNumber() != null) {
                // The set call notifies the slot 0 registration, which marks the binding dirty so
                // the next pass writes the value back to phone.
                screenModel.getNumber().set(callbackArg_0);
            }
        }
    };

    public FragmentOnboardingSearchByOrderNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, phone, searchOrder, invoiceInformation and skip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSearchByOrderNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two updateRegistration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.phone.setTag(null);
        this.searchOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it is the only bit that causes the text
                // watcher to be installed.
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
        // The result is false for any id other than screenModel.
        boolean variableSet = true;
        if (BR.screenModel == variableId) {
            setScreenModel((com.dorridex.sdek.ui.onboarding.search.number.enter.model.OnboardingSearchByOrderNumberScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.onboarding.search.number.enter.model.OnboardingSearchByOrderNumberScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // executeBindings does not test 0x4; it re-reads the model on every pass, and this bit
            // only makes the flags non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the number field and slot 1 is the button-enabled flag; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScreenModelAddNumberButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelNumber(androidx.databinding.ObservableField<java.lang.String> ScreenModelNumber, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelAddNumberButtonEnabled(androidx.databinding.ObservableBoolean ScreenModelAddNumberButtonEnabled, int fieldId) {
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
        // Taking a snapshot and clearing under one lock means changes made during this pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.onboarding.search.number.enter.model.OnboardingSearchByOrderNumberScreenModel screenModel = mScreenModel;
        androidx.databinding.ObservableField<java.lang.String> screenModelNumber = null;
        // With a null model both observables stay null, so the registrations below are removed and
        // no stale field stays observed.
        if (screenModel != null) {
            screenModelNumber = screenModel.getNumber();
        }
        // Replaces whatever slot 0 observed before, so after a model swap only the new model's
        // number field triggers rebinds.
        updateRegistration(0, screenModelNumber);
        androidx.databinding.ObservableBoolean screenModelAddNumberButtonEnabled = null;
        if (screenModel != null) {
            screenModelAddNumberButtonEnabled = screenModel.getAddNumberButtonEnabled();
        }
        updateRegistration(1, screenModelAddNumberButtonEnabled);
        // If the number field is absent, the phone text is left as it is rather than cleared.
        if (screenModelNumber != null) { androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, screenModelNumber.get()); }
        // Worked example: with a null model, screenModelAddNumberButtonEnabled is null, so the
        // expression is false and the button is disabled.
        this.searchOrder.setEnabled(screenModelAddNumberButtonEnabled != null && screenModelAddNumberButtonEnabled.get());
        // Only a full invalidation (the constructor or invalidateAll) installs the watcher. A
        // model change sets only 0x4, and 0x4 & 0x8 = 0, so the watcher is not installed again.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModelNumber
        flag 1 (0x2L): screenModelAddNumberButtonEnabled
        flag 2 (0x4L): screenModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
