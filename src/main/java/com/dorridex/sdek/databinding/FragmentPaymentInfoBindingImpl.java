/*
 * Connects the payment info layout to five observable values. Three editable text fields stay
 * two-way synced with string observables, one boolean observable drives the amount layout through
 * showIf, and another enables the pay button. Each setter registers its observable under a local
 * id 0–4, stores it, sets the matching dirty bit and asks for a rebind; later value changes come
 * back through onFieldChange, which sets the same bit. executeBindings takes and clears the bits
 * under the instance lock, reads only the dirty values and pushes them into the views. Typing in
 * the amount, email or payer field runs the matching inverse listener, which writes the text back
 * into its observable.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class FragmentPaymentInfoBindingImpl extends FragmentPaymentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get the fixed slots 6–12 in the 13-slot array that mapBindings fills;
        // slots 0–5 hold the root and the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.required_fields_title, 8);
        sViewsWithIds.put(R.id.email_layout, 9);
        sViewsWithIds.put(R.id.phone_layout, 10);
        sViewsWithIds.put(R.id.phone_field, 11);
        sViewsWithIds.put(R.id.payer_layout, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAmount.get()
            //         is mAmount.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountField);
            // localize variables for thread safety
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> mAmountGet = mAmount;
            // mAmount != null
            boolean mAmountJavaLangObjectNotNull = (mAmountGet) != (null);
            // With no observable bound there is nowhere to write, so the typed text stays only in
            // the view.
            if (mAmountJavaLangObjectNotNull) {
                mAmountGet.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same view-to-model path as the amount listener, but for the email field and mEmail.
     */
    private androidx.databinding.InverseBindingListener emailFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEmail.get()
            //         is mEmail.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailField);
            // localize variables for thread safety
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> mEmailGet = mEmail;
            // mEmail != null
            boolean mEmailJavaLangObjectNotNull = (mEmailGet) != (null);
            if (mEmailJavaLangObjectNotNull) {
                mEmailGet.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same view-to-model path for the payer field and mPayer; phone_field has no such listener, so
     * its text never reaches an observable here.
     */
    private androidx.databinding.InverseBindingListener payerFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPayer.get()
            //         is mPayer.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(payerField);
            // localize variables for thread safety
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> mPayerGet = mPayer;
            // mPayer != null
            boolean mPayerJavaLangObjectNotNull = (mPayerGet) != (null);
            if (mPayerJavaLangObjectNotNull) {
                mPayerGet.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits 0–4 each mark one changed variable and bit 5 (0x20) forces a full pass. The field
     * starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, five tagged views and the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching the registration ids 0–4 used by the
        // setters and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The tags are cleared after mapBindings has located these views; setRootTag then attaches
        // this binding to the root.
        this.amountField.setTag(null);
        this.amountLayout.setTag(null);
        this.emailField.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.pay.setTag(null);
        this.payerField.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which installs the text watchers and the button shadow
        // and writes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAmount((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) variable);
        }
        else if (14 == variableId) {
            setEmail((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) variable);
        }
        else if (29 == variableId) {
            setPayer((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) variable);
        }
        else if (28 == variableId) {
            setPayEnabled((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean>) variable);
        }
        else if (3 == variableId) {
            setAmountVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(@Nullable com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> Amount) {
        // Swaps the observed object in slot 0, so later changes of the new value reach
        // onFieldChange. The same order (register, store, mark dirty, notify, rebind) repeats in
        // every setter below.
        updateRegistration(0, Amount);
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 2 changed, then schedules a pass that
        // will see bit 0x1.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> Email) {
        updateRegistration(1, Email);
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPayer(@Nullable com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> Payer) {
        updateRegistration(2, Payer);
        this.mPayer = Payer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPayEnabled(@Nullable com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> PayEnabled) {
        updateRegistration(3, PayEnabled);
        this.mPayEnabled = PayEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAmountVisible(@Nullable androidx.databinding.ObservableBoolean AmountVisible) {
        updateRegistration(4, AmountVisible);
        this.mAmountVisible = AmountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the setters passed to updateRegistration, so case n casts to the
     * type that setter registered. Any unknown slot returns false, and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEmail((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayer((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePayEnabled((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAmountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> Amount, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks amount dirty. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> Email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayer(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> Payer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayEnabled(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> PayEnabled, int fieldId) {
        // Same rule as onChangeAmount, using bit 0x8 for the pay button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountVisible(androidx.databinding.ObservableBoolean AmountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under the lock. Changes that arrive while the views are
        // updated set fresh bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> mAmount
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> Amount = mAmount;
        // field com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> mEmail
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> Email = mEmail;
        // field com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> mPayer
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> Payer = mPayer;
        // field com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> mPayEnabled
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> PayEnabled = mPayEnabled;
        // field androidx.databinding.ObservableBoolean mAmountVisible
        androidx.databinding.ObservableBoolean AmountVisible = mAmountVisible;

        java.lang.String amountGetJavaLangObjectNull = null;
        // mAmount.get()
        java.lang.String MAmountGet = null;
        // mPayer.get()
        java.lang.String MPayerGet = null;
        // mEmail.get()
        java.lang.String mEmailGet = null;
        // Starts as false, so a missing payEnabled observable leaves the pay button disabled.
        java.lang.Boolean payEnabledGetJavaLangObjectNull = false;
        // mPayEnabled.get()
        java.lang.Boolean payEnabledGet = null;
        // mAmountVisible.get()
        boolean amountVisibleGet = false;

        // Each mask pairs one variable bit with 0x20, so a value is read only when it changed or
        // after invalidateAll. For example, after setEmail alone the flags are 0x2: only the 0x22
        // checks match, so only the email field's text is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {



                if (Amount != null) {
                    // read mAmount.get()
                    amountGetJavaLangObjectNull = Amount.get();
                }
                MAmountGet = ((java.lang.String) (amountGetJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (Email != null) {
                    // read mEmail.get()
                    mEmailGet = Email.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (Payer != null) {
                    // read mPayer.get()
                    MPayerGet = Payer.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (PayEnabled != null) {
                    // read mPayEnabled.get()
                    payEnabledGetJavaLangObjectNull = PayEnabled.get();
                }
                // If the observable holds null, the safeUnbox call below turns it into false, so
                // setEnabled never receives a null Boolean.
                payEnabledGet = ((java.lang.Boolean) (payEnabledGetJavaLangObjectNull));


                // read androidx.databinding.ViewDataBinding.safeUnbox(mPayEnabled.get())
                payEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(payEnabledGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With no amountVisible observable, amountVisibleGet stays false and showIf
                // receives false.
                if (AmountVisible != null) {
                    // read mAmountVisible.get()
                    amountVisibleGet = AmountVisible.get();
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A missing observable or a null value hands setText a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountField, MAmountGet);
        }
        // The watchers and the shadow are applied only on a full pass (bit 0x20), not on each
        // value change, so ordinary setter calls do not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailFieldandroidTextAttrChanged);
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.pay, R.color.colorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.payerField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, payerFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on bit 0x10 or 0x20 with the value read in the matching branch above.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.amountLayout, amountVisibleGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailField, mEmailGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // payEnabledGet is non-null here, because the 0x28 branch above runs under the same
            // mask and safe-unboxed it.
            this.pay.setEnabled(payEnabledGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only amount, email and payer receive text in this pass; phone_field is neither
            // written nor watched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerField, MPayerGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): email
        flag 2 (0x4L): payer
        flag 3 (0x8L): payEnabled
        flag 4 (0x10L): amountVisible
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
