/*
 * Keeps a form layout in step with a ShippingStep6ScreenModel. The form holds name and address
 * inputs, an office chooser with a metro line, an error panel, a progress overlay and four
 * included sub-bindings. A new model from setScreenModel, or a change event from one of nineteen
 * observed sources routed through onFieldChange, only sets bits in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads the affected
 * model fields, moves its listeners to the current observable instances, writes views, then
 * flushes the included bindings. Five text inputs write edits back into the model through inverse
 * listeners.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;

/**
 * Concrete binding for the step layout; the typed view references live in the base type, while
 * this class owns the dirty bits, the inverse listeners and the code that moves values between the
 * model and the views.
 */
public class ViewShippingStep6BindingImpl extends ViewShippingStep6Binding  {

    /**
     * Table of included layouts over the view array: each setIncludes call names the slot of the
     * parent view, the layout to inflate there and the slot its binding takes, so slots 24 to 27
     * hold child bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped from resource id to their slot (28 to
     * 35), so mapBindings still places them in the array handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the size of the view array that mapBindings fills: slots 0 to 23 hold bound views,
        // 24 to 27 included bindings and 28 to 35 views that only have ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The root LinearLayout in slot 0 includes the short variant of this step; its binding
        // lands in slot 27 and is later handed the same screen model.
        sIncludes.setIncludes(0,
            new String[] {"view_shipping_step_6_short"},
            new int[] {27},
            new int[] {R.layout.view_shipping_step_6_short});
        // The ConstraintLayout in slot 1 includes the progress panel, whose binding in slot 26
        // becomes fullViewProgressFrame.
        sIncludes.setIncludes(1,
            new String[] {"progress_panel_layout"},
            new int[] {26},
            new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(2,
            new String[] {"errors"},
            new int[] {24},
            new int[] {R.layout.errors});
        // Slot 6, the phone container, includes the phone validation layout; its binding in slot
        // 25 is kept only in mboundView6 and is not passed to the base constructor.
        sIncludes.setIncludes(6,
            new String[] {"phone_validation_view"},
            new int[] {25},
            new int[] {R.layout.phone_validation_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.last_name_layout, 28);
        sViewsWithIds.put(R.id.first_name_layout, 29);
        sViewsWithIds.put(R.id.patronymic_layout, 30);
        sViewsWithIds.put(R.id.address_barrier, 31);
        sViewsWithIds.put(R.id.view_to_click, 32);
        sViewsWithIds.put(R.id.view_to_animate, 33);
        sViewsWithIds.put(R.id.view_to_expand, 34);
        sViewsWithIds.put(R.id.change_order_parameters, 35);
    }
    /**
     * Binding of the phone validation include found at slot 25; it is invalidated, checked for
     * pending work, flushed and given the lifecycle owner together with the other three includes.
     */
    @Nullable
    private final com.dorridex.sdek.databinding.PhoneValidationViewBinding mboundView6;
    /**
     * Root LinearLayout in slot 0; its visibility follows screenModel.isAvailable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ConstraintLayout in slot 1 that hosts the progress include; its visibility follows
     * screenModel.isFull.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * TextView in slot 19 that shows the text of the current CheckOffice error, while
     * errorListTitle shows its title.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Two-way path for the first name input: it runs when the text watcher installed in
     * executeBindings reports an edit, reads the current text and stores it in
     * screenModel.firstName. With no model, or a model whose field is null, the edit is dropped
     * and the input keeps text that the model does not hold.
     */
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.firstName.get()
            //         is screenModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel screenModel = mScreenModel;
            // screenModel.firstName
            androidx.databinding.ObservableField<java.lang.String> screenModelFirstName = null;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelFirstName = screenModel.getFirstName();

