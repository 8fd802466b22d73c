/*
 * Binds one product-info row layout to a ProductInfoModel in both directions: model observables
 * fill seven text fields, three hints, a title, two enabled states and the delete button's
 * visibility, and edits in the seven editable fields are written back into the matching model
 * fields. Pending work is tracked in the bit mask mDirtyFlags. setScreenModel, invalidateAll and
 * the onChange handlers set bits under the object's lock and request a rebind, and executeBindings
 * later takes and clears the mask, reads only the model fields whose bits are set, re-registers
 * observers on them and pushes their values into the views. The constructor needs mapBindings to
 * have collected all 24 views before it can hand them to the base class and start the first full
 * pass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

/**
 * Views reach this class through the base-class fields filled in the constructor and through the
 * five mboundView fields; the one bindable variable is the model in mScreenModel.
 */
public class ItemShippingProductInfoBindingImpl extends ItemShippingProductInfoBinding  {

    /**
     * Stays null because no layout is included; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 16 to 23 of the 24-slot bindings array, so views with no
     * binding expression can still be found by id. Slots 0 to 15 are filled without this map and
     * are the ones the constructor later clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor casts slot 16 to a plain View, slots 17 and 23 to
        // MaterialAutoCompleteTextView, and slots 18 to 22 to TextInputLayout, so every slot
        // number here must match that cast order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.parcels, 17);
        sViewsWithIds.put(R.id.product_marker_layout, 18);
        sViewsWithIds.put(R.id.product_number_layout, 19);
        sViewsWithIds.put(R.id.product_name_layout, 20);
        sViewsWithIds.put(R.id.product_weight_layout, 21);
        sViewsWithIds.put(R.id.product_count_layout, 22);
        sViewsWithIds.put(R.id.vatType, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4 to 8 are edit texts reached only through these fields: 4 shows marker, 5 number, 6
     * name, 7 weight and 8 count, each in both directions.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener additionalFeeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to additionalFee on a full
        // pass. It copies the current text into the model's payment field, and it does nothing
        // when either the model or its payment field is null, so an edit made before a model is
        // set is simply dropped.
        @Override
        public void onChange() {
            // Inverse of screenModel.payment.get()
            //         is screenModel.payment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalFee);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel screenModel = mScreenModel;
            // screenModel.payment != null
            boolean screenModelPaymentJavaLangObjectNull = false;
            // screenModel.payment
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelPayment = null;
            // screenModel != null
            screenModelPaymentJavaLangObjectNull = (screenModel) != (null);
            if (screenModelPaymentJavaLangObjectNull) {


                // The field object is fetched from the model on every edit rather than cached, so
                // a payment field replaced inside the model still receives the edit.
                screenModelPayment = screenModel.getPayment();

                screenModelPaymentJavaLangObjectNull = (screenModelPayment) != (null);
                if (screenModelPaymentJavaLangObjectNull) {




                    // If payment notifies its observers, the rebind writes the same text back
                    // through TextViewBindingAdapter.setText, which leaves the view alone when the
                    // text already matches, so the round trip does not loop or move the cursor.
                    screenModelPayment.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back pattern as the payment listener, for the additionalFeeVat field and the
     * model's vatSum.
     */
    private androidx.databinding.InverseBindingListener additionalFeeVatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.vatSum.get()
            //         is screenModel.vatSum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(additionalFeeVat);
            // localize variables for thread safety
            // screenModel.vatSum
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelVatSum = null;
            // screenModel.vatSum != null
            boolean screenModelVatSumJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel != null
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {




                // vatSum is read only after the model null check, so a missing model never causes
                // a NullPointerException here.
                screenModelVatSum = screenModel.getVatSum();
                screenModelVatSumJavaLangObjectNull = (screenModelVatSum) != (null);
                if (screenModelVatSumJavaLangObjectNull) {




                    // The stored string is exactly the view's text, including an empty string when
                    // the field is cleared.
                    screenModelVatSum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView4 into marker; runs on every text change, so each keystroke updates
     * the model immediately.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.marker.get()
            //         is screenModel.marker.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ((screenModel)!=(null)?(screenModel.getMarker()):(null))
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelMarker = null;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // null != ((screenModel)!=(null)?(screenModel.getMarker()):(null))
            boolean ScreenModelMarkerJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel screenModel = mScreenModel;
            // screenModel != null
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {




                // A null marker field makes the edit a no-op, while the view keeps the typed text.
                ScreenModelMarker = screenModel.getMarker();
                ScreenModelMarkerJavaLangObjectNull = (null) != (ScreenModelMarker);
                if (ScreenModelMarkerJavaLangObjectNull) {




                    ScreenModelMarker.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView5 into number, following the same null-checked path.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.number.get()
            //         is screenModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ((screenModel)!=(null)?(screenModel.getNumber()):(null))
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelNumber = null;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel screenModel = mScreenModel;
            // null != ((screenModel)!=(null)?(screenModel.getNumber()):(null))
            boolean ScreenModelNumberJavaLangObjectNull = false;
            // screenModel != null
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {




                // The number field is looked up on each call, so this listener never holds a
                // reference to a stale field.
                ScreenModelNumber = screenModel.getNumber();
                ScreenModelNumberJavaLangObjectNull = (null) != (ScreenModelNumber);
                if (ScreenModelNumberJavaLangObjectNull) {




                    ScreenModelNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView6 into name.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.name.get()
            //         is screenModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ((screenModel)!=(null)?(screenModel.getName()):(null))
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelName = null;
            // null != ((screenModel)!=(null)?(screenModel.getName()):(null))
            boolean ScreenModelNameJavaLangObjectNull = false;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel screenModel = mScreenModel;
            // The model was copied from mScreenModel into a local first, so the null check and the
            // getName call below act on the same object even if setScreenModel runs in between.
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {




                ScreenModelName = screenModel.getName();
                ScreenModelNameJavaLangObjectNull = (null) != (ScreenModelName);
                if (ScreenModelNameJavaLangObjectNull) {




                    ScreenModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView7 into weight; the weight is kept as text, and no parsing or range
     * check happens here.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.weight.get()
            //         is screenModel.weight.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // ((screenModel)!=(null)?(screenModel.getWeight()):(null))
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelWeight = null;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // null != ((screenModel)!=(null)?(screenModel.getWeight()):(null))
            boolean ScreenModelWeightJavaLangObjectNull = false;
            // screenModel != null
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {




                ScreenModelWeight = screenModel.getWeight();
                ScreenModelWeightJavaLangObjectNull = (null) != (ScreenModelWeight);
                if (ScreenModelWeightJavaLangObjectNull) {




                    ScreenModelWeight.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for mboundView8 into count, stored as text just like weight.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.count.get()
            //         is screenModel.count.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // ((screenModel)!=(null)?(screenModel.getCount()):(null))
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelCount = null;
            // null != ((screenModel)!=(null)?(screenModel.getCount()):(null))
            boolean ScreenModelCountJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel screenModel = mScreenModel;
            // screenModel != null
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {




                ScreenModelCount = screenModel.getCount();
                ScreenModelCountJavaLangObjectNull = (null) != (ScreenModelCount);
                if (ScreenModelCountJavaLangObjectNull) {




                    ScreenModelCount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back for orderCost into cost; a cost change in the model is shown by the hint pass
     * only if the currency also changes, since the hint depends on currency alone.
     */
    private androidx.databinding.InverseBindingListener orderCostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.cost.get()
            //         is screenModel.cost.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(orderCost);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel screenModel = mScreenModel;
            // ((screenModel)!=(null)?(screenModel.getCost()):(null))
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelCost = null;
            // null != ((screenModel)!=(null)?(screenModel.getCost()):(null))
            boolean ScreenModelCostJavaLangObjectNull = false;
            // screenModel != null
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {




                ScreenModelCost = screenModel.getCost();
                ScreenModelCostJavaLangObjectNull = (null) != (ScreenModelCost);
                if (ScreenModelCostJavaLangObjectNull) {




                    ScreenModelCost.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns a 24-element array indexed by slot;
     * the private constructor then picks views out of it by index.
     */
    public ItemShippingProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base class is the number of observable slots it tracks, matching the
     * local field ids 0 to 11 that updateRegistration and onFieldChange use; each array index cast
     * below must match the parameter order of the base constructor.
     */
    private ItemShippingProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[23]
            );
        // Each bound view has its tag cleared after mapBindings has read it, so the tag is free
        // for other uses from here on.
        this.additionalFee.setTag(null);
        this.additionalFeeLayout.setTag(null);
        this.additionalFeeVat.setTag(null);
        this.additionalFeeVatLayout.setTag(null);
        this.delete.setTag(null);
        // The root ConstraintLayout has no binding expression of its own, but it is kept here so
        // its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.orderCost.setTag(null);
        this.parcelsLayout.setTag(null);
        this.productCostLayout.setTag(null);
        this.title.setTag(null);
        this.vatLayout.setTag(null);
        // Stores this binding on the root view, so code that holds only the view can find the
        // binding for it.
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x2000, which reads every field and
        // attaches all eight text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2000 instead of ORing it in. Any pending bits are lost, but that
     * is harmless because every read mask in executeBindings includes 0x2000: for example 0x3001 &
     * 0x2000 is nonzero, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Rebinding is scheduled here and not run at once, so several invalidations in a row lead
        // to a single pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings. The read happens under the
     * same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30 is accepted, and it always goes to setScreenModel. Any other id returns
     * false, so a caller sees that this layout has no such variable. A value of the wrong type
     * makes the cast throw a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set, so the next pass reads the new model. Bit 0x1000
     * is part of every read mask (0x3000 | own bit), so all twelve field blocks run and move their
     * observer registrations onto the new model's observables; a null model leaves every view with
     * default values.
     */
    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that variable 30 changed, and then schedules the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId changes. The id
     * is the first argument given to updateRegistration in executeBindings, and cases 0 to 11
     * follow that order. An unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsCashOnDeliveryAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelName((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScreenModelCurrency((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo>) object, fieldId);
            case 3 :
                return onChangeScreenModelCount((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScreenModelIsDeletingAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelVatSum((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScreenModelMarker((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeScreenModelNumber((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeScreenModelWeight((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeScreenModelCost((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeScreenModelId((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeScreenModelPayment((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler here reacts only to fieldId 0, the whole-value change, and ORs in its own bit.
     * Returning true lets the base class request a rebind, while other field ids return false. For
     * example, a count change enters case 3, sets 0x8, and the next pass runs only the blocks for
     * 0x3008, reading count and setting mboundView8.
     */
    private boolean onChangeScreenModelIsCashOnDeliveryAvailable(androidx.databinding.ObservableBoolean ScreenModelIsCashOnDeliveryAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelName(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The currency bit 0x4 drives three hints at once, product cost, vat sum and payment, because
     * all three are formatted with the currency short name.
     */
    private boolean onChangeScreenModelCurrency(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo> ScreenModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCount(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls only the delete button's visibility.
     */
    private boolean onChangeScreenModelIsDeletingAvailable(androidx.databinding.ObservableBoolean ScreenModelIsDeletingAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelVatSum(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelVatSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelMarker(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelMarker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelNumber(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelWeight(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCost(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reformats the title from the id, without touching any other view.
     */
    private boolean onChangeScreenModelId(androidx.databinding.ObservableInt ScreenModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPayment(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the mask and clears it inside one lock. A change that arrives during the
     * pass sets fresh bits and triggers another pass instead of being wiped out by a clear at the
     * end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null model or null observable leaves views with
        // null text, disabled layouts, an id of 0 and a parcel count treated as not one.
        androidx.databinding.ObservableInt screenModelId = null;
        int screenModelIdGet = 0;
        java.lang.String titleProductInfoNumberText = null;
        java.util.List<com.dorridex.sdek.data.model.step.ShippingParcelUI> screenModelParcels = null;
        com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo> screenModelCurrency = null;
        com.dorridex.sdek.core.model.domain.currency.CurrencyInfo screenModelCurrencyGet = null;
        java.lang.String screenModelCurrencyGetShortName = null;
        androidx.databinding.ObservableBoolean screenModelIsDeletingAvailable = null;
        boolean screenModelIsDeletingAvailableGet = false;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelMarker = null;
        java.lang.String screenModelMarkerGet = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelWeight = null;
        java.lang.String screenModelWeightGet = null;
        java.lang.String androidLayoutProductCostHintRStringStep8ProductCostScreenModelCurrencyGetShortName = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelCount = null;
        java.lang.String screenModelCountGet = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelVatSum = null;
        java.lang.String screenModelVatSumGet = null;
        java.lang.String androidLayoutVatSumHintRStringStep8VatSumScreenModelCurrencyGetShortName = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelName = null;
        java.lang.String screenModelNameGet = null;
        androidx.databinding.ObservableBoolean screenModelIsCashOnDeliveryAvailable = null;
        boolean screenModelIsCashOnDeliveryAvailableGet = false;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelNumber = null;
        java.lang.String screenModelNumberGet = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelPayment = null;
        java.lang.String screenModelPaymentGet = null;
        // parcel choice stays enabled unless there is exactly one parcel
        boolean screenModelParcelsSizeNot1 = false;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelCost = null;
        java.lang.String screenModelCostGet = null;
        java.lang.String androidLayoutAdditionalFeeHintRStringStep8PaymentScreenModelCurrencyGetShortName = null;
        // The model is read once, so every block in this pass sees the same instance even if
        // setScreenModel runs at the same time.
        com.dorridex.sdek.ui.shipping_create.step_8.model.ProductInfoModel screenModel = mScreenModel;
        // 0x3fff covers bits 0 to 13. The read section is skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is this field's own bit 0x1 plus 0x1000 (model replaced) plus 0x2000
            // (invalidateAll). Every block below uses the same shape with its own low bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isCashOnDeliveryAvailable
                        screenModelIsCashOnDeliveryAvailable = screenModel.isCashOnDeliveryAvailable();
                    }
                    // Moves the listener in slot 0 onto the current observable and drops the old
                    // one; with a null argument the slot ends up with no listener. This call is
                    // what routes later changes to onFieldChange case 0.
                    updateRegistration(0, screenModelIsCashOnDeliveryAvailable);


                    if (screenModelIsCashOnDeliveryAvailable != null) {
                        // read screenModel.isCashOnDeliveryAvailable.get()
                        screenModelIsCashOnDeliveryAvailableGet = screenModelIsCashOnDeliveryAvailable.get();
                    }
                }
            // Parcels is a plain list with no observer and only 0x3000 bits, so it is re-read only
            // when the model is replaced or on invalidateAll; changes inside the list itself set
            // no bit.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // Example: one parcel gives false and disables the parcel layout, while null,
                    // zero or two parcels give true and enable it.
                    if (screenModel != null) {
                        // read screenModel.parcels
                        screenModelParcels = screenModel.getParcels();
                    }


                    // read (screenModel.parcels == null) || (screenModel.parcels.size() != 1)
                    screenModelParcelsSizeNot1 = screenModelParcels == null || screenModelParcels.size() != 1;
                }
            // Name follows the usual pattern: register slot 1, then read the value only if the
            // field exists.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.name
                        screenModelName = screenModel.getName();
                    }
                    updateRegistration(1, screenModelName);


                    if (screenModelName != null) {
                        // read screenModel.name.get()
                        screenModelNameGet = screenModelName.get();
                    }
                }
            // Currency takes two null checks, one for the field and one for its value, before
            // getShortName; if either is null, null is passed as the format argument of all three
            // hint strings.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.currency
                        screenModelCurrency = screenModel.getCurrency();
                    }
                    updateRegistration(2, screenModelCurrency);


                    if (screenModelCurrency != null) {
                        // read screenModel.currency.get()
                        screenModelCurrencyGet = screenModelCurrency.get();
                    }


                    if (screenModelCurrencyGet != null) {
                        // read screenModel.currency.get().getShortName()
                        screenModelCurrencyGetShortName = screenModelCurrencyGet.getShortName();
                    }


                    // read @string/step_8_product_cost with screenModel.currency.get().getShortName()
                    androidLayoutProductCostHintRStringStep8ProductCostScreenModelCurrencyGetShortName = productCostLayout.getResources().getString(com.dorridex.sdek.R.string.step_8_product_cost, screenModelCurrencyGetShortName);
                    // read @string/step_8_vat_sum with screenModel.currency.get().getShortName()
                    androidLayoutVatSumHintRStringStep8VatSumScreenModelCurrencyGetShortName = additionalFeeVatLayout.getResources().getString(com.dorridex.sdek.R.string.step_8_vat_sum, screenModelCurrencyGetShortName);
                    // read @string/step_8_payment with screenModel.currency.get().getShortName()
                    androidLayoutAdditionalFeeHintRStringStep8PaymentScreenModelCurrencyGetShortName = additionalFeeLayout.getResources().getString(com.dorridex.sdek.R.string.step_8_payment, screenModelCurrencyGetShortName);
                }
            // Count text for mboundView8, with slot 3 re-registered.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.count
                        screenModelCount = screenModel.getCount();
                    }
                    updateRegistration(3, screenModelCount);


                    if (screenModelCount != null) {
                        // read screenModel.count.get()
                        screenModelCountGet = screenModelCount.get();
                    }
                }
            // The deletability flag registers slot 4 and is unwrapped to a primitive, so a null
            // observable reads as false.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isDeletingAvailable
                        screenModelIsDeletingAvailable = screenModel.isDeletingAvailable();
                    }
                    updateRegistration(4, screenModelIsDeletingAvailable);


                    if (screenModelIsDeletingAvailable != null) {
                        // read screenModel.isDeletingAvailable.get()
                        screenModelIsDeletingAvailableGet = screenModelIsDeletingAvailable.get();
                    }
                }
            // VatSum for additionalFeeVat, registered in slot 5.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.vatSum
                        screenModelVatSum = screenModel.getVatSum();
                    }
                    updateRegistration(5, screenModelVatSum);


                    if (screenModelVatSum != null) {
                        // read screenModel.vatSum.get()
                        screenModelVatSumGet = screenModelVatSum.get();
                    }
                }
            // Marker for mboundView4, registered in slot 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.marker
                        screenModelMarker = screenModel.getMarker();
                    }
                    updateRegistration(6, screenModelMarker);


                    if (screenModelMarker != null) {
                        // read screenModel.marker.get()
                        screenModelMarkerGet = screenModelMarker.get();
                    }
                }
            // Number for mboundView5, registered in slot 7.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.number
                        screenModelNumber = screenModel.getNumber();
                    }
                    updateRegistration(7, screenModelNumber);


                    if (screenModelNumber != null) {
                        // read screenModel.number.get()
                        screenModelNumberGet = screenModelNumber.get();
                    }
                }
            // Weight for mboundView7, registered in slot 8.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.weight
                        screenModelWeight = screenModel.getWeight();
                    }
                    updateRegistration(8, screenModelWeight);


                    if (screenModelWeight != null) {
                        // read screenModel.weight.get()
                        screenModelWeightGet = screenModelWeight.get();
                    }
                }
            // Cost for orderCost, registered in slot 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.cost
                        screenModelCost = screenModel.getCost();
                    }
                    updateRegistration(9, screenModelCost);


                    if (screenModelCost != null) {
                        // read screenModel.cost.get()
                        screenModelCostGet = screenModelCost.get();
                    }
                }
            // The title shows id plus one: id 0 formats as 1 and id 2 as 3. A null model or null
            // id leaves screenModelIdGet at 0, so the title reads 1.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.id
                        screenModelId = screenModel.getId();
                    }
                    updateRegistration(10, screenModelId);


                    if (screenModelId != null) {
                        // read screenModel.id.get()
                        screenModelIdGet = screenModelId.get();
                    }
                    // read @string/step_8_product_info_number with (screenModel.id.get() + 1)
                    titleProductInfoNumberText = title.getResources().getString(com.dorridex.sdek.R.string.step_8_product_info_number, screenModelIdGet + 1);
                }
            // Payment for additionalFee, registered in slot 11.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.payment
                        screenModelPayment = screenModel.getPayment();
                    }
                    updateRegistration(11, screenModelPayment);


                    if (screenModelPayment != null) {
                        // read screenModel.payment.get()
                        screenModelPaymentGet = screenModelPayment.get();
                    }
                }
        }
        // Each view setter is guarded by the same mask as its read block. A view is touched only
        // when its value was actually read in this pass; otherwise it would be overwritten with
        // the default null or false.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalFee, screenModelPaymentGet);
        }
        // Text watchers are attached only on the 0x2000 pass.
        // TextViewBindingAdapter.setTextWatcher replaces any watcher it set before on the same
        // view, so repeated invalidateAll calls do not stack listeners.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The first three callbacks are null because only the inverse listener is needed; it
            // fires on every text change and writes back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalFeeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.additionalFeeVat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, additionalFeeVatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.orderCost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderCostandroidTextAttrChanged);
        }
        // Both layouts follow the same cash-on-delivery flag, so they are always enabled or
        // disabled together.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.additionalFeeLayout.setEnabled(screenModelIsCashOnDeliveryAvailableGet);
            this.vatLayout.setEnabled(screenModelIsCashOnDeliveryAvailableGet);
        }
        // All three hints are set together because one currency change reformats all of them.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.additionalFeeLayout.setHint(androidLayoutAdditionalFeeHintRStringStep8PaymentScreenModelCurrencyGetShortName);
            this.additionalFeeVatLayout.setHint(androidLayoutVatSumHintRStringStep8VatSumScreenModelCurrencyGetShortName);
            this.productCostLayout.setHint(androidLayoutProductCostHintRStringStep8ProductCostScreenModelCurrencyGetShortName);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalFeeVat, screenModelVatSumGet);
        }
        // The boolean is turned into a View visibility constant by
        // DataBinder.convertBooleanToVisibility.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.delete.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsDeletingAvailableGet));
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, screenModelMarkerGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, screenModelNumberGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, screenModelNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, screenModelWeightGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, screenModelCountGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCost, screenModelCostGet);
        }
        // Uses the value computed from the parcel count; it runs only on model replacement or
        // invalidateAll.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.parcelsLayout.setEnabled(screenModelParcelsSizeNot1);
        }
        // The title is plain text with no watcher, so it is one-way only.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleProductInfoNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.isCashOnDeliveryAvailable
        flag 1 (0x2L): screenModel.name
        flag 2 (0x4L): screenModel.currency
        flag 3 (0x8L): screenModel.count
        flag 4 (0x10L): screenModel.isDeletingAvailable
        flag 5 (0x20L): screenModel.vatSum
        flag 6 (0x40L): screenModel.marker
        flag 7 (0x80L): screenModel.number
        flag 8 (0x100L): screenModel.weight
        flag 9 (0x200L): screenModel.cost
        flag 10 (0x400L): screenModel.id
        flag 11 (0x800L): screenModel.payment
        flag 12 (0x1000L): screenModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
