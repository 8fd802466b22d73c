/*
 * Keeps the sender step's views in step with a ShippingStep5ScreenModel, one variable that
 * setScreenModel or setVariable supplies. Each observable on the model is registered under a local
 * id from 0 to 18, and each change ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes the pending bits and re-reads only the model fields whose bit is set, or
 * all of them when the model-replaced bit 0x80000 or the full-refresh bit 0x100000 is set. It then
 * derives visibility flags and writes text, enabled state and visibility into the views, and
 * finally runs the four included layouts' bindings. Text typed into the name, flat and house
 * inputs goes back into the model through inverse listeners.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.R;
import com.dorridex.sdek.core.model.domain.office.Office;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.data.common.ObservableCustomField;
import com.dorridex.sdek.data.model.CheckOffice;
import com.dorridex.sdek.ui.common.view.ExpandableLayout;
import com.dorridex.sdek.ui.shipping_create.step_5.model.ShippingStep5ScreenModel;
import com.dorridex.sdek.utils.binding.DataBinder;

import java.util.List;

/**
 * Apart from the view references, the only mutable state is the mScreenModel reference and the bit
 * set mDirtyFlags, and every read or write of the bits happens inside synchronized(this).
 */
public class ViewShippingStep5BindingImpl extends ViewShippingStep5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 37 binding slots that mapBindings fills. Each setIncludes call gives the
        // slot of the containing view, the include tag, the slot the included binding lands in,
        // and the layout to inflate.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The short-step layout hangs off slot 0, the root. Its binding lands in slot 28, which
        // the constructor casts to ViewShippingStep5ShortBinding and stores as shortStep.
        sIncludes.setIncludes(0, 
            new String[] {"view_shipping_step_5_short"},
            new int[] {28},
            new int[] {R.layout.view_shipping_step_5_short});
        // The progress panel sits inside container slot 1. Its binding in slot 27 becomes
        // fullViewProgressFrame, whose root visibility follows isProgressVisible.
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout"},
            new int[] {27},
            new int[] {R.layout.progress_panel_layout});
        // The errors layout sits inside container slot 2, and its binding in slot 25 becomes
        // stepErrors.
        sIncludes.setIncludes(2, 
            new String[] {"errors"},
            new int[] {25},
            new int[] {R.layout.errors});
        // The phone validation view sits inside container slot 6, and its binding in slot 26 is
        // kept here as mboundView6.
        sIncludes.setIncludes(6, 
            new String[] {"phone_validation_view"},
            new int[] {26},
            new int[] {R.layout.phone_validation_view});
        // Views that have an id but no binding expression get slots 29 to 36, so the constructor
        // can still hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.last_name_layout, 29);
        sViewsWithIds.put(R.id.first_name_layout, 30);
        sViewsWithIds.put(R.id.patronymic_layout, 31);
        sViewsWithIds.put(R.id.address_barrier, 32);
        sViewsWithIds.put(R.id.view_to_click, 33);
        sViewsWithIds.put(R.id.view_to_animate, 34);
        sViewsWithIds.put(R.id.view_to_expand, 35);
        sViewsWithIds.put(R.id.change_order_parameters, 36);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown or hidden from isFull, always with the same value as dataPanel.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Shows the text of the CheckOffice held in the model's error field, next to errorListTitle,
     * which shows its title.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Included phone validation binding. It gets invalidation, the lifecycle owner and
     * executeBindingsOn along with the other three includes, but this class never gives it a
     * model.
     */
    @Nullable
    private final PhoneValidationViewBinding mboundView6;
    /**
     * Visible only while the name inputs are disabled, because it is driven by fieldsDisabled, the
     * negation of isFieldEnabled.
     */
    @NonNull
    private final ConstraintLayout mboundView7;
    // listeners
    private InverseBindingListener firstNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first-name input's text changes. It reads the current text and stores it
        // into screenModel.firstName; with no model, or a model without that field, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of screenModel.firstName.text
            //         is screenModel.firstName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // screenModel.firstName
            ObservableCustomField<String> screenModelFirstName = null;
            // screenModel
            ShippingStep5ScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelFirstNameJavaLangObjectNull = false;



            screenModelFirstNameJavaLangObjectNull = (screenModel) != (null);
            if (screenModelFirstNameJavaLangObjectNull) {


                // The field is looked up on every change rather than cached, so after
                // setScreenModel edits reach the new model without the watcher being installed
                // again.
                screenModelFirstName = screenModel.getFirstName();
                // The direction of the expression is inversed
                // because androidx.databinding.adapters.TextViewBindingAdapter.getTextString(View) is an static utility function
                // while <T>com.dorridex.sdek.data.common.ObservableCustomField<T>.set(T) is executed on the variable instance
                if (screenModelFirstName != null) {

                    // screenModel.firstName.set

                    screenModelFirstName.set(callbackArg_0);

                }

            }
        }
    };
    /**
     * Same write-back as the first-name listener, from the flat input into screenModel.flat.
     */
    private InverseBindingListener flatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.flat.text
            //         is screenModel.flat.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(flat);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelFlatJavaLangObjectNull = false;
            // screenModel.flat
            ObservableCustomField<String> screenModelFlat = null;
            // screenModel
            ShippingStep5ScreenModel screenModel = mScreenModel;



            screenModelFlatJavaLangObjectNull = (screenModel) != (null);
            if (screenModelFlatJavaLangObjectNull) {


                // A null flat field on a non-null model also drops the edit silently.
                screenModelFlat = screenModel.getFlat();
                // The direction of the expression is inversed
                // because androidx.databinding.adapters.TextViewBindingAdapter.getTextString(View) is an static utility function
                // while <T>com.dorridex.sdek.data.common.ObservableCustomField<T>.set(T) is executed on the variable instance
                if (screenModelFlat != null) {

                    // screenModel.flat.set

                    screenModelFlat.set(callbackArg_0);

                }

            }
        }
    };
    /**
     * Same write-back, from the house input into screenModel.house.
     */
    private InverseBindingListener houseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.house.text
            //         is screenModel.house.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(house);
            // localize variables for thread safety
            // screenModel.house
            ObservableCustomField<String> screenModelHouse = null;
            // screenModel != null
            boolean screenModelHouseJavaLangObjectNull = false;

            // screenModel
            ShippingStep5ScreenModel screenModel = mScreenModel;



            screenModelHouseJavaLangObjectNull = (screenModel) != (null);
            if (screenModelHouseJavaLangObjectNull) {


                screenModelHouse = screenModel.getHouse();
                // The direction of the expression is inversed
                // because androidx.databinding.adapters.TextViewBindingAdapter.getTextString(View) is an static utility function
                // while <T>com.dorridex.sdek.data.common.ObservableCustomField<T>.set(T) is executed on the variable instance
                if (screenModelHouse != null) {

                    // screenModel.house.set

                    screenModelHouse.set(callbackArg_0);

                }

            }
        }
    };
    /**
     * Same write-back, from the last-name input into screenModel.lastName.
     */
    private InverseBindingListener lastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.lastName.text
            //         is screenModel.lastName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // screenModel.lastName
            ObservableCustomField<String> screenModelLastName = null;
            // screenModel != null
            boolean screenModelLastNameJavaLangObjectNull = false;

            // screenModel
            ShippingStep5ScreenModel screenModel = mScreenModel;



            screenModelLastNameJavaLangObjectNull = (screenModel) != (null);
            if (screenModelLastNameJavaLangObjectNull) {


                screenModelLastName = screenModel.getLastName();
                // The direction of the expression is inversed
                // because androidx.databinding.adapters.TextViewBindingAdapter.getTextString(View) is an static utility function
                // while <T>com.dorridex.sdek.data.common.ObservableCustomField<T>.set(T) is executed on the variable instance
                if (screenModelLastName != null) {

                    // screenModel.lastName.set

                    screenModelLastName.set(callbackArg_0);

                }

            }
        }
    };
    /**
     * The middle-name input writes into the model's patronymic field; the view and model names
     * differ, but they are paired here and again in executeBindings.
     */
    private InverseBindingListener middleNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.patronymic.text
            //         is screenModel.patronymic.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(middleNameEditText);
            // localize variables for thread safety
            // screenModel
            ShippingStep5ScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelPatronymicJavaLangObjectNull = false;
            // screenModel.patronymic
            ObservableCustomField<String> screenModelPatronymic = null;



            screenModelPatronymicJavaLangObjectNull = (screenModel) != (null);
            if (screenModelPatronymicJavaLangObjectNull) {


                // Reading through mScreenModel at call time means the write lands on whichever
                // model is current when the user types.
                screenModelPatronymic = screenModel.getPatronymic();
                // The direction of the expression is inversed
                // because androidx.databinding.adapters.TextViewBindingAdapter.getTextString(View) is an static utility function
                // while <T>com.dorridex.sdek.data.common.ObservableCustomField<T>.set(T) is executed on the variable instance
                if (screenModelPatronymic != null) {

                    // screenModel.patronymic.set

                    screenModelPatronymic.set(callbackArg_0);

                }

            }
        }
    };
    // End Listeners
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 37 slots using the include and id
     * tables built above. The private constructor then casts those slots into fields.
     */
    public ViewShippingStep5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable ids this binding can register, matching cases 0 to
        // 18 in onFieldChange.
        super(bindingComponent, root, 19
            , (Barrier) bindings[32]
            , (TextView) bindings[36]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (ExpandableLayout) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[30]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[12]
            , (ProgressPanelLayoutBinding) bindings[27]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[29]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextInputEditText) bindings[5]
            , (Button) bindings[24]
            , (TextView) bindings[15]
            , (TextInputLayout) bindings[31]
            , (ImageView) bindings[22]
            , (ViewShippingStep5ShortBinding) bindings[28]
            , (ErrorsBinding) bindings[25]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[14]
            , (ImageView) bindings[34]
            , (ConstraintLayout) bindings[33]
            , (LinearLayout) bindings[35]
            );
        // Each bound view has its tag cleared after mapping, so the tags the layout used for
        // binding lookup do not stay on the views.
        this.chooseOffice.setTag(null);
        this.dataPanel.setTag(null);
        this.enterPhoneNumberViewContainer.setTag(null);
        this.errorContainer.setTag(null);
        this.errorListString.setTag(null);
        this.errorListTitle.setTag(null);
        this.firstNameEditText.setTag(null);
        this.flat.setTag(null);
        // flatLayout, houseLayout and streetLayout end up with fixed dotted string tags instead of
        // null, unlike every other view handled here.
        this.flatLayout.setTag("sender.address.flat");
        this.house.setTag(null);
        this.houseLayout.setTag("sender.address.house");
        this.lastNameEditText.setTag(null);
        // Views that are bound only in this class, and not exposed by the superclass, are kept in
        // the mboundView fields.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Included bindings are attached through setContainedBinding; the phone validation binding
        // is attached here and the other three a few lines below.
        this.mboundView6 = (PhoneValidationViewBinding) bindings[26];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.metroIcon.setTag(null);
        this.metroTitle.setTag(null);
        this.middleNameEditText.setTag(null);
        this.next.setTag(null);
        this.office.setTag(null);
        this.pinOffice.setTag(null);
        this.street.setTag(null);
        this.streetLayout.setTag("sender.address.street");
        this.titleChooseOffice.setTag(null);
        setContainedBinding(this.fullViewProgressFrame);
        setContainedBinding(this.shortStep);
        setContainedBinding(this.stepErrors);
        // setRootTag links the root view to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        // Replaces the initial -1 mask, in which every bit is set, with the full-refresh bit and
        // schedules the first pass, so every view gets its first value from the model.
        invalidateAll();
    }

    /**
     * Resets this binding and its includes so the next pass rewrites everything and installs the
     * text watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending field bits can be discarded because every
                // top-level check on field bits also includes 0x100000, so a full refresh re-reads
                // all fields anyway.
                mDirtyFlags = 0x100000L;
        }
        // The four included layouts are invalidated too, so their own bindings also re-run fully
        // on the next pass.
        stepErrors.invalidateAll();
        mboundView6.invalidateAll();
        fullViewProgressFrame.invalidateAll();
        shortStep.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the four included bindings still
     * has pending work. The lock covers only the read of mDirtyFlags.
     */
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

    /**
     * Only variable id 30 is accepted, and it goes to setScreenModel. A value of another type
     * fails the cast with a ClassCastException, while any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((ShippingStep5ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x80000 is raised, so a pass started by that bit sees the
     * new model. 0x80000 sits in every per-field mask, so all fields are re-read and
     * re-registered; the text watchers are not installed again, since that needs 0x100000.
     */
    public void setScreenModel(@Nullable ShippingStep5ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding under the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The owner is set on this binding and then forwarded to each of the four included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepErrors.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        fullViewProgressFrame.setLifecycleOwner(lifecycleOwner);
        shortStep.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by the local id it was registered under
     * with updateRegistration. Each handler ORs its own bit, for example id 5 (errorListString)
     * sets 0x20. A true result tells the base class the change mattered; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShortStep((ViewShippingStep5ShortBinding) object, fieldId);
            case 1 :
                return onChangeScreenModelFlat((ObservableCustomField<String>) object, fieldId);
            case 2 :
                return onChangeScreenModelOffice((ObservableField<Office>) object, fieldId);
            case 3 :
                return onChangeScreenModelFirstName((ObservableCustomField<String>) object, fieldId);
            case 4 :
                return onChangeStepErrors((ErrorsBinding) object, fieldId);
            case 5 :
                return onChangeScreenModelErrorListString((ObservableCustomField<String>) object, fieldId);
            case 6 :
                return onChangeScreenModelIsAvailable((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeScreenModelIsFull((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeScreenModelError((ObservableField<CheckOffice>) object, fieldId);
            case 9 :
                return onChangeScreenModelIsFieldEnabled((ObservableCustomField<Boolean>) object, fieldId);
            case 10 :
                return onChangeScreenModelIsValid((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeScreenModelIsProgressVisible((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeScreenModelAddressVisible((ObservableCustomField<Boolean>) object, fieldId);
            case 13 :
                return onChangeFullViewProgressFrame((ProgressPanelLayoutBinding) object, fieldId);
            case 14 :
                return onChangeScreenModelHouse((ObservableCustomField<String>) object, fieldId);
            case 15 :
                return onChangeScreenModelStreet((ObservableCustomField<String>) object, fieldId);
            case 16 :
                return onChangeScreenModelNeedChooserPvz((ObservableCustomField<Boolean>) object, fieldId);
            case 17 :
                return onChangeScreenModelPatronymic((ObservableCustomField<String>) object, fieldId);
            case 18 :
                return onChangeScreenModelLastName((ObservableCustomField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape: only field id 0 counts, and any other id returns
     * false and leaves mDirtyFlags untouched.
     */
    private boolean onChangeShortStep(ViewShippingStep5ShortBinding ShortStep, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches mask 0x180002, which re-reads flat and resets the flat input's text.
     */
    private boolean onChangeScreenModelFlat(ObservableCustomField<String> ScreenModelFlat, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in 0x180004, which refreshes the office texts and the choose-office label. It is
     * also in 0x190004, which recomputes metro and address visibility.
     */
    private boolean onChangeScreenModelOffice(ObservableField<Office> ScreenModelOffice, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to a re-read of firstName and a new text for the first-name input.
     */
    private boolean onChangeScreenModelFirstName(ObservableCustomField<String> ScreenModelFirstName, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to the included errors binding, the same way 0x1 belongs to shortStep and
     * 0x2000 to the progress panel.
     */
    private boolean onChangeStepErrors(ErrorsBinding StepErrors, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the errorListString text.
     */
    private boolean onChangeScreenModelErrorListString(ObservableCustomField<String> ScreenModelErrorListString, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to isAvailable being re-read, and it sets the root view's visibility.
     */
    private boolean onChangeScreenModelIsAvailable(ObservableBoolean ScreenModelIsAvailable, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the dataPanel and mboundView1 visibility.
     */
    private boolean onChangeScreenModelIsFull(ObservableBoolean ScreenModelIsFull, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the error title and text. Through 0x190100 it also decides whether the
     * error container is shown.
     */
    private boolean onChangeScreenModelError(ObservableField<CheckOffice> ScreenModelError, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-enables or disables the three name inputs and toggles mboundView7.
     */
    private boolean onChangeScreenModelIsFieldEnabled(ObservableCustomField<Boolean> ScreenModelIsFieldEnabled, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the enabled state of the next button from isValid.
     */
    private boolean onChangeScreenModelIsValid(ObservableBoolean ScreenModelIsValid, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 shows or hides the included progress panel's root.
     */
    private boolean onChangeScreenModelIsProgressVisible(ObservableBoolean ScreenModelIsProgressVisible, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of the flat, house and street layouts.
     */
    private boolean onChangeScreenModelAddressVisible(ObservableCustomField<Boolean> ScreenModelAddressVisible, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullViewProgressFrame(ProgressPanelLayoutBinding FullViewProgressFrame, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 resets the house input's text from the model.
     */
    private boolean onChangeScreenModelHouse(ObservableCustomField<String> ScreenModelHouse, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 resets the street input's text from the model.
     */
    private boolean onChangeScreenModelStreet(ObservableCustomField<String> ScreenModelStreet, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is in three masks, 0x190000, 0x190004 and 0x190100, because the chooser views,
     * the metro and address visibility and the error container all depend on needChooserPvz.
     */
    private boolean onChangeScreenModelNeedChooserPvz(ObservableCustomField<Boolean> ScreenModelNeedChooserPvz, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 resets the middle-name input from patronymic.
     */
    private boolean onChangeScreenModelPatronymic(ObservableCustomField<String> ScreenModelPatronymic, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 resets the last-name input from lastName.
     */
    private boolean onChangeScreenModelLastName(ObservableCustomField<String> ScreenModelLastName, int fieldId ) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The dirty bits are taken and cleared under the lock before any view
     * work, so a change that arrives during the pass sets fresh bits and schedules another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts at a default that the later writes use when its block is
        // skipped: false or null, except showErrorContainer, which starts true until the checks
        // below clear it.
        boolean screenModelIsProgressVisibleGet = false;
        boolean fieldsDisabled = false;
        Boolean screenModelNeedChooserPvzGet = null;
        String screenModelPatronymicGet = null;
        String screenModelFlatGet = null;
        boolean fieldsEnabled = false;
        Office screenModelOfficeGet = null;
        String screenModelStreetGet = null;
        boolean screenModelIsValidGet = false;
        ObservableField<Office> screenModelOffice = null;
        String screenModelErrorListStringGet = null;
        String stringScreenModelErrorGetText = null;
        ObservableField<CheckOffice> screenModelError = null;
        boolean needChooserPvz = false;
        boolean officeEmpty = false;
        boolean screenModelIsFullGet = false;
        String chooseOfficeViewStringStep6ChooseOfficeChooseOfficeViewStringStep6ChangeOffice = null;
        boolean screenModelIsAvailableGet = false;
        String screenModelFirstNameGet = null;
        String stringScreenModelErrorGetTitle = null;
        CheckOffice screenModelErrorGet = null;
        String screenModelLastNameGet = null;
        String screenModelHouseGet = null;
        String screenModelOfficeGetFullAddress = null;
        String screenModelOfficeGetMetroStop = null;
        Boolean screenModelAddressVisibleGet = null;
        ObservableCustomField<String> screenModelFlat = null;
        ObservableCustomField<String> screenModelFirstName = null;
        ObservableCustomField<String> screenModelErrorListString = null;
        ObservableBoolean screenModelIsAvailable = null;
        ObservableBoolean screenModelIsFull = null;
        ObservableCustomField<Boolean> screenModelIsFieldEnabled = null;
        Boolean screenModelIsFieldEnabledGet = null;
        ObservableBoolean screenModelIsValid = null;
        ObservableBoolean screenModelIsProgressVisible = null;
        ObservableCustomField<Boolean> screenModelAddressVisible = null;
        ObservableCustomField<String> screenModelHouse = null;
        ObservableCustomField<String> screenModelStreet = null;
        ObservableCustomField<Boolean> screenModelNeedChooserPvz = null;
        ObservableCustomField<String> screenModelPatronymic = null;
        ObservableCustomField<String> screenModelLastName = null;
        List<String> stringScreenModelErrorGetMessageList = null;
        boolean screenModelOfficeGetMetroStopEmpty = false;
        boolean showErrorContainer = true;
        boolean showMetroStop = false;
        boolean showAddress = false;
        // The model is read once into a local, so the whole pass works on a single reference even
        // if setScreenModel runs meanwhile.
        ShippingStep5ScreenModel screenModel = mScreenModel;

        // 0x1fdfee is the union of all model-field bits plus 0x80000 and 0x100000. It leaves out
        // 0x1, 0x10 and 0x2000, so a change only inside an included binding skips every model read
        // here.
        if ((dirtyFlags & 0x1fdfeeL) != 0) {


            // Each block below follows one pattern: fetch the observable from the model, register
            // it under its local id so later changes reach onFieldChange, then read its value.
            // Mask 0x180002 means flat's own bit, a new model or a full refresh.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.flat
                        screenModelFlat = screenModel.getFlat();
                    }
                    // updateRegistration with a null observable drops whatever was registered
                    // under id 1, so after a swap to a null model the old field is no longer
                    // observed.
                    updateRegistration(1, screenModelFlat);


                    if (screenModelFlat != null) {
                        // read screenModel.flat.get()
                        screenModelFlatGet = screenModelFlat.get();
                    }
            }
            // Office data feeds the metro text, the address text and the choose-office label. A
            // null office or a null fullAddress leaves officeEmpty false.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.office
                        screenModelOffice = screenModel.getOffice();
                    }
                    updateRegistration(2, screenModelOffice);


                    if (screenModelOffice != null) {
                        // read screenModel.office.get()
                        screenModelOfficeGet = screenModelOffice.get();
                    }


                    if (screenModelOfficeGet != null) {
                        // read screenModel.office.get().fullAddress
                        screenModelOfficeGetFullAddress = screenModelOfficeGet.getFullAddress();
                        // read screenModel.office.get().metroStop
                        screenModelOfficeGetMetroStop = screenModelOfficeGet.getMetroStop();
                    }


                    // Example: a fullAddress of "" makes officeEmpty true, so the label uses
                    // step_6_choose_office; any non-empty address, or a null one, gives
                    // step_6_change_office.
                    if (screenModelOfficeGetFullAddress != null) {
                        // read screenModel.office.get().fullAddress.empty
                        officeEmpty = screenModelOfficeGetFullAddress.isEmpty();
                    }
                // Records which label branch was taken as extra bits in the local dirtyFlags copy
                // only; these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x180004L) != 0) {
                    if(officeEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read officeEmpty ? @string/step_6_choose_office : @string/step_6_change_office
                    chooseOfficeViewStringStep6ChooseOfficeChooseOfficeViewStringStep6ChangeOffice = ((officeEmpty) ? (chooseOffice.getResources().getString(R.string.step_6_choose_office)) : (chooseOffice.getResources().getString(R.string.step_6_change_office)));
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
            // Reads the errorListString text, which is written to errorListString later in the
            // pass.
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
            // isAvailable is an ObservableBoolean, so its value is a primitive, and a null
            // observable leaves it false.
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
            // Title and text come from the CheckOffice here. Its message list is read further
            // down, and only when needChooserPvz is true.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.error
                        screenModelError = screenModel.getError();
                    }
                    updateRegistration(8, screenModelError);


                    if (screenModelError != null) {
                        // read screenModel.error.get()
                        screenModelErrorGet = screenModelError.get();
                    }


                    if (screenModelErrorGet != null) {
                        // read screenModel.error.get().text
                        stringScreenModelErrorGetText = screenModelErrorGet.getText();
                        // read screenModel.error.get().title
                        stringScreenModelErrorGetTitle = screenModelErrorGet.getTitle();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing isFieldEnabled value
            // disables the three name inputs and shows mboundView7.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isFieldEnabled
                        screenModelIsFieldEnabled = screenModel.isFieldEnabled();
                    }
                    updateRegistration(9, screenModelIsFieldEnabled);


                    if (screenModelIsFieldEnabled != null) {
                        // read screenModel.isFieldEnabled.get()
                        screenModelIsFieldEnabledGet = screenModelIsFieldEnabled.get();
                    }


                    // read safeUnbox(screenModel.isFieldEnabled.get())
                    fieldsEnabled = ViewDataBinding.safeUnbox(screenModelIsFieldEnabledGet);
                    fieldsDisabled = !fieldsEnabled;
            }
            // A null isValid observable leaves screenModelIsValidGet false, which keeps the next
            // button disabled.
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
            // Reads isProgressVisible, which controls the included progress panel.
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
            // The Boolean is kept boxed and passed to showIf as it is, without safeUnbox.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.addressVisible
                        screenModelAddressVisible = screenModel.getAddressVisible();
                    }
                    updateRegistration(12, screenModelAddressVisible);


                    if (screenModelAddressVisible != null) {
                        // read screenModel.addressVisible.get()
                        screenModelAddressVisibleGet = screenModelAddressVisible.get();
                    }
            }
            // Reads house for the house input.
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
            // Reads street for the street input.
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
            // Mask 0x190104 joins needChooserPvz's own bit with the office bit 0x4 and the error
            // bit 0x100, because both later decisions depend on needChooserPvz. Reading it
            // whenever either changes keeps the derived flags current.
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


                    // read safeUnbox(screenModel.needChooserPvz.get())
                    needChooserPvz = ViewDataBinding.safeUnbox(screenModelNeedChooserPvzGet);
                // For the office-driven visibility, a true needChooserPvz sets 0x1000000 and
                // 0x400000, which open the address and metro reads below. A false value sets
                // 0x800000 and 0x200000, which open neither read, so showAddress and showMetroStop
                // stay false.
                if((dirtyFlags & 0x190004L) != 0) {
                    if(needChooserPvz) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // In the same way, 0x10000000 is set only when needChooserPvz is true, and it
                // opens the message-list read further down.
                if((dirtyFlags & 0x190100L) != 0) {
                    if(needChooserPvz) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Reads patronymic for the middle-name input.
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
            // Reads lastName for the last-name input.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.lastName
                        screenModelLastName = screenModel.getLastName();
                    }
                    updateRegistration(18, screenModelLastName);


                    if (screenModelLastName != null) {
                        // read screenModel.lastName.get()
                        screenModelLastNameGet = screenModelLastName.get();
                    }
            }
        }
        // Reached only with needChooserPvz true. The office is fetched and registered again
        // because this path also runs when only needChooserPvz changed, in which case the office
        // block above was skipped.
        if ((dirtyFlags & 0x1400000L) != 0) {

                if (screenModel != null) {
                    // read screenModel.office
                    screenModelOffice = screenModel.getOffice();
                }
                updateRegistration(2, screenModelOffice);


                if (screenModelOffice != null) {
                    // read screenModel.office.get()
                    screenModelOfficeGet = screenModelOffice.get();
                }
            // showAddress is the negation of officeEmpty. Example: a fullAddress of "" gives
            // false, a non-empty one gives true, and a null office or address also gives true.
            if((dirtyFlags & 0x1000000L) != 0) {
                if (screenModelOfficeGet != null) {
                    // read screenModel.office.get().fullAddress
                    screenModelOfficeGetFullAddress = screenModelOfficeGet.getFullAddress();
                }


                if (screenModelOfficeGetFullAddress != null) {
                    // read screenModel.office.get().fullAddress.empty
                    officeEmpty = screenModelOfficeGetFullAddress.isEmpty();
                }
                // Repeats the label-branch marking in the local copy for the case where office
                // data was read here.
                if((dirtyFlags & 0x180004L) != 0) {
                    if(officeEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read (officeEmpty) ? (false) : (true)
                showAddress = !(officeEmpty);
            }
            // showMetroStop follows the same rule for metroStop: an empty string gives false, and
            // any other string or a null value gives true.
            if((dirtyFlags & 0x400000L) != 0) {
                if (screenModelOfficeGet != null) {
                    // read screenModel.office.get().metroStop
                    screenModelOfficeGetMetroStop = screenModelOfficeGet.getMetroStop();
                }


                if (screenModelOfficeGetMetroStop != null) {
                    // read screenModel.office.get().metroStop.empty
                    screenModelOfficeGetMetroStopEmpty = screenModelOfficeGetMetroStop.isEmpty();
                }
                // read (screenModelOfficeGetMetroStopEmpty) ? (false) : (true)
                showMetroStop = !(screenModelOfficeGetMetroStopEmpty);
            }
        }
        // Only when 0x10000000 is set, meaning needChooserPvz is true and the error, model or
        // refresh bit changed, is the error observable registered again and its messageList read.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (screenModel != null) {
                    // read screenModel.error
                    screenModelError = screenModel.getError();
                }
                updateRegistration(8, screenModelError);


                if (screenModelError != null) {
                    // read screenModel.error.get()
                    screenModelErrorGet = screenModelError.get();
                }
                // Example: a list of two messages keeps showErrorContainer true, while a null
                // error, a null list or a list of size 0 turns it false.
                if (screenModelErrorGet != null) {
                    // read screenModel.error.get().messageList
                    stringScreenModelErrorGetMessageList = screenModelErrorGet.messageList();
                }
                // the error container is shown only for a non-empty message list
                if (stringScreenModelErrorGetMessageList == null || stringScreenModelErrorGetMessageList.size() <= 0) {
                    showErrorContainer = false;
                }
        }
        else {
            // Without the branch bit the container is hidden, which covers a false needChooserPvz
            // and passes where no error-related bit changed.
            showErrorContainer = false;
        }
        // When office or chooser state changed, a false needChooserPvz overrides the values
        // computed above and hides both the metro stop and the address.
        if ((dirtyFlags & 0x190004L) != 0) {
            if (!needChooserPvz) {
                showMetroStop = false;
                showAddress = false;
            }
        }
        else {
            // Outside that mask both flags stay false but are never applied, because the
            // visibility writes below check the same mask 0x190004.
            showMetroStop = false;
            showAddress = false;
        }
        // needChooserPvz is computed whenever 0x190104 matches, which covers 0x190100, so it is
        // current here. Combined with the list check, the container therefore needs both a true
        // needChooserPvz and a non-empty list.
        if ((dirtyFlags & 0x190100L) == 0 || !needChooserPvz) {
            showErrorContainer = false;
        }
        // The label, metro and address texts change together whenever office data is re-read, even
        // while their views are hidden.
        if ((dirtyFlags & 0x180004L) != 0) {

            TextViewBindingAdapter.setText(this.chooseOffice, chooseOfficeViewStringStep6ChooseOfficeChooseOfficeViewStringStep6ChangeOffice);
            TextViewBindingAdapter.setText(this.metroTitle, screenModelOfficeGetMetroStop);
            TextViewBindingAdapter.setText(this.office, screenModelOfficeGetFullAddress);
        }
        // The three chooser views follow needChooserPvz itself under mask 0x190000, so office or
        // error changes alone do not touch them.
        if ((dirtyFlags & 0x190000L) != 0) {

            BindingAdapters.showIf(this.chooseOffice, screenModelNeedChooserPvzGet);
            BindingAdapters.showIf(this.pinOffice, screenModelNeedChooserPvzGet);
            BindingAdapters.showIf(this.titleChooseOffice, screenModelNeedChooserPvzGet);
        }
        // dataPanel and mboundView1 share one isFull value through DataBinder's
        // boolean-to-visibility conversion.
        if ((dirtyFlags & 0x180080L) != 0) {

            this.dataPanel.setVisibility(DataBinder.convertBooleanToVisibility(screenModelIsFullGet));
            this.mboundView1.setVisibility(DataBinder.convertBooleanToVisibility(screenModelIsFullGet));
        }
        // Uses the same mask 0x190100 that decided showErrorContainer above, so the value written
        // here is never a leftover default.
        if ((dirtyFlags & 0x190100L) != 0) {

            this.errorContainer.setVisibility(DataBinder.convertBooleanToVisibility(showErrorContainer));
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            TextViewBindingAdapter.setText(this.errorListString, screenModelErrorListStringGet);
        }
        // Title and text are written together from the same CheckOffice; a null error object
        // clears both.
        if ((dirtyFlags & 0x180100L) != 0) {

            TextViewBindingAdapter.setText(this.errorListTitle, stringScreenModelErrorGetTitle);
            TextViewBindingAdapter.setText(this.mboundView20, stringScreenModelErrorGetText);
        }
        // Only the three name inputs are toggled by isFieldEnabled; the address inputs are left as
        // they are, and mboundView7 gets the opposite value.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.firstNameEditText.setEnabled(fieldsEnabled);
            this.lastNameEditText.setEnabled(fieldsEnabled);
            BindingAdapters.showIf(this.mboundView7, fieldsDisabled);
            this.middleNameEditText.setEnabled(fieldsEnabled);
        }
        // Pushes the model's first name into the input; the input's own watcher is what carries
        // edits back the other way.
        if ((dirtyFlags & 0x180008L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameEditText, screenModelFirstNameGet);
        }
        // Text watchers are installed only on a full refresh, bit 0x100000, which invalidateAll
        // sets. A model swap does not install them again, and it does not need to, because each
        // listener reads mScreenModel when it fires.
        if ((dirtyFlags & 0x100000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.flat, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, flatandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.house, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.middleNameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, middleNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            TextViewBindingAdapter.setText(this.flat, screenModelFlatGet);
        }
        // One addressVisible value shows or hides all three address layouts together.
        if ((dirtyFlags & 0x181000L) != 0) {

            BindingAdapters.showIf(this.flatLayout, screenModelAddressVisibleGet);
            BindingAdapters.showIf(this.houseLayout, screenModelAddressVisibleGet);
            BindingAdapters.showIf(this.streetLayout, screenModelAddressVisibleGet);
        }
        // visibleIf acts on the root view of the included progress panel, not on the included
        // binding object.
        if ((dirtyFlags & 0x180800L) != 0) {

            BindingAdapters.visibleIf(this.fullViewProgressFrame.getRoot(), screenModelIsProgressVisibleGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            TextViewBindingAdapter.setText(this.house, screenModelHouseGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            TextViewBindingAdapter.setText(this.lastNameEditText, screenModelLastNameGet);
        }
        // Because mboundView0 is the root LinearLayout, isAvailable shows or hides the whole step.
        if ((dirtyFlags & 0x180040L) != 0) {

            this.mboundView0.setVisibility(DataBinder.convertBooleanToVisibility(screenModelIsAvailableGet));
        }
        // The metro icon and title share showMetroStop while the office text uses showAddress;
        // both flags are false unless needChooserPvz is true.
        if ((dirtyFlags & 0x190004L) != 0) {

            this.metroIcon.setVisibility(DataBinder.convertBooleanToVisibility(showMetroStop));
            this.metroTitle.setVisibility(DataBinder.convertBooleanToVisibility(showMetroStop));
            this.office.setVisibility(DataBinder.convertBooleanToVisibility(showAddress));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            TextViewBindingAdapter.setText(this.middleNameEditText, screenModelPatronymicGet);
        }
        // The next button is enabled exactly when isValid holds, and it stays disabled when the
        // model or its isValid field is null.
        if ((dirtyFlags & 0x180400L) != 0) {

            this.next.setEnabled(screenModelIsValidGet);
        }
        // The short step receives the same model, but only when the model changed or on a full
        // refresh (mask 0x180000), not on every field change.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.shortStep.setScreenModel(screenModel);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            TextViewBindingAdapter.setText(this.street, screenModelStreetGet);
        }
        // The included bindings then run their own pending passes in a fixed order, so shortStep
        // already holds any model handed to it just above.
        executeBindingsOn(stepErrors);
        executeBindingsOn(mboundView6);
        executeBindingsOn(fullViewProgressFrame);
        executeBindingsOn(shortStep);
    }
}