                // getFirstName must return an ObservableCustomField instance, because the value is
                // cast to that type before set; any other ObservableField subtype would throw
                // ClassCastException at this cast.
                if (screenModelFirstName != null) {
                    // read screenModel.firstName.set(callbackArg_0)
                    ((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>)screenModelFirstName).set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for the first name, from the flat input to screenModel.flat. If that set
     * notifies listeners, bit 1 is marked and executeBindings writes the value back into the same
     * input, where TextViewBindingAdapter.setText leaves the view alone when the text is
     * unchanged.
     */
    private InverseBindingListener flatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.flat.get()
            //         is screenModel.flat.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flat);
            // localize variables for thread safety
            // screenModel.flat
            androidx.databinding.ObservableField<java.lang.String> screenModelFlat = null;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelFlat = screenModel.getFlat();

                if (screenModelFlat != null) {
                    // read screenModel.flat.set(callbackArg_0)
                    ((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>)screenModelFlat).set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the house input's text into screenModel.house under the same two null checks; a
     * missing model or field drops the edit.
     */
    private InverseBindingListener houseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.house.get()
            //         is screenModel.house.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(house);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.house
            androidx.databinding.ObservableField<java.lang.String> screenModelHouse = null;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel screenModel = mScreenModel;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelHouse = screenModel.getHouse();

                if (screenModelHouse != null) {
                    // read screenModel.house.set(callbackArg_0)
                    ((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>)screenModelHouse).set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the last name input into screenModel.lastName; the locals are declared in a different
     * order than in the other listeners, but the steps are the same.
     */
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.lastName.get()
            //         is screenModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.lastName
            androidx.databinding.ObservableField<java.lang.String> screenModelLastName = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelLastName = screenModel.getLastName();

                if (screenModelLastName != null) {
                    // read screenModel.lastName.set(callbackArg_0)
                    ((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>)screenModelLastName).set(callbackArg_0);
                }
            }
        }
    };
    /**
     * The input named middleNameEditText is tied to screenModel.patronymic, both here and in
     * executeBindings, which writes patronymic back into it under bit 17.
     */
    private InverseBindingListener middleNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.patronymic.get()
            //         is screenModel.patronymic.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(middleNameEditText);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.patronymic
            androidx.databinding.ObservableField<java.lang.String> screenModelPatronymic = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelPatronymic = screenModel.getPatronymic();

