/*
 * Binds a ShippingStep7ScreenModel to nine views: a root LinearLayout whose visibility follows
 * isShort, and eight TextViews. The TextViews show shipping number, act number, two
 * currency-formatted fee labels, the fee, the VAT type name, the fee with VAT and truthSeller.
 * setScreenModel, invalidateAll and the per-field change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, re-reads only the affected
 * observables, re-registers listeners on them and writes the matching views. Each of the eight
 * observables owns one low bit, 0x100 marks a new screen model and 0x200 forces a full pass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

/**
 * mDirtyFlags is shared by every method below and starts as all ones, but the constructor's
 * invalidateAll call replaces it with 0x200 before any pass. All later reads and writes of it
 * happen inside synchronized(this).
 */
public class ViewShippingStep7ShortBindingImpl extends ViewShippingStep7ShortBinding  {

    /**
     * Both tables are null: no other layout is included and no view is looked up by id, so
     * mapBindings fills all nine slots from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 each receive one text; which model property goes to which slot is decided in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and returns a nine-element array, with index 0 the root LinearLayout
     * and 1 to 8 the TextViews, which the private constructor then casts.
     */
    public ViewShippingStep7ShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep7ShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can listen to, matching the local field
        // ids 0 to 7 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, so the markers used to locate it
        // do not stay on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with root before the first rebind is requested.
        setRootTag(root);
        // The first pass must run with the full bit set, or no view would be written until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is enough because every mask
                // in executeBindings contains 0x200. Example: 0x200 & 0x380 = 0x200, which is
                // non-zero, so the shipping number block runs, and likewise for every other block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; this layout holds no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type makes the cast throw ClassCastException.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x100 is part of every per-field mask (0x301 to 0x380), so a new model, or null,
            // re-reads all eight observables and moves their listeners to the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding are told variable 30 changed before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1 << n; for example slot 5 (isShort) sets 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelCurrency((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo>) object, fieldId);
            case 1 :
                return onChangeScreenModelAdditionalFee((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScreenModelSelectedVatType((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.data.model.step.VatType>) object, fieldId);
            case 3 :
                return onChangeScreenModelActNumber((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScreenModelTruthSeller((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeScreenModelIsShort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeScreenModelAdditionalFeeWithVat((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeScreenModelShippingNumber((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelCurrency(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo> ScreenModelCurrency, int fieldId) {
        // Only fieldId 0, the id sent when the whole observable value changes, sets the bit and
        // returns true to ask for a rebind; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same rule, each with its own bit: additionalFee 0x2,
     * selectedVatType 0x4, actNumber 0x8, truthSeller 0x10, isShort 0x20, additionalFeeWithVat
     * 0x40, shippingNumber 0x80.
     */
    private boolean onChangeScreenModelAdditionalFee(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelAdditionalFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelSelectedVatType(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.data.model.step.VatType> ScreenModelSelectedVatType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelActNumber(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelActNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelTruthSeller(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelTruthSeller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsShort(androidx.databinding.ObservableBoolean ScreenModelIsShort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelAdditionalFeeWithVat(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelAdditionalFeeWithVat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelShippingNumber(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelShippingNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false, so a null model, null observable or null
        // inner value ends up as a null text, a false isShort, or a null shortName passed into the
        // format strings.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxScreenModelCurrencyInfoShortNameScreenModelCurrencyScreenModelAndroidStringStep7ShortAdditionalFeeVatParamName = null;
        java.lang.String screenModelAdditionalFeeGet = null;
        android.content.res.Resources mboundView3Resources = null;
        java.lang.String screenModelSelectedVatTypeGetName = null;
        com.dorridex.sdek.ui.shipping_create.step_7.model.ShippingStep7ScreenModel screenModel = mScreenModel;
        com.dorridex.sdek.data.model.step.VatType screenModelSelectedVatTypeGet = null;
        java.lang.String screenModelAdditionalFeeWithVatGet = null;
        java.lang.String screenModelActNumberGet = null;
        java.lang.String screenModelShippingNumberGet = null;
        java.lang.String androidStringStep7ShortAdditionalFeeParamName = null;
        boolean screenModelIsShortGet = false;
        java.lang.String screenModelTruthSellerGet = null;
        com.dorridex.sdek.core.model.domain.currency.CurrencyInfo screenModelCurrencyGet = null;
        java.lang.String screenModelCurrencyGetShortName = null;

        // 0x3ff covers all ten bits; each block inside then tests its own bit together with 0x100
        // and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the currency bit 0x1 plus new model 0x100 plus full pass 0x200. One value
            // feeds both fee labels, so both are rebuilt whenever the currency changes.
            if ((dirtyFlags & 0x301L) != 0) {

                com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo> screenModelCurrency = null;
                if (screenModel != null) {
                    // read screenModel.currency
                    screenModelCurrency = screenModel.getCurrency();
                }
                // Re-registering slot 0 moves the listener from the previous currency observable
                // to the current one; with a null model it receives null and the listener is
                // dropped.
                updateRegistration(0, screenModelCurrency);

                if (screenModelCurrency != null) {
                    // read screenModel.currency.get()
                    screenModelCurrencyGet = screenModelCurrency.get();
                }
                // A null currency value leaves shortName null, and that null is still passed to
                // both getString calls below.
                if (screenModelCurrencyGet != null) {
                    // read screenModel.currency.get().shortName
                    screenModelCurrencyGetShortName = screenModelCurrencyGet.getShortName();
                }
                // read @string/step_7_short_additional_fee_vat_param_name
                androidxDatabindingViewDataBindingSafeUnboxScreenModelCurrencyInfoShortNameScreenModelCurrencyScreenModelAndroidStringStep7ShortAdditionalFeeVatParamName = mboundView6.getResources().getString(R.string.step_7_short_additional_fee_vat_param_name, screenModelCurrencyGetShortName);
                // read @string/step_7_short_additional_fee_param_name
                mboundView3Resources = mboundView3.getResources();
                // Both labels are format strings filled with the same shortName, each resolved
                // through the Resources of the view that shows it.
                androidStringStep7ShortAdditionalFeeParamName = mboundView3Resources.getString(R.string.step_7_short_additional_fee_param_name, screenModelCurrencyGetShortName);
            }

            if ((dirtyFlags & 0x302L) != 0) {

                com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelAdditionalFee = null;
                if (screenModel != null) {
                    // read screenModel.additionalFee
                    screenModelAdditionalFee = screenModel.getAdditionalFee();
                }
                // Slots 1 to 7 repeat the currency pattern: fetch the observable, register it in
                // its slot, then read its value only if both model and observable are present.
                updateRegistration(1, screenModelAdditionalFee);

                if (screenModelAdditionalFee != null) {
                    // read screenModel.additionalFee.get()
                    screenModelAdditionalFeeGet = screenModelAdditionalFee.get();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.data.model.step.VatType> screenModelSelectedVatType = null;
                if (screenModel != null) {
                    // read screenModel.selectedVatType
                    screenModelSelectedVatType = screenModel.getSelectedVatType();
                }
                updateRegistration(2, screenModelSelectedVatType);

                if (screenModelSelectedVatType != null) {
                    // read screenModel.selectedVatType.get()
                    screenModelSelectedVatTypeGet = screenModelSelectedVatType.get();
                }
                // mboundView5 shows the VAT type's name, not the type itself; a null type leaves
                // the text null.
                if (screenModelSelectedVatTypeGet != null) {
                    // read screenModel.selectedVatType.get().name
                    screenModelSelectedVatTypeGetName = screenModelSelectedVatTypeGet.getName();
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelActNumber = null;
                if (screenModel != null) {
                    // read screenModel.actNumber
                    screenModelActNumber = screenModel.getActNumber();
                }
                updateRegistration(3, screenModelActNumber);

                if (screenModelActNumber != null) {
                    // read screenModel.actNumber.get()
                    screenModelActNumberGet = screenModelActNumber.get();
                }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelTruthSeller = null;
                if (screenModel != null) {
                    // read screenModel.truthSeller
                    screenModelTruthSeller = screenModel.getTruthSeller();
                }
                updateRegistration(4, screenModelTruthSeller);

                if (screenModelTruthSeller != null) {
                    // read screenModel.truthSeller.get()
                    screenModelTruthSellerGet = screenModelTruthSeller.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.ObservableBoolean screenModelIsShort = null;
                if (screenModel != null) {
                    // read screenModel.isShort
                    screenModelIsShort = screenModel.isShort();
                }
                // isShort is an ObservableBoolean, so a missing model or field falls back to false
                // rather than null.
                updateRegistration(5, screenModelIsShort);

                if (screenModelIsShort != null) {
                    // read screenModel.isShort.get()
                    screenModelIsShortGet = screenModelIsShort.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelAdditionalFeeWithVat = null;
                if (screenModel != null) {
                    // read screenModel.additionalFeeWithVat
                    screenModelAdditionalFeeWithVat = screenModel.getAdditionalFeeWithVat();
                }
                updateRegistration(6, screenModelAdditionalFeeWithVat);

                if (screenModelAdditionalFeeWithVat != null) {
                    // read screenModel.additionalFeeWithVat.get()
                    screenModelAdditionalFeeWithVatGet = screenModelAdditionalFeeWithVat.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelShippingNumber = null;
                if (screenModel != null) {
                    // read screenModel.shippingNumber
                    screenModelShippingNumber = screenModel.getShippingNumber();
                }
                updateRegistration(7, screenModelShippingNumber);

                if (screenModelShippingNumber != null) {
                    // read screenModel.shippingNumber.get()
                    screenModelShippingNumberGet = screenModelShippingNumber.get();
                }
            }
        }
        // View writes come after all reads and reuse the same masks, so a view is touched only
        // when its inputs were re-read in this pass. The whole root layout's visibility is derived
        // from isShort through DataBinder.convertBooleanToVisibility.
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsShortGet));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, screenModelShippingNumberGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, screenModelActNumberGet);
        }
        // One bit drives two views because both labels embed the currency short name.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringStep7ShortAdditionalFeeParamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxScreenModelCurrencyInfoShortNameScreenModelCurrencyScreenModelAndroidStringStep7ShortAdditionalFeeVatParamName);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, screenModelAdditionalFeeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, screenModelSelectedVatTypeGetName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, screenModelAdditionalFeeWithVatGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, screenModelTruthSellerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
