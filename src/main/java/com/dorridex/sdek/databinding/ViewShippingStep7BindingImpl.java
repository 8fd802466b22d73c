/*
 * Binds one ShippingStep7ScreenModel to the step-7 shipping form. The form has two containers
 * shown by isAvailable and isFull, five text inputs kept in two-way sync with the model's string
 * fields, hints that depend on the currency, and a next button enabled by isValid. setScreenModel
 * and onFieldChange only OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and writes only the views whose bits are set. User
 * edits flow back through the InverseBindingListener fields, which the text watchers installed on
 * a full bind call. The included short-step and errors bindings are invalidated, given the
 * lifecycle owner and executed along with this one, and the short step receives the same screen
 * model.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.common.ObservableCustomField;

/**
 * Needed because onFieldChange casts a plain Object to parameterized ObservableCustomField types,
 * which the compiler can only check as unchecked casts.
 */
@SuppressWarnings("unchecked")
public class ViewShippingStep7BindingImpl extends ViewShippingStep7Binding {

    /**
     * Include table for the 18 binding slots: it records which slot hosts which included layout
     * and which slot receives that layout's binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 12 to 17, so mapBindings can place
     * those views into the array handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size must equal the slot count passed to mapBindings in the public constructor; both
        // are 18, slots 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 0 is the root availableContainer, and its included short layout fills
        // slot 11 (shortStep). Hiding availableContainer therefore also hides the short step.
        sIncludes.setIncludes(0, new String[]{"view_shipping_step_7_short"}, new int[]{11}, new int[]{R.layout.view_shipping_step_7_short});
        // The view in slot 1 is fullContainer, and its included errors layout fills slot 10
        // (stepErrors). The errors view is shown and hidden with fullContainer.
        sIncludes.setIncludes(1, new String[]{"errors"}, new int[]{10}, new int[]{R.layout.errors});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shipping_number_layout, 12);
        sViewsWithIds.put(R.id.shipping_act_layout, 13);
        sViewsWithIds.put(R.id.seller_layout, 14);
        sViewsWithIds.put(R.id.vat_layout, 15);
        sViewsWithIds.put(R.id.vatType, 16);
        sViewsWithIds.put(R.id.fee_hint, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout fullContainer;
    /**
     * Slot 2, two-way bound to screenModel.shippingNumber. It is kept here instead of in the
     * superclass, so only this class reaches it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText shippingNumberInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText actNumberInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText truthSellerInput;
    /**
     * Slot 0 and the root of the layout; isAvailable sets its visibility.
     */
    @NonNull
    private final android.widget.LinearLayout availableContainer;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener additionalFeeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher on additionalFee after each text change. Copies the current text
        // into screenModel.additionalFee. If no model is set, or its additionalFee field is null,
        // the edit is dropped and stays only in the view.
        @Override
        public void onChange() {
            // Inverse of screenModel.additionalFee.get()
            // is screenModel.additionalFee.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalFee);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.additionalFee
            ObservableCustomField<String> screenModelAdditionalFee = null;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel screenModel = mScreenModel;
            // screenModel.additionalFee != null
            boolean screenModelAdditionalFeeJavaLangObjectNull = false;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelAdditionalFee = screenModel.getAdditionalFee();

                screenModelAdditionalFeeJavaLangObjectNull = (screenModelAdditionalFee) != (null);
                if (screenModelAdditionalFeeJavaLangObjectNull) {




                    // Any rebind this triggers writes the same string back through
                    // TextViewBindingAdapter.setText. That method skips text that already matches,
                    // so typing does not loop through the model or reset the cursor.
                    screenModelAdditionalFee.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener additionalFeeVatAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the additionalFee listener, but it reads additionalFeeVat and writes
        // screenModel.additionalFeeWithVat; a null model or null field drops the edit.
        @Override
        public void onChange() {
            // Inverse of screenModel.additionalFeeWithVat.get()
            // is screenModel.additionalFeeWithVat.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalFeeVat);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.additionalFeeWithVat != null
            boolean screenModelAdditionalFeeWithVatJavaLangObjectNull = false;
            // screenModel.additionalFeeWithVat
            ObservableCustomField<String> screenModelAdditionalFeeWithVat = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelAdditionalFeeWithVat = screenModel.getAdditionalFeeWithVat();

                screenModelAdditionalFeeWithVatJavaLangObjectNull = (screenModelAdditionalFeeWithVat) != (null);
                if (screenModelAdditionalFeeWithVatJavaLangObjectNull) {




                    screenModelAdditionalFeeWithVat.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener shippingNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes shippingNumberInput's text into screenModel.shippingNumber whenever the user
        // changes it. Nothing happens while the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of screenModel.shippingNumber.get()
            // is screenModel.shippingNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shippingNumberInput);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel screenModel = mScreenModel;
            // screenModel.shippingNumber != null
            boolean screenModelShippingNumberJavaLangObjectNull = false;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.shippingNumber
            ObservableCustomField<String> screenModelShippingNumber = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelShippingNumber = screenModel.getShippingNumber();

                screenModelShippingNumberJavaLangObjectNull = (screenModelShippingNumber) != (null);
                if (screenModelShippingNumberJavaLangObjectNull) {




                    screenModelShippingNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener actNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes actNumberInput's text into screenModel.actNumber. mScreenModel is read when the
        // edit happens, so after setScreenModel the edit goes to the new model without
        // reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of screenModel.actNumber.get()
            // is screenModel.actNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(actNumberInput);
            // localize variables for thread safety
            // screenModel.actNumber != null
            boolean screenModelActNumberJavaLangObjectNull = false;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.actNumber
            ObservableCustomField<String> screenModelActNumber = null;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel screenModel = mScreenModel;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelActNumber = screenModel.getActNumber();

                screenModelActNumberJavaLangObjectNull = (screenModelActNumber) != (null);
                if (screenModelActNumberJavaLangObjectNull) {




                    screenModelActNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener truthSellerAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes truthSellerInput's text into screenModel.truthSeller, under the same two null
        // guards as the other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of screenModel.truthSeller.get()
            // is screenModel.truthSeller.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(truthSellerInput);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.truthSeller != null
            boolean screenModelTruthSellerJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel screenModel = mScreenModel;
            // screenModel.truthSeller
            ObservableCustomField<String> screenModelTruthSeller = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelTruthSeller = screenModel.getTruthSeller();

                screenModelTruthSellerJavaLangObjectNull = (screenModelTruthSeller) != (null);
                if (screenModelTruthSellerJavaLangObjectNull) {




                    screenModelTruthSeller.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per reason to rebind: 0x1 isAvailable, 0x2 isFull, 0x4 shippingNumber, 0x8
     * shortStep, 0x10 currency, 0x20 isValid, 0x40 additionalFee, 0x80 actNumber, 0x100
     * stepErrors, 0x200 truthSeller, 0x400 additionalFeeWithVat, 0x800 the screenModel variable
     * and 0x1000 a full invalidate. It is read and written only inside synchronized(this). The
     * starting value of -1 is replaced with 0x1000 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills all 18 slots, using sIncludes for the included
     * layouts and sViewsWithIds for the views without expressions.
     */
    public ViewShippingStep7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewShippingStep7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable ids, 0 to 10, that onFieldChange dispatches on. The
        // casts fix slot positions: a change to the layout that moves a view to another slot must
        // be matched here.
        super(bindingComponent, root, 11
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.Button) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.dorridex.sdek.databinding.ViewShippingStep7ShortBinding) bindings[11]
                , (com.dorridex.sdek.databinding.ErrorsBinding) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
        );
        this.additionalFee.setTag(null);
        // Unlike the other views, the two fee layouts keep a fixed string tag instead of having it
        // cleared to null.
        this.additionalFeeLayout.setTag("onlineStoreAdditionalFee");
        this.additionalFeeVat.setTag(null);
        this.additionalFeeVatLayout.setTag("onlineStoreVatAmount");
        this.availableContainer = (android.widget.LinearLayout) bindings[0];
        this.availableContainer.setTag(null);
        this.fullContainer = (android.widget.LinearLayout) bindings[1];
        this.fullContainer.setTag(null);
        this.shippingNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.shippingNumberInput.setTag(null);
        this.actNumberInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.actNumberInput.setTag(null);
        this.truthSellerInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.truthSellerInput.setTag(null);
        this.next.setTag(null);
        // Links the included bindings to this one as their parent.
        setContainedBinding(this.shortStep);
        setContainedBinding(this.stepErrors);
        setRootTag(root);
        // Sets only the 0x1000 bit. The first executeBindings pass then writes every view and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 instead of ORing into them. Every view-writing mask contains
     * 0x1000, so the next pass rewrites everything, and 0x1000 is the only bit that installs the
     * watchers. The children are invalidated too, so the whole tree refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        stepErrors.invalidateAll();
        shortStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock before asking each included binding in turn; any one
        // with pending work makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepErrors.hasPendingBindings()) {
            return true;
        }
        if (shortStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed. The next pass then unregisters every field, sets the texts to null,
     * passes false for both visibilities, disables next and formats the hints with a null short
     * name.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel screenModel) {
        this.mScreenModel = screenModel;
        synchronized (this) {
            // Bit 0x800 makes the next pass re-read every model field and hand the model to
            // shortStep; it is the part shared by all the 0x18xx masks in executeBindings.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepErrors.setLifecycleOwner(lifecycleOwner);
        shortStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeScreenModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeScreenModelIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeScreenModelShippingNumber((com.dorridex.sdek.data.common.ObservableCustomField<String>) object, fieldId);
            case 3:
                return onChangeShortStep((com.dorridex.sdek.databinding.ViewShippingStep7ShortBinding) object, fieldId);
            case 4:
                return onChangeScreenModelCurrency((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo>) object, fieldId);
            case 5:
                return onChangeScreenModelIsValid((com.dorridex.sdek.data.common.ObservableCustomField<Boolean>) object, fieldId);
            case 6:
                return onChangeScreenModelAdditionalFee((com.dorridex.sdek.data.common.ObservableCustomField<String>) object, fieldId);
            case 7:
                return onChangeScreenModelActNumber((com.dorridex.sdek.data.common.ObservableCustomField<String>) object, fieldId);
            case 8:
                return onChangeStepErrors((com.dorridex.sdek.databinding.ErrorsBinding) object, fieldId);
            case 9:
                return onChangeScreenModelTruthSeller((com.dorridex.sdek.data.common.ObservableCustomField<String>) object, fieldId);
            case 10:
                return onChangeScreenModelAdditionalFeeWithVat((com.dorridex.sdek.data.common.ObservableCustomField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true to request a rebind.
     * Other property ids of the same object are ignored. Each handler below follows this pattern
     * with its own bit.
     */
    private boolean onChangeScreenModelIsAvailable(androidx.databinding.ObservableBoolean ScreenModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelIsFull(androidx.databinding.ObservableBoolean ScreenModelIsFull, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelShippingNumber(com.dorridex.sdek.data.common.ObservableCustomField<String> ScreenModelShippingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is outside the 0x1ef7 mask in executeBindings, so it triggers no model reads. The
     * pass it causes only rewrites views on bits that are already set and runs the children's
     * pending work.
     */
    private boolean onChangeShortStep(com.dorridex.sdek.databinding.ViewShippingStep7ShortBinding ShortStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelCurrency(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo> ScreenModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelIsValid(com.dorridex.sdek.data.common.ObservableCustomField<Boolean> ScreenModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelAdditionalFee(com.dorridex.sdek.data.common.ObservableCustomField<String> ScreenModelAdditionalFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelActNumber(com.dorridex.sdek.data.common.ObservableCustomField<String> ScreenModelActNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Like the shortStep bit, 0x100 reads nothing from the model; it only leads to a pass that
     * ends in executeBindingsOn(stepErrors).
     */
    private boolean onChangeStepErrors(com.dorridex.sdek.databinding.ErrorsBinding StepErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelTruthSeller(com.dorridex.sdek.data.common.ObservableCustomField<String> ScreenModelTruthSeller, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScreenModelAdditionalFeeWithVat(com.dorridex.sdek.data.common.ObservableCustomField<String> ScreenModelAdditionalFeeWithVat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Views are written in three steps: read the observables and re-register them, read their
     * values, then write only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field screenModel.currency
        com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo> screenModelCurrency = null;
        // field screenModel.additionalFee
        com.dorridex.sdek.data.common.ObservableCustomField<String> screenModelAdditionalFee = null;
        // field screenModel.isValid.get()
        boolean screenModelIsValidJavaLangObjectNullBooleanBoolean = false;
        // field screenModel.isAvailable
        androidx.databinding.ObservableBoolean screenModelIsAvailable = null;
        // field screenModel.truthSeller
        com.dorridex.sdek.data.common.ObservableCustomField<String> screenModelTruthSeller = null;
        // field screenModel.currency.get()
        com.dorridex.sdek.core.model.domain.currency.CurrencyInfo currencyInfo = null;
        // field screenModel.isFull
        androidx.databinding.ObservableBoolean screenModelIsFull = null;
        // field screenModel
        com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel screenModel = mScreenModel;
        // field screenModel.shippingNumber
        com.dorridex.sdek.data.common.ObservableCustomField<String> screenModelShippingNumber = null;
        // field screenModel.additionalFeeWithVat.get()
        String screenModelAdditionalFeeWithVatString = null;
        // field screenModel.additionalFeeWithVat
        com.dorridex.sdek.data.common.ObservableCustomField<String> screenModelAdditionalFeeWithVat = null;
        // field screenModel.additionalFee.get()
        String screenModelAdditionalFeeString = null;
        // field screenModel.isValid
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> screenModelIsValid = null;
        // field screenModel.isFull.get()
        boolean screenModelIsFullGet = false;
        // field screenModel.shippingNumber.get()
        String screenModelShippingNumberString = null;
        // field currencyInfo != null
        boolean currencyJavaLangObjectNull = false;
        // field currencyInfo.shortName
        java.lang.String currencyShortName = null;
        // field screenModel.actNumber
        com.dorridex.sdek.data.common.ObservableCustomField<String> screenModelActNumber = null;
        // field screenModel.truthSeller.get()
        String screenModelTruthSellerString = null;
        // field screenModel.actNumber.get()
        String screenModelActNumberString = null;
        // field screenModel.isAvailable.get()
        boolean screenModelIsAvailableGet = false;
        // field @string/step_7_additional_fee_vat
        java.lang.String additionalFeeVatHint = null;
        // field @string/step_7_additional_fee
        java.lang.String additionalFeeHint = null;

        // 0x1ef7 is every bit except 0x8 and 0x100, so model fields are read only when the model,
        // a full invalidate or a model field caused the pass.
        if ((dirtyFlags & 0x1ef7L) != 0) {


            // Each 0x18xx mask is 0x1000 | 0x800 | one field bit. The observable is re-read when
            // the model is replaced, on a full invalidate, or when that field itself changed. For
            // example, 0x1801 covers isAvailable.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isAvailable
                        screenModelIsAvailable = screenModel.isAvailable();
                    }
                    // Moves local id 0 onto the current observable, or drops it when the value is
                    // null. Once a model is replaced, its old isAvailable no longer reaches
                    // onFieldChange.
                    updateRegistration(0, screenModelIsAvailable);
                }


            if ((dirtyFlags & 0x1802L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isFull
                        screenModelIsFull = screenModel.isFull();
                    }
                    updateRegistration(1, screenModelIsFull);
                }


            if ((dirtyFlags & 0x1804L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.shippingNumber
                        screenModelShippingNumber = screenModel.getShippingNumber();
                    }
                    updateRegistration(2, screenModelShippingNumber);
                }


            // Bit 0x10 marks currency; the hint step below uses the same mask.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.currency
                        screenModelCurrency = screenModel.getCurrency();
                    }
                    updateRegistration(4, screenModelCurrency);
                }


            if ((dirtyFlags & 0x1820L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isValid
                        screenModelIsValid = screenModel.isValid();
                    }
                    updateRegistration(5, screenModelIsValid);
                }


            if ((dirtyFlags & 0x1840L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.additionalFee
                        screenModelAdditionalFee = screenModel.getAdditionalFee();
                    }
                    updateRegistration(6, screenModelAdditionalFee);
                }


            if ((dirtyFlags & 0x1880L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.actNumber
                        screenModelActNumber = screenModel.getActNumber();
                    }
                    updateRegistration(7, screenModelActNumber);
                }


            // 0x1a00 is 0x1000 | 0x800 | 0x200, the truthSeller bit.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.truthSeller
                        screenModelTruthSeller = screenModel.getTruthSeller();
                    }
                    updateRegistration(9, screenModelTruthSeller);
                }


            // 0x1c00 is 0x1000 | 0x800 | 0x400, the additionalFeeWithVat bit.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.additionalFeeWithVat
                        screenModelAdditionalFeeWithVat = screenModel.getAdditionalFeeWithVat();
                    }
                    updateRegistration(10, screenModelAdditionalFeeWithVat);
                }


            // Values are read only after all registrations are updated, so each value comes from
            // the observable now being listened to.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (screenModelIsAvailable != null) {
                        // read screenModel.isAvailable.get()
                        screenModelIsAvailableGet = screenModelIsAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (screenModelIsFull != null) {
                        // read screenModel.isFull.get()
                        screenModelIsFullGet = screenModelIsFull.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (screenModelShippingNumber != null) {
                        // read screenModel.shippingNumber.get()
                        screenModelShippingNumberString = screenModelShippingNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (screenModelCurrency != null) {
                        // read screenModel.currency.get()
                        currencyInfo = screenModelCurrency.get();
                    }

                    // A null model, currency field or CurrencyInfo leaves currencyShortName null.
                    currencyJavaLangObjectNull = (currencyInfo) != (null);
                if (currencyJavaLangObjectNull) {


                    currencyShortName = currencyInfo.getShortName();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // safeUnbox turns a null Boolean into false, so next stays disabled until
                    // isValid holds true.
                    if (screenModelIsValid != null) {
                        // read screenModel.isValid.get()
                        screenModelIsValidJavaLangObjectNullBooleanBoolean = safeUnbox(screenModelIsValid.get());
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (screenModelAdditionalFee != null) {
                        // read screenModel.additionalFee.get()
                        screenModelAdditionalFeeString = screenModelAdditionalFee.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (screenModelActNumber != null) {
                        // read screenModel.actNumber.get()
                        screenModelActNumberString = screenModelActNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (screenModelTruthSeller != null) {
                        // read screenModel.truthSeller.get()
                        screenModelTruthSellerString = screenModelTruthSeller.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (screenModelAdditionalFeeWithVat != null) {
                        // read screenModel.additionalFeeWithVat.get()
                        screenModelAdditionalFeeWithVatString = screenModelAdditionalFeeWithVat.get();
                    }
            }
        // The short name goes into both hint strings as a format argument; when no currency is
        // known, null is passed instead. Example: a change with only bit 0x10 set recomputes and
        // applies these two hints and leaves every text and visibility untouched.
        if ((dirtyFlags & 0x1810L) != 0) {


                // read @string/step_7_additional_fee_vat
                additionalFeeVatHint = additionalFeeVatLayout.getResources().getString(R.string.step_7_additional_fee_vat, currencyShortName);
                // read @string/step_7_additional_fee
                additionalFeeHint = additionalFeeLayout.getResources().getString(R.string.step_7_additional_fee, currencyShortName);
        }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // setText leaves the field alone when its text already equals the model value. A
            // change the user typed therefore does not rewrite the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalFee, screenModelAdditionalFeeString);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.additionalFeeLayout.setHint(additionalFeeHint);
            this.additionalFeeVatLayout.setHint(additionalFeeVatHint);
        }
        // Watchers are attached only on a full pass, meaning the first one after construction or a
        // later invalidateAll. Replacing the model does not reinstall them.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalFeeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalFeeVat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalFeeVatAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shippingNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, actNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.truthSellerInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, truthSellerAttrChanged);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalFeeVat, screenModelAdditionalFeeWithVatString);
        }
        // isAvailable also controls whether the included short step is visible, since that step
        // lives inside availableContainer.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.availableContainer.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsAvailableGet));
        }
        // isFull likewise shows or hides the included errors view along with the form.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.fullContainer.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsFullGet));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingNumberInput, screenModelShippingNumberString);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actNumberInput, screenModelActNumberString);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.truthSellerInput, screenModelTruthSellerString);
        }
        // Next is enabled only when isValid holds true; a null model or null value disables it.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.next.setEnabled(screenModelIsValidJavaLangObjectNullBooleanBoolean);
        }
        // 0x1800 is set only when the model was replaced or on a full invalidate, so shortStep
        // gets the model then and not on each field change.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.shortStep.setScreenModel(screenModel);
        }
        // The included bindings run their pending work after this binding has written its own
        // views.
        executeBindingsOn(stepErrors);
        executeBindingsOn(shortStep);
    }
}
