/*
 * Connects a ShippingStep1ScreenModel to the step-one layout: it maps the inflated views into
 * numbered slots, listens to the model's observable fields and, on each rebind, writes visibility,
 * enabled state and the chosen cities into the views. Changes arrive through onFieldChange or
 * setScreenModel, which only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and writes only the views whose inputs changed. Bits 13 and 14
 * (model replaced, invalidate all) are in every view-update mask, so either one forces a full
 * pass. Both included bindings receive the same model and are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewShippingStep1BindingImpl extends ViewShippingStep1Binding {

    /**
     * Describes for mapBindings which layouts are included where; built once in the static block
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 19 for views that have an id but no binding expression; slots 0
     * to 8 are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count. The short-step layout is included inside slot 0 (the root)
        // and lands in slot 10; the errors layout is included inside slot 1 and lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_shipping_step_1_short"},
            new int[] {10},
            new int[] {com.dorridex.sdek.R.layout.view_shipping_step_1_short});
        sIncludes.setIncludes(1, 
            new String[] {"errors"},
            new int[] {9},
            new int[] {com.dorridex.sdek.R.layout.errors});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_click, 11);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_animate, 12);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_expand, 13);
        sViewsWithIds.put(com.dorridex.sdek.R.id.shipping_type, 14);
        sViewsWithIds.put(com.dorridex.sdek.R.id.dimens_info_title, 15);
        sViewsWithIds.put(com.dorridex.sdek.R.id.package_container, 16);
        sViewsWithIds.put(com.dorridex.sdek.R.id.add_package, 17);
        sViewsWithIds.put(com.dorridex.sdek.R.id.currency_type, 18);
        sViewsWithIds.put(com.dorridex.sdek.R.id.cashOnDeliveryView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 layout; its visibility follows isFull, and it is the parent that holds the included
     * errors layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 4 layout, shown only when both cities are selected and isFull is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks the inflated tree once and returns a 20-entry array indexed by slot; the
     * private constructor then casts each slot to its field.
     */
    public ViewShippingStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * 13 is the number of registration ids (0 to 12) that onFieldChange dispatches on. Each cast
     * must match the view type found at that slot, or construction fails with ClassCastException.
     */
    private ViewShippingStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (com.dorridex.sdek.ui.common.view.custom.CitiesChooserView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[8]
            , (com.dorridex.sdek.ui.common.view.ExpandableLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.dorridex.sdek.databinding.ViewShippingStep1ShortBinding) bindings[10]
            , (com.dorridex.sdek.databinding.ErrorsBinding) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The tags on slots 0 to 8 existed only so mapBindings could find those views; once the
        // references are held, the tags are reset to null.
        this.cities.setTag(null);
        this.currency.setTag(null);
        this.currencyTypeLayout.setTag(null);
        this.estimate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.moscowHint.setTag(null);
        this.shippingTypeLayout.setTag(null);
        // Registers the included bindings as children, so a rebind that either child requests is
        // routed to this root binding.
        setContainedBinding(this.shortStep);
        setContainedBinding(this.stepErrors);
        setRootTag(root);
        // Schedules the first pass; invalidateAll leaves only bit 14 set, and every view-update
        // mask contains it, so all views are written on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: earlier bits, including the all-ones starting value,
                // are dropped because bit 14 alone already selects every view update.
                mDirtyFlags = 0x4000L;
        }
        // The children keep their own dirty flags, so they are invalidated explicitly before the
        // single rebind request.
        stepErrors.invalidateAll();
        shortStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are asked afterwards, each guarding its
        // own flags.
        synchronized(this) {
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

    /**
     * Id 30 is the screenModel variable, the same id passed to notifyPropertyChanged. Any other id
     * is ignored and reported with false. A value of the wrong type under id 30 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 13 marks the model reference itself as changed. Because that bit is in every
     * view mask, the next pass re-reads the observables from the new model and moves the listeners
     * onto its fields. A null model is accepted, and the derived values then fall back to false or
     * null.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so all three observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepErrors.setLifecycleOwner(lifecycleOwner);
        shortStep.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, and id n sets dirty bit 1<<n; for example, id 10 (shippingTypes) sets
     * 0x400. Ids 7 and 12 both watch isBothCitySelected, one for each dependent view, so a change
     * to it dirties both chains. Returning true makes the base class request a rebind; an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenModelCityFrom((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City>) object, fieldId);
            case 3 :
                return onChangeScreenModelCurrencySelectorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShortStep((com.dorridex.sdek.databinding.ViewShippingStep1ShortBinding) object, fieldId);
            case 5 :
                return onChangeScreenModelIsConfirmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeScreenModelCityTo((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City>) object, fieldId);
            case 7 :
                return onChangeScreenModelIsBothCitySelected((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeScreenModelMoscowHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeScreenModelCurrencyFieldAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeScreenModelShippingTypes((androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.CheckableWrapper<com.dorridex.sdek.core.model.domain.shipment.model.ShippingType>>) object, fieldId);
            case 11 :
                return onChangeStepErrors((com.dorridex.sdek.databinding.ErrorsBinding) object, fieldId);
            case 12 :
                return onChangeScreenModelIsBothCitySelected1((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that ObservableBoolean and ObservableField send from
     * set, marks the bit; other property ids return false. Each handler below follows this
     * pattern.
     */
    private boolean onChangeScreenModelIsAvailable(androidx.databinding.ObservableBoolean ScreenModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsFull(androidx.databinding.ObservableBoolean ScreenModelIsFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeScreenModelCurrencySelectorVisible(androidx.databinding.ObservableBoolean ScreenModelCurrencySelectorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortStep(com.dorridex.sdek.databinding.ViewShippingStep1ShortBinding ShortStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsConfirmButtonEnabled(androidx.databinding.ObservableBoolean ScreenModelIsConfirmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCityTo(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.city.City> ScreenModelCityTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsBothCitySelected(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> ScreenModelIsBothCitySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelMoscowHintVisible(androidx.databinding.ObservableBoolean ScreenModelMoscowHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCurrencyFieldAvailable(androidx.databinding.ObservableBoolean ScreenModelCurrencyFieldAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * List edits are also reported with fieldId 0, so adding or removing items re-runs the size
     * test in executeBindings.
     */
    private boolean onChangeScreenModelShippingTypes(androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.CheckableWrapper<com.dorridex.sdek.core.model.domain.shipment.model.ShippingType>> ScreenModelShippingTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepErrors(com.dorridex.sdek.databinding.ErrorsBinding StepErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsBothCitySelected1(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> ScreenModelIsBothCitySelected1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched. A change that
     * arrives while views are being written therefore sets fresh bits and schedules another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel screenModel = mScreenModel;
        androidx.databinding.ObservableField<java.lang.Boolean> screenModelIsBothCitySelectedJavaLangObjectNull = null;
        java.lang.Boolean screenModelIsBothCitySelectedJavaLangObjectNullGet = null;
        androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City> screenModelCityFrom = null;
        com.dorridex.sdek.core.model.domain.city.City screenModelCityFromGet = null;
        androidx.databinding.ObservableBoolean screenModelIsFull = null;
        androidx.databinding.ObservableBoolean screenModelIsConfirmButtonEnabled = null;
        boolean screenModelIsConfirmButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean screenModelCurrencySelectorVisible = null;
        boolean screenModelCurrencySelectorVisibleGet = false;
        boolean screenModelIsBothCitySelectedGet = false;
        androidx.databinding.ObservableBoolean screenModelCurrencyFieldAvailable = null;
        boolean screenModelCurrencyFieldAvailableGet = false;
        androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.CheckableWrapper<com.dorridex.sdek.core.model.domain.shipment.model.ShippingType>> screenModelShippingTypes = null;
        boolean screenModelShippingTypesSizeInt1 = false;
        int screenModelShippingTypesSize = 0;
        androidx.databinding.ObservableBoolean screenModelMoscowHintVisible = null;
        boolean screenModelMoscowHintVisibleGet = false;
        androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.city.City> screenModelCityTo = null;
        com.dorridex.sdek.core.model.domain.city.City screenModelCityToGet = null;
        androidx.databinding.ObservableBoolean screenModelIsAvailable = null;
        boolean screenModelIsBothCitySelected1ScreenModelCurren = false;
        java.lang.Boolean screenModelIsBothCitySelected1JavaLangO = null;
        boolean screenModelIsBothCitySelected1ScreenModel1 = false;
        boolean screenModelIsBothCitySelectedScreenModelCurren = false;
        androidx.databinding.ObservableField<java.lang.Boolean> screenModelIsBothCitySelected1 = null;
        boolean screenModelIsAvailableGet = false;
        boolean screenModelIsFullGet = false;

        // 0x77ef is the union of the read-block masks below; bits 4 and 11 are not part of it.
        if ((dirtyFlags & 0x77efL) != 0) {


            // Each block reads one observable when its own bit or bit 13 or 14 is set. It then
            // calls updateRegistration, which moves the listener for that id to the current object
            // or removes it on null, and unwraps the value. A null model or null field leaves the
            // default false or null.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isAvailable()
                        screenModelIsAvailable = screenModel.isAvailable();
                    }
                    updateRegistration(0, screenModelIsAvailable);


                    if (screenModelIsAvailable != null) {
                        // read screenModel.isAvailable().get()
                        screenModelIsAvailableGet = screenModelIsAvailable.get();
                    }
            }
            // isFull is read here when its own bit is set; when only isBothCitySelected changed,
            // it is read later under bit 16 instead.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isFull()
                        screenModelIsFull = screenModel.isFull();
                    }
                    updateRegistration(1, screenModelIsFull);


                    if (screenModelIsFull != null) {
                        // read screenModel.isFull().get()
                        screenModelIsFullGet = screenModelIsFull.get();
                    }
            }
            // setFromCity below receives the observable field itself, not the City unwrapped here.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.cityFrom
                        screenModelCityFrom = screenModel.getCityFrom();
                    }
                    updateRegistration(2, screenModelCityFrom);


                    if (screenModelCityFrom != null) {
                        // read screenModel.cityFrom.get()
                        screenModelCityFromGet = screenModelCityFrom.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.currencySelectorVisible
                        screenModelCurrencySelectorVisible = screenModel.getCurrencySelectorVisible();
                    }
                    updateRegistration(3, screenModelCurrencySelectorVisible);


                    if (screenModelCurrencySelectorVisible != null) {
                        // read screenModel.currencySelectorVisible.get()
                        screenModelCurrencySelectorVisibleGet = screenModelCurrencySelectorVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isConfirmButtonEnabled()
                        screenModelIsConfirmButtonEnabled = screenModel.isConfirmButtonEnabled();
                    }
                    updateRegistration(5, screenModelIsConfirmButtonEnabled);


                    if (screenModelIsConfirmButtonEnabled != null) {
                        // read screenModel.isConfirmButtonEnabled().get()
                        screenModelIsConfirmButtonEnabledGet = screenModelIsConfirmButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.cityTo
                        screenModelCityTo = screenModel.getCityTo();
                    }
                    updateRegistration(6, screenModelCityTo);


                    if (screenModelCityTo != null) {
                        // read screenModel.cityTo.get()
                        screenModelCityToGet = screenModelCityTo.get();
                    }
            }
            // The mask includes bit 1 because mboundView4 depends on both isBothCitySelected and
            // isFull. safeUnbox turns a null Boolean into false. The outcome picks a branch bit:
            // 0x10000 when true, so isFull is read below, and 0x8000 when false, where the result
            // is false without reading isFull.
            if ((dirtyFlags & 0x6082L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isBothCitySelected()
                        screenModelIsBothCitySelectedJavaLangObjectNull = screenModel.isBothCitySelected();
                    }
                    updateRegistration(7, screenModelIsBothCitySelectedJavaLangObjectNull);


                    if (screenModelIsBothCitySelectedJavaLangObjectNull != null) {
                        // read screenModel.isBothCitySelected().get()
                        screenModelIsBothCitySelectedJavaLangObjectNullGet = screenModelIsBothCitySelectedJavaLangObjectNull.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(screenModel.isBothCitySelected().get())
                    screenModelIsBothCitySelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(screenModelIsBothCitySelectedJavaLangObjectNullGet);
                if((dirtyFlags & 0x6082L) != 0) {
                    if(screenModelIsBothCitySelectedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.moscowHintVisible
                        screenModelMoscowHintVisible = screenModel.getMoscowHintVisible();
                    }
                    updateRegistration(8, screenModelMoscowHintVisible);


                    if (screenModelMoscowHintVisible != null) {
                        // read screenModel.moscowHintVisible.get()
                        screenModelMoscowHintVisibleGet = screenModelMoscowHintVisible.get();
                    }
            }
            // Example: a list of 2 items gives 2 > 1, so true is passed to
            // convertBooleanToVisibility; 1 item, or a null list whose size stays 0, gives false.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.shippingTypes
                        screenModelShippingTypes = screenModel.getShippingTypes();
                    }
                    updateRegistration(10, screenModelShippingTypes);


                    if (screenModelShippingTypes != null) {
                        // read screenModel.shippingTypes.size()
                        screenModelShippingTypesSize = screenModelShippingTypes.size();
                    }


                    // read screenModel.shippingTypes.size() > 1
                    screenModelShippingTypesSizeInt1 = (screenModelShippingTypesSize) > (1);
            }
            // A second watch on isBothCitySelected under id 12, paired with currencyFieldAvailable
            // (bit 9) to drive currencyTypeLayout's enabled state. True sets 0x40000 so
            // currencyFieldAvailable is read; false sets 0x20000 and the result stays false.
            if ((dirtyFlags & 0x7200L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isBothCitySelected()
                        screenModelIsBothCitySelected1 = screenModel.isBothCitySelected();
                    }
                    updateRegistration(12, screenModelIsBothCitySelected1);


                    if (screenModelIsBothCitySelected1 != null) {
                        // read screenModel.isBothCitySelected().get()
                        screenModelIsBothCitySelected1JavaLangO = screenModelIsBothCitySelected1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(screenModel.isBothCitySelected().get())
                    screenModelIsBothCitySelected1ScreenModel1 = androidx.databinding.ViewDataBinding.safeUnbox(screenModelIsBothCitySelected1JavaLangO);
                if((dirtyFlags & 0x7200L) != 0) {
                    if(screenModelIsBothCitySelected1ScreenModel1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // Reached only from the true branch above. If the 0x6002 block already registered the same
        // isFull field, registering it again keeps the existing listener.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (screenModel != null) {
                    // read screenModel.isFull()
                    screenModelIsFull = screenModel.isFull();
                }
                updateRegistration(1, screenModelIsFull);


                if (screenModelIsFull != null) {
                    // read screenModel.isFull().get()
                    screenModelIsFullGet = screenModelIsFull.get();
                }
        }
        // currencyFieldAvailable is only read and registered while isBothCitySelected is true.
        // While it is false its value cannot change the result, and a later change to true sets
        // bit 12, which leads back to this read.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (screenModel != null) {
                    // read screenModel.currencyFieldAvailable
                    screenModelCurrencyFieldAvailable = screenModel.getCurrencyFieldAvailable();
                }
                updateRegistration(9, screenModelCurrencyFieldAvailable);


                if (screenModelCurrencyFieldAvailable != null) {
                    // read screenModel.currencyFieldAvailable.get()
                    screenModelCurrencyFieldAvailableGet = screenModelCurrencyFieldAvailable.get();
                }
        }

        // Example: isBothCitySelected true with isFull false gives false, true with true gives
        // true, and false gives false whatever isFull holds.
        if ((dirtyFlags & 0x6082L) != 0) {

                // read screenModel.isBothCitySelected().get() ? screenModel.isFull().get() : false
                screenModelIsBothCitySelectedScreenModelCurren = screenModelIsBothCitySelectedGet ? screenModelIsFullGet : false;
        }
        // Same rule for the currency field: enabled only when both cities are selected and
        // currencyFieldAvailable is true.
        if ((dirtyFlags & 0x7200L) != 0) {

                // read screenModel.isBothCitySelected().get() ? screenModel.currencyFieldAvailable.get() : false
                screenModelIsBothCitySelected1ScreenModelCurren = screenModelIsBothCitySelected1ScreenModel1 ? screenModelCurrencyFieldAvailableGet : false;
        }
        // Each write below runs only when a bit it depends on is set, so unrelated changes leave
        // those views untouched.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.dorridex.sdek.utils.binding.DataBinder.setFromCity(this.cities, screenModelCityFrom);
        }
        // From and to are written under separate guards, so a change to cityTo alone does not
        // rewrite the from city.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.dorridex.sdek.utils.binding.DataBinder.setToCity(this.cities, screenModelCityTo);
        }
        // The label and the currency picker share one visibility flag; the picker's enabled state
        // is set on its own at the 0x7200 guard.
        if ((dirtyFlags & 0x6008L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.currency, screenModelCurrencySelectorVisibleGet);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.currencyTypeLayout, screenModelCurrencySelectorVisibleGet);
        }
        if ((dirtyFlags & 0x7200L) != 0) {

            this.currencyTypeLayout.setEnabled(screenModelIsBothCitySelected1ScreenModelCurren);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.estimate.setEnabled(screenModelIsConfirmButtonEnabledGet);
        }
        // Slot 0 is the root layout, so isAvailable decides whether the whole step is visible.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsAvailableGet));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView1.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsFullGet));
        }
        if ((dirtyFlags & 0x6082L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView4, screenModelIsBothCitySelectedScreenModelCurren);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.moscowHint, screenModelMoscowHintVisibleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.shippingTypeLayout.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelShippingTypesSizeInt1));
        }
        // Only a new model or a full invalidation reaches the child here; field-level changes on
        // this binding are not forwarded.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.shortStep.setScreenModel(screenModel);
        }
        // The children run last, after shortStep has received the current model, so they bind
        // against that model in the same pass.
        executeBindingsOn(stepErrors);
        executeBindingsOn(shortStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.isAvailable
        flag 1 (0x2L): screenModel.isFull
        flag 2 (0x4L): screenModel.cityFrom
        flag 3 (0x8L): screenModel.currencySelectorVisible
        flag 4 (0x10L): shortStep
        flag 5 (0x20L): screenModel.isConfirmButtonEnabled
        flag 6 (0x40L): screenModel.cityTo
        flag 7 (0x80L): screenModel.isBothCitySelected
        flag 8 (0x100L): screenModel.moscowHintVisible
        flag 9 (0x200L): screenModel.currencyFieldAvailable
        flag 10 (0x400L): screenModel.shippingTypes
        flag 11 (0x800L): stepErrors
        flag 12 (0x1000L): screenModel.isBothCitySelected
        flag 13 (0x2000L): screenModel
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): screenModel.isBothCitySelected.get() is false (mboundView4)
        flag 16 (0x10000L): screenModel.isBothCitySelected.get() is true, read screenModel.isFull
        flag 17 (0x20000L): screenModel.isBothCitySelected.get() is false (currencyTypeLayout)
        flag 18 (0x40000L): screenModel.isBothCitySelected.get() is true, read screenModel.currencyFieldAvailable
    flag mapping end*/
}
