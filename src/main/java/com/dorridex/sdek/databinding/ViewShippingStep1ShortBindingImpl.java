/*
 * Binds the collapsed summary of shipping step 1 to a ShippingStep1ScreenModel. The summary shows
 * the route cities, the selected currency, the cash-on-delivery amount and three visibility flags.
 * setScreenModel and the seven observable-change handlers only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes a snapshot of those bits, reads only the model properties
 * whose bits are set, moves listeners onto them and pushes the results into the views. Every read
 * is guarded against a null model or observable, so until a model is set the views receive null
 * text and false flags.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel;

public class ViewShippingStep1ShortBindingImpl extends ViewShippingStep1ShortBinding {

    /**
     * No layouts are included here, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; mapBindings puts them in slots 6 to 9,
        // after the six tagged views in slots 0 to 5, which is why the array size passed in the
        // constructor is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.package_list_short, 6);
        sViewsWithIds.put(R.id.icon_currency, 7);
        sViewsWithIds.put(R.id.codIcon, 8);
        sViewsWithIds.put(R.id.codTitle, 9);
    }

    /**
     * Root layout from slot 0; its visibility follows screenModel.isShort.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One bit per input: 0x1 cityTo, 0x2 codShortStepAmountString, 0x4 cityFrom, 0x8
     * selectedCurrency, 0x10 codIsShortStepDataVisible, 0x20 isShort, 0x40 currencyChanged, 0x80
     * the screen model itself and 0x100 a full invalidate; the all-ones start value is replaced by
     * 0x100 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewShippingStep1ShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array with the tagged views and
        // the id views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep1ShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can listen to, matching local ids 0 to 6 in
        // onFieldChange; the casts hand array slots to the base class fields in its parameter
        // order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // held in fields.
        this.cashOnDeliveryPanel.setTag(null);
        this.cities.setTag(null);
        this.codShippingCost.setTag(null);
        this.currency.setTag(null);
        this.currencyPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last, so every view field is assigned before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every mask tested in executeBindings
                // includes 0x100, so the next pass recomputes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised after the last pass took its snapshot, means the
            // views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (30 == variableId) {
            setScreenModel((ShippingStep1ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable ShippingStep1ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x80 is in every read mask, so the new model's observables are all re-read and the
            // listeners move from the old model to the new one.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its bindable screen model changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and the
        // slot decides which dirty bit is set, so the numbers here and there must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelCityTo((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City>) object, fieldId);
            case 1 :
                return onChangeScreenModelCodShortStepAmountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScreenModelCityFrom((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City>) object, fieldId);
            case 3 :
                return onChangeScreenModelSelectedCurrency((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo>) object, fieldId);
            case 4 :
                return onChangeScreenModelCodIsShortStepDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelIsShort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeScreenModelCurrencyChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelCityTo(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City> ScreenModelCityTo, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the bit; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCodShortStepAmountString(androidx.databinding.ObservableField<java.lang.String> ScreenModelCodShortStepAmountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule: a new COD amount text marks 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCityFrom(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City> ScreenModelCityFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelSelectedCurrency(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo> ScreenModelSelectedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCodIsShortStepDataVisible(androidx.databinding.ObservableBoolean ScreenModelCodIsShortStepDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the COD visibility flag marks 0x10, which only the COD panel's
                    // mask reads.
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
    private boolean onChangeScreenModelCurrencyChanged(androidx.databinding.ObservableBoolean ScreenModelCurrencyChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a bit on the cleared value and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> screenModelCodShortStepAmountString = null;
        com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City> screenModelCityTo = null;
        androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.currency.CurrencyInfo> screenModelSelectedCurrency = null;
        java.lang.String currenciesComplex = null;
        com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City> screenModelCityFrom = null;
        androidx.databinding.ObservableBoolean screenModelCodIsShortStepDataVisible = null;
        androidx.databinding.ObservableBoolean screenModelIsShort = null;
        boolean codIsShortStepDataVisibleInt0Visi = false;
        androidx.databinding.ObservableBoolean screenModelCurrencyChanged = null;
        boolean screenModelIsShortBooleanGetInt0Visi = false;
        boolean currencyChanged = false;
        com.dorridex.sdek.core.model.domain.currency.CurrencyInfo selectedCurrency = null;
        com.dorridex.sdek.core.model.domain.city.City screenModelCityToGetIdName = null;
        com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel screenModel = mScreenModel;
        com.dorridex.sdek.core.model.domain.city.City cityFromGet = null;
        java.lang.String cityToGetName = null;
        java.lang.String citiesJavaLangStringcitiesFormatScreenModelCityFromGetIdNameScreenModelCityToGetIdName = null;
        java.lang.String cityFromGetName = null;
        java.lang.String selectedCurrencyShortName = null;
        java.lang.String screenModelCodShortStepAmountStringGet = null;
        java.lang.String selectedCurrencyName = null;

        // 0x1ff covers every bit from 0x1 to 0x100; if none is set, no model property is read at
        // all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x185 is 0x100 | 0x80 | 0x4 | 0x1, that is a full invalidate, a new model, cityFrom
            // or cityTo; for example, a change to cityFrom alone sets 0x4, and 0x4 & 0x185 is
            // non-zero, so both cities are re-read because the one label shows both.
            if ((dirtyFlags & 0x185L) != 0) {
                    if (screenModel != null) {
                        // read screenModel.cityTo
                        screenModelCityTo = screenModel.getCityTo();
                        // read screenModel.cityFrom
                        screenModelCityFrom = screenModel.getCityFrom();
                    }
                    // Registering the current observables, even null ones, replaces the listeners
                    // held from a previous model, so the old model's fields stop marking this
                    // binding dirty.
                    updateRegistration(0, screenModelCityTo);
                    updateRegistration(2, screenModelCityFrom);


                    if (screenModelCityTo != null) {
                        // read screenModel.cityTo.get()
                        screenModelCityToGetIdName = screenModelCityTo.get();
                    }
                    if (screenModelCityFrom != null) {
                        // read screenModel.cityFrom.get()
                        cityFromGet = screenModelCityFrom.get();
                    }


                    if (screenModelCityToGetIdName != null) {
                        // read screenModel.cityTo.get().name
                        cityToGetName = screenModelCityToGetIdName.getName();
                    }
                    // When a city is missing, its name stays null and is still passed as an
                    // argument to the first_step_short_cities format below, from-city first and
                    // to-city second.
                    if (cityFromGet != null) {
                        // read screenModel.cityFrom.get().name
                        cityFromGetName = cityFromGet.getName();
                    }

                    // read @string/first_step_short_cities
                    citiesJavaLangStringcitiesFormatScreenModelCityFromGetIdNameScreenModelCityToGetIdName = this.cities.getResources().getString(R.string.first_step_short_cities
                            ,cityFromGetName
                            ,cityToGetName);
                }
            // 0x182 adds bit 0x2, the COD amount text, to the full-invalidate and new-model bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.codShortStepAmountString
                        screenModelCodShortStepAmountString = screenModel.getCodShortStepAmountString();
                    }
                    updateRegistration(1, screenModelCodShortStepAmountString);


                    if (screenModelCodShortStepAmountString != null) {
                        // read screenModel.codShortStepAmountString.get()
                        screenModelCodShortStepAmountStringGet = screenModelCodShortStepAmountString.get();
                    }
            }
            // 0x188 covers selectedCurrency; its short name and name fill the
            // step_1_short_currency format in that order, and both stay null when no currency is
            // selected.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.selectedCurrency
                        screenModelSelectedCurrency = screenModel.getSelectedCurrency();
                    }
                    updateRegistration(3, screenModelSelectedCurrency);


                    if (screenModelSelectedCurrency != null) {
                        // read screenModel.selectedCurrency.get()
                        selectedCurrency = screenModelSelectedCurrency.get();
                    }


                    if (selectedCurrency != null) {
                        // read screenModel.selectedCurrency.get().name
                        selectedCurrencyName = selectedCurrency.getName();
                        // read screenModel.selectedCurrency.get().shortName
                        selectedCurrencyShortName = selectedCurrency.getShortName();
                    }

                    // read @string/step_1_short_currency
                    currenciesComplex = this.currency.getResources().getString(R.string.step_1_short_currency
                            ,selectedCurrencyShortName
                            ,selectedCurrencyName);
                }
            // 0x190 covers the COD visibility flag, which stays false when the model or its
            // observable is null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.codIsShortStepDataVisible
                        screenModelCodIsShortStepDataVisible = screenModel.getCodIsShortStepDataVisible();
                    }
                    updateRegistration(4, screenModelCodIsShortStepDataVisible);


                    if (screenModelCodIsShortStepDataVisible != null) {
                        // read screenModel.codIsShortStepDataVisible.get()
                        codIsShortStepDataVisibleInt0Visi = screenModelCodIsShortStepDataVisible.get();
                    }
            }
            // 0x1a0 covers isShort, which decides whether the root view is shown.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isShort
                        screenModelIsShort = screenModel.isShort();
                    }
                    updateRegistration(5, screenModelIsShort);


                    if (screenModelIsShort != null) {
                        // read screenModel.isShort.get()
                        screenModelIsShortBooleanGetInt0Visi = screenModelIsShort.get();
                    }
            }
            // 0x1c0 covers currencyChanged, which drives the currency panel.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.currencyChanged
                        screenModelCurrencyChanged = screenModel.getCurrencyChanged();
                    }
                    updateRegistration(6, screenModelCurrencyChanged);


                    if (screenModelCurrencyChanged != null) {
                        // read screenModel.currencyChanged.get()
                        currencyChanged = screenModelCurrencyChanged.get();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is touched only when one of its own
        // inputs changed; a change to currencyChanged alone (0x40) updates only currencyPanel.
        if ((dirtyFlags & 0x190L) != 0) {

            // showIf receives the value read above, or false when the model or its observable is
            // null.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.cashOnDeliveryPanel, codIsShortStepDataVisibleInt0Visi);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cities, citiesJavaLangStringcitiesFormatScreenModelCityFromGetIdNameScreenModelCityToGetIdName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codShippingCost, screenModelCodShortStepAmountStringGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, currenciesComplex);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.currencyPanel, currencyChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // convertBooleanToVisibility turns isShort into a visibility value for the whole
            // summary.
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsShortBooleanGetInt0Visi));
        }
    }
}