                if (screenModelPatronymic != null) {
                    // read screenModel.patronymic.set(callbackArg_0)
                    ((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>)screenModelPatronymic).set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 36-element array using the include and id
     * tables; the private constructor then spreads that array into typed fields.
     */
    public ViewShippingStep6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19 to the base as the number of local observable slots, matching localFieldId 0 to 18
     * in onFieldChange, followed by array entries in the base's field order. Those slot numbers
     * must stay aligned with sIncludes, sViewsWithIds and the layout itself.
     */
    private ViewShippingStep6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.dorridex.sdek.ui.common.view.ExpandableLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.dorridex.sdek.databinding.ProgressPanelLayoutBinding) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (com.dorridex.sdek.databinding.ViewShippingStep6ShortBinding) bindings[27]
            , (com.dorridex.sdek.databinding.ErrorsBinding) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Bound views are located through layout tags; once they are mapped, those tags are
        // cleared with setTag(null).
        this.chooseOffice.setTag(null);
        this.dataPanel.setTag(null);
        this.enterPhoneNumberViewContainer.setTag(null);
        this.errorContainer.setTag(null);
        this.errorListString.setTag(null);
        this.errorListTitle.setTag(null);
        this.firstNameEditText.setTag(null);
        this.flat.setTag(null);
        // The three address layouts get string tags instead of null, naming a receiver address
        // path, so these tags stay on the views after binding, unlike the cleared ones.
        this.flatLayout.setTag("receiver.address.flat");
        // Registers the progress include as contained in this binding; the same is done below for
        // the phone, short-step and errors includes.
        setContainedBinding(this.fullViewProgressFrame);
        this.house.setTag(null);
        this.houseLayout.setTag("receiver.address.house");
        this.lastNameEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // mboundView6 takes slot 25, the phone include's binding, and not slot 6; slot 6 itself is
        // the FrameLayout passed to the base as the phone container.
        this.mboundView6 = (com.dorridex.sdek.databinding.PhoneValidationViewBinding) bindings[25];
        setContainedBinding(this.mboundView6);
        this.metroIcon.setTag(null);
        this.metroTitle.setTag(null);
        this.middleNameEditText.setTag(null);
        this.next.setTag(null);
        this.office.setTag(null);
        this.pinOffice.setTag(null);
        setContainedBinding(this.shortStep);
        setContainedBinding(this.stepErrors);
        this.street.setTag(null);
        this.streetLayout.setTag("receiver.address.street");
        this.titleChooseOffice.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then sets the full-rebind
        // bit, so the first executeBindings fills every view and installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        stepErrors.invalidateAll();
        mboundView6.invalidateAll();
        fullViewProgressFrame.invalidateAll();
        shortStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepErrors.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (fullViewProgressFrame.hasPendingBindings()) {
            return true;
        }
        if (shortStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets bit 19, notifies property 30 and schedules a rebind. Every field
     * section in executeBindings masks in bit 19, so the next pass re-reads each observable from
     * the new model and moves every registration to it. Passing null unregisters them and writes
     * null or false into the bound views. Text watchers are not reinstalled because bit 20 stays
     * clear.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepErrors.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        fullViewProgressFrame.setLifecycleOwner(lifecycleOwner);
        shortStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShortStep((com.dorridex.sdek.databinding.ViewShippingStep6ShortBinding) object, fieldId);
            case 1 :
                return onChangeScreenModelFlat((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScreenModelOffice((androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.office.Office>) object, fieldId);
            case 3 :
                return onChangeScreenModelFirstName((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStepErrors((com.dorridex.sdek.databinding.ErrorsBinding) object, fieldId);
            case 5 :
                return onChangeScreenModelErrorListString((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScreenModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeScreenModelIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeScreenModelError((androidx.databinding.ObservableField<com.dorridex.sdek.data.model.CheckOffice>) object, fieldId);
            case 9 :
                return onChangeScreenModelIsFieldEnabled((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeScreenModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeScreenModelIsProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeScreenModelAddressVisible((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeFullViewProgressFrame((com.dorridex.sdek.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 14 :
                return onChangeScreenModelHouse((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeScreenModelStreet((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeScreenModelNeedChooserPvz((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeScreenModelPatronymic((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeScreenModelLastName((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and marks the bit whose position equals its slot, here
     * bit 0 for the short-step include; other field ids return false and cause no rebind. Bit 0
     * alone falls outside mask 0x1fdfee, so executeBindings skips all model reads and only flushes
     * the includes.
     */
    private boolean onChangeShortStep(com.dorridex.sdek.databinding.ViewShippingStep6ShortBinding ShortStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flat changed: bit 1, which the 0x180002 sections test to re-read flat and write it into the
     * flat input.
     */
    private boolean onChangeScreenModelFlat(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Office changed: bit 2 drives the office text, the metro title and the chooser label, and
     * through mask 0x190104 it also forces a re-read of needChooserPvz for the visibility flags.
     */
    private boolean onChangeScreenModelOffice(androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.office.Office> ScreenModelOffice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * First name changed: bit 3, read and written under mask 0x180008.
     */
    private boolean onChangeScreenModelFirstName(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Errors include changed: bit 4, like bits 0 and 13, only leads to that include being flushed
     * at the end of executeBindings.
     */
    private boolean onChangeStepErrors(com.dorridex.sdek.databinding.ErrorsBinding StepErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Error list text changed: bit 5, written to errorListString.
     */
    private boolean onChangeScreenModelErrorListString(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelErrorListString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Availability changed: bit 6, which sets the root view's visibility.
     */
    private boolean onChangeScreenModelIsAvailable(androidx.databinding.ObservableBoolean ScreenModelIsAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Full-form flag changed: bit 7, which sets the visibility of the slot 1 layout.
     */
    private boolean onChangeScreenModelIsFull(androidx.databinding.ObservableBoolean ScreenModelIsFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Error object changed: bit 8 refreshes its title and text and, when needChooserPvz is true,
     * the error container's visibility.
     */
    private boolean onChangeScreenModelError(androidx.databinding.ObservableField<com.dorridex.sdek.data.model.CheckOffice> ScreenModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field-enabled flag changed: bit 9, applied to the three name inputs.
     */
    private boolean onChangeScreenModelIsFieldEnabled(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> ScreenModelIsFieldEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Validity changed: bit 10, which enables or disables the next button.
     */
    private boolean onChangeScreenModelIsValid(androidx.databinding.ObservableBoolean ScreenModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress flag changed: bit 11, shown through the progress include's root view.
     */
    private boolean onChangeScreenModelIsProgressVisible(androidx.databinding.ObservableBoolean ScreenModelIsProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address visibility changed: bit 12, applied to the street, house and flat layouts.
     */
    private boolean onChangeScreenModelAddressVisible(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> ScreenModelAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Progress include changed: bit 13, which sits outside mask 0x1fdfee like bits 0 and 4.
     */
    private boolean onChangeFullViewProgressFrame(com.dorridex.sdek.databinding.ProgressPanelLayoutBinding FullViewProgressFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * House changed: bit 14, mask 0x184000.
     */
    private boolean onChangeScreenModelHouse(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street changed: bit 15, mask 0x188000.
     */
    private boolean onChangeScreenModelStreet(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * needChooserPvz changed: bit 16 appears in masks 0x190000, 0x190004 and 0x190100, so it
     * refreshes the chooser views and both the office and the error container visibility.
     */
    private boolean onChangeScreenModelNeedChooserPvz(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.Boolean> ScreenModelNeedChooserPvz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Patronymic changed: bit 17, written into the middle name input.
     */
    private boolean onChangeScreenModelPatronymic(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelPatronymic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last name changed: bit 18, mask 0x1c0000.
     */
    private boolean onChangeScreenModelLastName(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Locals start at null or false. A group that is not dirty in this pass leaves them that
        // way, and its views are skipped because each write is guarded by a mask of the same bits.
        java.lang.String screenModelFlatGet = null;
        java.lang.String chooseOfficeText = null;
        com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel screenModel = mScreenModel;
        java.lang.String screenModelErrorListStringGet = null;
        boolean screenModelIsAvailableGet = false;
        boolean screenModelIsFullGet = false;
        java.lang.String screenModelOfficeMetroStop = null;
        java.lang.String screenModelFirstNameGet = null;
        com.dorridex.sdek.core.model.domain.office.Office screenModelOffice = null;
        java.lang.String screenModelErrorGetTitle = null;
        java.lang.String screenModelErrorGetText = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelFlat = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelHouse = null;
        androidx.databinding.ObservableField<com.dorridex.sdek.core.model.domain.office.Office> screenModelOffice1 = null;
        boolean safeUnboxScreenModelIsFieldEnabledGet = false;
        com.dorridex.sdek.data.model.CheckOffice screenModelError = null;
        boolean screenModelIsValidGet = false;
        java.lang.Boolean screenModelAddressVisibleGet = null;
        java.lang.String screenModelHouseGet = null;
        androidx.databinding.ObservableBoolean screenModelIsAvailable = null;
        androidx.databinding.ObservableField<com.dorridex.sdek.data.model.CheckOffice> screenModelError1 = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelStreet = null;
        java.lang.String screenModelStreetGet = null;
        java.lang.String screenModelPatronymicGet = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelPatronymic = null;
        java.lang.String screenModelLastNameGet = null;
        boolean screenModelIsProgressVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> screenModelErrorListString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> screenModelAddressVisible1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> screenModelNeedChooserPvz = null;
        java.lang.Boolean screenModelNeedChooserPvzGet = null;
        boolean safeUnboxScreenModelNeedChooserPvzGet = false;
        java.util.List<java.lang.String> nErrorMessageList = null;
        androidx.databinding.ObservableBoolean screenModelIsFull = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelFirstName = null;
        androidx.databinding.ObservableBoolean screenModelIsProgressVisible = null;
        java.lang.String screenModelOfficeFullAddress = null;
        boolean screenModelOfficeFullAddressEmpty = false;
        androidx.databinding.ObservableBoolean screenModelIsValid = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelLastName1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> screenModelIsFieldEnabled1 = null;
        boolean metroVisible = false;
        boolean officeVisible = false;
        boolean errorContainerVisible = false;

        // Mask 0x1fdfee is every field bit plus bits 19 and 20, leaving out include bits 0, 4 and
        // 13. Example: a change reported only by the progress include sets 0x2000; 0x2000 &
        // 0x1fdfee is 0, so no model field is read.
        if ((dirtyFlags & 0x1fdfeeL) != 0) {


            // Each group test pairs its field bit with 0x180000, the new-model and full-rebind
            // bits; for flat, 0x180002 matches when flat changed or when the whole model must be
            // re-read.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.flat
                        screenModelFlat = screenModel.getFlat();
                    }
                    // updateRegistration moves the slot 1 listener to the current flat instance.
                    // With a null model it is given null and the old listener is dropped, so a
                    // replaced field stops reporting changes here.
                    updateRegistration(1, screenModelFlat);


                    if (screenModelFlat != null) {
                        // read screenModel.flat.get()
                        screenModelFlatGet = screenModelFlat.get();
                    }
                }
            // Office group: reads the address and metro stop from the current Office and picks the
            // chooser label from whether the address is empty.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.office
                        screenModelOffice1 = screenModel.getOffice();
                    }
                    updateRegistration(2, screenModelOffice1);


                    if (screenModelOffice1 != null) {
                        // read screenModel.office.get()
                        screenModelOffice = screenModelOffice1.get();
                    }


                    if (screenModelOffice != null) {
                        // read screenModel.office.get().getFullAddress()
                        screenModelOfficeFullAddress = screenModelOffice.getFullAddress();
                        // read screenModel.office.get().getMetroStop()
                        screenModelOfficeMetroStop = screenModelOffice.getMetroStop();
                    }


                    // isEmpty is only called on a non-null address. An empty address gives true
                    // and the choose-office string; a null office or null address leaves the flag
                    // false and gives the change-office string.
                    if (screenModelOfficeFullAddress != null) {
                        // read screenModel.office.get().getFullAddress().isEmpty()
                        screenModelOfficeFullAddressEmpty = screenModelOfficeFullAddress.isEmpty();
                    }
                    if((dirtyFlags & 0x180004L) != 0) {
                        if(screenModelOfficeFullAddressEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read screenModel.office.get().getFullAddress().isEmpty() ? @string/step_6_choose_office : @string/step_6_change_office
                    chooseOfficeText = chooseOffice.getResources().getString((screenModelOfficeFullAddressEmpty) ? (R.string.step_6_choose_office) : (R.string.step_6_change_office));
                }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.firstName
                        screenModelFirstName = screenModel.getFirstName();
                    }
                    updateRegistration(3, screenModelFirstName);


                    if (screenModelFirstName != null) {
                        // read screenModel.firstName.get()
                        screenModelFirstNameGet = screenModelFirstName.get();
                    }
                }
            // Error list text group, written to errorListString.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.errorListString
                        screenModelErrorListString = screenModel.getErrorListString();
                    }
                    updateRegistration(5, screenModelErrorListString);


                    if (screenModelErrorListString != null) {
                        // read screenModel.errorListString.get()
                        screenModelErrorListStringGet = screenModelErrorListString.get();
                    }
                }
            // Availability is a plain ObservableBoolean, so no unboxing is needed; a null model
            // leaves it false.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isAvailable
                        screenModelIsAvailable = screenModel.isAvailable();
                    }
                    updateRegistration(6, screenModelIsAvailable);


                    if (screenModelIsAvailable != null) {
                        // read screenModel.isAvailable.get()
                        screenModelIsAvailableGet = screenModelIsAvailable.get();
                    }
                }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isFull
                        screenModelIsFull = screenModel.isFull();
                    }
                    updateRegistration(7, screenModelIsFull);


                    if (screenModelIsFull != null) {
                        // read screenModel.isFull.get()
                        screenModelIsFullGet = screenModelIsFull.get();
                    }
                }
            // Error group: title and text come from the current CheckOffice and stay null when
            // there is no error object.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.error
                        screenModelError1 = screenModel.getError();
                    }
                    updateRegistration(8, screenModelError1);


                    if (screenModelError1 != null) {
                        // read screenModel.error.get()
                        screenModelError = screenModelError1.get();
                    }


                    if (screenModelError != null) {
                        // read screenModel.error.get().getText()
                        screenModelErrorGetText = screenModelError.getText();
                        // read screenModel.error.get().getTitle()
                        screenModelErrorGetTitle = screenModelError.getTitle();
                    }
                }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isFieldEnabled
                        screenModelIsFieldEnabled1 = screenModel.isFieldEnabled();
                    }
                    updateRegistration(9, screenModelIsFieldEnabled1);


                    if (screenModelIsFieldEnabled1 != null) {
                        // read screenModel.isFieldEnabled.get()
                        java.lang.Boolean screenModelIsFieldEnabledGet = screenModelIsFieldEnabled1.get();
                        // safeUnbox turns a null Boolean into false, so a missing value disables
                        // the three name inputs.
                        safeUnboxScreenModelIsFieldEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(screenModelIsFieldEnabledGet);
                    }
                }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isValid
                        screenModelIsValid = screenModel.isValid();
                    }
                    updateRegistration(10, screenModelIsValid);


                    if (screenModelIsValid != null) {
                        // read screenModel.isValid.get()
                        screenModelIsValidGet = screenModelIsValid.get();
                    }
                }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isProgressVisible
                        screenModelIsProgressVisible = screenModel.isProgressVisible();
                    }
                    updateRegistration(11, screenModelIsProgressVisible);


                    if (screenModelIsProgressVisible != null) {
                        // read screenModel.isProgressVisible.get()
                        screenModelIsProgressVisibleGet = screenModelIsProgressVisible.get();
                    }
                }
            // addressVisible is kept as a boxed Boolean and passed to showIf unchanged, null
            // included.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.addressVisible
                        screenModelAddressVisible1 = screenModel.getAddressVisible();
                    }
                    updateRegistration(12, screenModelAddressVisible1);


                    if (screenModelAddressVisible1 != null) {
                        // read screenModel.addressVisible.get()
                        screenModelAddressVisibleGet = screenModelAddressVisible1.get();
                    }
                }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.house
                        screenModelHouse = screenModel.getHouse();
                    }
                    updateRegistration(14, screenModelHouse);


                    if (screenModelHouse != null) {
                        // read screenModel.house.get()
                        screenModelHouseGet = screenModelHouse.get();
                    }
                }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.street
                        screenModelStreet = screenModel.getStreet();
                    }
                    updateRegistration(15, screenModelStreet);


                    if (screenModelStreet != null) {
                        // read screenModel.street.get()
                        screenModelStreetGet = screenModelStreet.get();
                    }
                }
            // needChooserPvz is re-read not only when it changed but also when office (bit 2) or
            // error (bit 8) changed, because the office, metro and error container visibilities
            // below depend on it.
            if ((dirtyFlags & 0x190104L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.needChooserPvz
                        screenModelNeedChooserPvz = screenModel.getNeedChooserPvz();
                    }
                    updateRegistration(16, screenModelNeedChooserPvz);


                    if (screenModelNeedChooserPvz != null) {
                        // read screenModel.needChooserPvz.get()
                        screenModelNeedChooserPvzGet = screenModelNeedChooserPvz.get();
                    }
                    // Null counts as false here, while the boxed value still goes to showIf for
                    // the chooser views.
                    safeUnboxScreenModelNeedChooserPvzGet = androidx.databinding.ViewDataBinding.safeUnbox(screenModelNeedChooserPvzGet);
                    // For an office-related pass, true adds bits 22 and 24, which ask the block
                    // below to compute metro and office visibility; false adds bits 21 and 23
                    // instead, and those flags stay false.
                    if((dirtyFlags & 0x190004L) != 0) {
                        if(safeUnboxScreenModelNeedChooserPvzGet) {
                                dirtyFlags |= 0x1400000L;
                        }
                        else {
                                dirtyFlags |= 0xa00000L;
                        }
                    }
                    // For an error-related pass, true adds bit 28, which asks for the error
                    // container visibility to be computed.
                    if((dirtyFlags & 0x190100L) != 0) {
                        if(safeUnboxScreenModelNeedChooserPvzGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.patronymic
                        screenModelPatronymic = screenModel.getPatronymic();
                    }
                    updateRegistration(17, screenModelPatronymic);


                    if (screenModelPatronymic != null) {
                        // read screenModel.patronymic.get()
                        screenModelPatronymicGet = screenModelPatronymic.get();
                    }
                }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.lastName
                        screenModelLastName1 = screenModel.getLastName();
                    }
                    updateRegistration(18, screenModelLastName1);


                    if (screenModelLastName1 != null) {
                        // read screenModel.lastName.get()
                        screenModelLastNameGet = screenModelLastName1.get();
                    }
                }
        }

        // Runs only when bit 22 or 24 was added, that is when needChooserPvz is true and an
        // office-related bit is dirty. Office is read here because the office section may have
        // been skipped. Example: only bit 16 set; 0x10000 & 0x180004 is 0, yet 0x10000 & 0x190004
        // is not.
        if ((dirtyFlags & 0x1400000L) != 0) {

                if (screenModel != null) {
                    // read screenModel.office
                    screenModelOffice1 = screenModel.getOffice();
                }
                updateRegistration(2, screenModelOffice1);


                if (screenModelOffice1 != null) {
                    // read screenModel.office.get()
                    screenModelOffice = screenModelOffice1.get();
                }
                // Bit 24: the office address is shown when it is non-empty, and a null office or
                // null address leaves the empty flag false, so the office view is also shown then.
                if ((dirtyFlags & 0x1000000L) != 0) {

                        if (screenModelOffice != null) {
                            // read screenModel.office.get().getFullAddress()
                            screenModelOfficeFullAddress = screenModelOffice.getFullAddress();
                        }
                        if (screenModelOfficeFullAddress != null) {
                            screenModelOfficeFullAddressEmpty = screenModelOfficeFullAddress.isEmpty();
                        }
                        if((dirtyFlags & 0x180004L) != 0) {
                            if(screenModelOfficeFullAddressEmpty) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }


                        // the office address is shown only when it is not empty
                        officeVisible = !screenModelOfficeFullAddressEmpty;
                    }
                // Bit 22: a null metro stop counts as non-empty, so the icon is shown while the
                // title receives null.
                if ((dirtyFlags & 0x400000L) != 0) {

                        if (screenModelOffice != null) {
                            // read screenModel.office.get().getMetroStop()
                            screenModelOfficeMetroStop = screenModelOffice.getMetroStop();
                        }


                        // the metro stop is shown unless it is an empty string
                        metroVisible = !(screenModelOfficeMetroStop != null ? screenModelOfficeMetroStop.isEmpty() : false);
                    }
            }
        // Bit 28, added only with needChooserPvz true and error bits dirty: the container shows
        // when the error's message list has at least one entry; a null error or null list hides
        // it.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (screenModel != null) {
                    // read screenModel.error
                    screenModelError1 = screenModel.getError();
                }
                updateRegistration(8, screenModelError1);


                if (screenModelError1 != null) {
                    // read screenModel.error.get()
                    screenModelError = screenModelError1.get();
                }


                if (screenModelError != null) {
                    // read screenModel.error.get().messageList()
                    nErrorMessageList = screenModelError.messageList();
                }


                // read screenModel.error.get().messageList() != null && screenModel.error.get().messageList().size() > 0
                errorContainerVisible = nErrorMessageList != null && nErrorMessageList.size() > 0;
            }
        // Outside the true branch the derived flags are forced to false. Example: needChooserPvz
        // false with office dirty adds bits 21 and 23, skips the block above, and here leaves
        // metro icon, metro title and office address with the visibility that false maps to.
        if ((dirtyFlags & 0x190004L) == 0 || !safeUnboxScreenModelNeedChooserPvzGet) {
            metroVisible = false;
            officeVisible = false;
        }
        // Same rule for the error container: without needChooserPvz true it gets the visibility
        // for false.
        if ((dirtyFlags & 0x190100L) == 0 || !safeUnboxScreenModelNeedChooserPvzGet) {
            errorContainerVisible = false;
        }

        // From here each view is written only when its mask meets the dirty bits. Each mask
        // matches the read or derivation that produced the value, so no view receives a default
        // from a group that was not read.
        if ((dirtyFlags & 0x180004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseOffice, chooseOfficeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.metroTitle, screenModelOfficeMetroStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.office, screenModelOfficeFullAddress);
        }
        // The three office chooser views follow needChooserPvz directly, as a boxed value.
        if ((dirtyFlags & 0x190000L) != 0) {
            BindingAdapters.showIf(this.chooseOffice, screenModelNeedChooserPvzGet);
            BindingAdapters.showIf(this.pinOffice, screenModelNeedChooserPvzGet);
            BindingAdapters.showIf(this.titleChooseOffice, screenModelNeedChooserPvzGet);
        }
        // Visibility comes from errorContainerVisible, which is false unless bit 28 was added.
        if ((dirtyFlags & 0x190100L) != 0) {
            this.errorContainer.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(errorContainerVisible));
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorListString, screenModelErrorListStringGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorListTitle, screenModelErrorGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, screenModelErrorGetText);
        }
        // One enabled flag covers all three name inputs; the address inputs are not affected.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.firstNameEditText.setEnabled(safeUnboxScreenModelIsFieldEnabledGet);
            this.lastNameEditText.setEnabled(safeUnboxScreenModelIsFieldEnabledGet);
            this.middleNameEditText.setEnabled(safeUnboxScreenModelIsFieldEnabledGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, screenModelFirstNameGet);
        }
        // Only a full rebind installs the text watchers, with each inverse listener as the
        // text-changed callback. After setScreenModel the same watchers stay, and they read
        // mScreenModel at every edit.
        if ((dirtyFlags & 0x100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, firstNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flat, null, null, null, flatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.house, null, null, null, houseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, lastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameEditText, null, null, null, middleNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flat, screenModelFlatGet);
        }
        // showIf receives the same boxed Boolean for the street, house and flat layouts.
        if ((dirtyFlags & 0x181000L) != 0) {

            BindingAdapters.showIf(this.flatLayout, screenModelAddressVisibleGet);
            BindingAdapters.showIf(this.houseLayout, screenModelAddressVisibleGet);
            BindingAdapters.showIf(this.streetLayout, screenModelAddressVisibleGet);
        }
        // Progress is shown or hidden on the included layout's root view, not through a variable
        // of the include.
        if ((dirtyFlags & 0x180800L) != 0) {
            BindingAdapters.visibleIf(this.fullViewProgressFrame.getRoot(), screenModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.house, screenModelHouseGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, screenModelLastNameGet);
        }
        // Root visibility follows isAvailable; with a null model it receives the visibility for
        // false.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsAvailableGet));
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.mboundView1.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsFullGet));
        }
        // These three views use only the derived flags, so they stay hidden unless needChooserPvz
        // is true.
        if ((dirtyFlags & 0x190004L) != 0) {
            this.metroIcon.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(metroVisible));
            this.metroTitle.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(metroVisible));
            this.office.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(officeVisible));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameEditText, screenModelPatronymicGet);
        }
        // The next button is enabled only while isValid is true; a null model disables it.
        if ((dirtyFlags & 0x180400L) != 0) {
            this.next.setEnabled(screenModelIsValidGet);
        }
        // When bits 19 or 20 are set, the same model is handed to the short-step include, so both
        // layouts read one model.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.shortStep.setScreenModel(screenModel);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, screenModelStreetGet);
        }
        // Includes are flushed last, after this binding has written its own views, in a fixed
        // order; each runs only its own pending work.
        executeBindingsOn(stepErrors);
        executeBindingsOn(mboundView6);
        executeBindingsOn(fullViewProgressFrame);
        executeBindingsOn(shortStep);
    }
    // dirty flag: bits 0-18 track the observed fields, bit 19 the screen model, bit 20 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
