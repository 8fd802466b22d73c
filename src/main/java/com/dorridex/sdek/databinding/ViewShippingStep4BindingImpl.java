/*
 * Binds a ShippingStep4ScreenModel to a step-four form whose layout includes a short summary
 * layout and an errors layout, each as a child binding. The model's observable fields drive the
 * visibility, enabled state and text of the views. Three inverse listeners copy the typed email,
 * full name and phone back into the model's fields. Changes are recorded as bits in mDirtyFlags:
 * setScreenModel, invalidateAll and the onChange handlers set bits, and executeBindings reads and
 * clears them, recomputing only the values whose bits are set. The model is also handed down to
 * the short-step child, and both children share this binding's lifecycle owner and are rebound
 * after its own view writes.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ViewShippingStep4BindingImpl extends ViewShippingStep4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Included layouts for the 15 binding slots: the view in slot 0 holds the short layout
        // bound into slot 10. mapBindings puts each child binding into the slot named here.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_shipping_step_4_short"},
            new int[] {10},
            new int[] {R.layout.view_shipping_step_4_short});
        // The inner LinearLayout in slot 1, whose visibility follows isFull, holds the errors
        // layout bound into slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"errors"},
            new int[] {9},
            new int[] {R.layout.errors});
        // Views found by id rather than by tag go into slots 11 to 14. The superclass constructor
        // reads them back by these indexes, so these numbers and the casts there must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.creator_layout, 11);
        sViewsWithIds.put(R.id.creator, 12);
        sViewsWithIds.put(R.id.email_layout, 13);
        sViewsWithIds.put(R.id.payment, 14);
    }
    /**
     * Views with no public field, kept here because executeBindings writes their visibility,
     * enabled state or text: the root (slot 0), the inner layout (slot 1), the full-name layout
     * and field (slots 2 and 3) and the phone layout (slot 4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes, once executeBindings has attached the watcher.
        // It reads the current text and stores it in the model's email field. If the model or that
        // field is null it does nothing, so text typed before a model is set is kept in no model.
        @Override
        public void onChange() {
            // Inverse of ScreenModel.email.get()
            //         is ScreenModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // ScreenModel
            com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel screenModel = mScreenModel;
            // ScreenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // ScreenModel.email != null
            boolean screenModelEmailJavaLangObjectNull = false;
            // ScreenModel.email
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelEmail = null;



            // ScreenModel != null
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelEmail = screenModel.getEmail();

                screenModelEmailJavaLangObjectNull = (screenModelEmail) != (null);
                if (screenModelEmailJavaLangObjectNull) {




                    // Storing the string here is the only path from the view back to the model.
                    // The forward direction goes through the 0x20 bit and setText in
                    // executeBindings.
                    screenModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the email listener, for the unnamed full-name field in slot 3 and the
        // model's creatorFullName.
        @Override
        public void onChange() {
            // Inverse of ScreenModel.creatorFullName.get()
            //         is ScreenModel.creatorFullName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // ScreenModel.creatorFullName != null
            boolean screenModelCreatorFullNameJavaLangObjectNull = false;
            // ScreenModel
            com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel screenModel = mScreenModel;
            // ScreenModel.creatorFullName
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelCreatorFullName = null;
            // ScreenModel != null
            boolean screenModelJavaLangObjectNull = false;



            // ScreenModel != null
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelCreatorFullName = screenModel.getCreatorFullName();

                screenModelCreatorFullNameJavaLangObjectNull = (screenModelCreatorFullName) != (null);
                if (screenModelCreatorFullNameJavaLangObjectNull) {




                    screenModelCreatorFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone field and the model's creatorPhone. With no model, or a null
        // creatorPhone, the typed value is dropped.
        @Override
        public void onChange() {
            // Inverse of ScreenModel.creatorPhone.get()
            //         is ScreenModel.creatorPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // ScreenModel.creatorPhone != null
            boolean screenModelCreatorPhoneJavaLangObjectNull = false;
            // ScreenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // ScreenModel
            com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel screenModel = mScreenModel;
            // ScreenModel.creatorPhone
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelCreatorPhone = null;



            // ScreenModel != null
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelCreatorPhone = screenModel.getCreatorPhone();

                screenModelCreatorPhoneJavaLangObjectNull = (screenModelCreatorPhone) != (null);
                if (screenModelCreatorPhoneJavaLangObjectNull) {




                    screenModelCreatorPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 15-element array using view tags, sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ViewShippingStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots (0 to 9) this binding listens on. Each cast picks a
        // named view or child binding from its slot, so a layout change that moves a view must
        // update these indexes.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.dorridex.sdek.databinding.ViewShippingStep4ShortBinding) bindings[10]
            , (com.dorridex.sdek.databinding.ErrorsBinding) bindings[9]
            );
        // Once a view is held in a field, the tag mapBindings used to find it is cleared. The
        // three layouts given string tags below keep that string as their tag instead.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        // The full-name layout keeps a string key as its tag. The phone layout and paymentLayout
        // get their own keys the same way.
        this.mboundView2.setTag("creator.fullName");
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag("creator.phone");
        this.next.setTag(null);
        this.paymentLayout.setTag("paymentType");
        this.phone.setTag(null);
        // Marks the two included bindings as contained in this one, so they rebind as part of this
        // binding's passes.
        setContainedBinding(this.shortStep);
        setContainedBinding(this.stepErrors);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit.
        // The first executeBindings therefore attaches the text watchers and reads every model
        // value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, which every value mask in executeBindings includes. A full rebind thus
     * recomputes every value and reattaches the three text watchers. The children are invalidated
     * as well, since their state lives in their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        stepErrors.invalidateAll();
        shortStep.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either child has pending
     * bindings. The lock guards only this object's flags.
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
        if (shortStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 is accepted and is routed to setScreenModel. Any other id leaves state
     * untouched and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x400. Every model mask in executeBindings includes 0xc00, so
     * replacing the model, even with null, re-reads all its observables and moves the listeners to
     * the new ones.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks watching property 30 on this binding, then schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included layouts observe with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepErrors.setLifecycleOwner(lifecycleOwner);
        shortStep.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change from listener slot localFieldId to dirty bit 1 << localFieldId. A true return
     * makes the caller schedule a rebind. The slot numbers match the first argument of each
     * updateRegistration call in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenModelIsPaymentTypesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenModelCreatorPhone((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScreenModelCreatorDataVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelEmail((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShortStep((com.dorridex.sdek.databinding.ViewShippingStep4ShortBinding) object, fieldId);
            case 7 :
                return onChangeStepErrors((com.dorridex.sdek.databinding.ErrorsBinding) object, fieldId);
            case 8 :
                return onChangeScreenModelCreatorFullName((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeScreenModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other property id returns false and causes no rebind. The
     * handlers below follow the same shape, each with its own bit.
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
    private boolean onChangeScreenModelIsPaymentTypesAvailable(androidx.databinding.ObservableBoolean ScreenModelIsPaymentTypesAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCreatorPhone(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelCreatorPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCreatorDataVisible(androidx.databinding.ObservableBoolean ScreenModelCreatorDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelEmail(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortStep(com.dorridex.sdek.databinding.ViewShippingStep4ShortBinding ShortStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepErrors(com.dorridex.sdek.databinding.ErrorsBinding StepErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCreatorFullName(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelCreatorFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsValid(androidx.databinding.ObservableBoolean ScreenModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change arriving mid-pass sets
     * fresh bits for another pass instead of being lost. The first block reads model values and
     * refreshes listener registrations; the second writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, which is what a view receives whenever the model or
        // its observable is null.
        com.dorridex.sdek.ui.shipping_create.step_4.model.ShippingStep4ScreenModel screenModel = mScreenModel;
        androidx.databinding.ObservableBoolean screenModelIsAvailable = null;
        boolean screenModelIsAvailableGet = false;
        androidx.databinding.ObservableBoolean screenModelIsFull = null;
        boolean screenModelIsFullGet = false;
        androidx.databinding.ObservableBoolean screenModelIsPaymentTypesAvailable = null;
        boolean screenModelIsPaymentTypesAvailableGet = false;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelCreatorPhone = null;
        java.lang.String screenModelCreatorPhoneGet = null;
        androidx.databinding.ObservableBoolean screenModelCreatorDataVisible = null;
        boolean screenModelCreatorDataVisibleGet = false;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelEmail = null;
        java.lang.String screenModelEmailGet = null;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelCreatorFullName = null;
        java.lang.String screenModelCreatorFullNameGet = null;
        androidx.databinding.ObservableBoolean screenModelIsValid = null;
        boolean screenModelIsValidGet = false;

        // 0xf3f is the union of the value masks below (bits 0 to 5 and 8 to 11). If none of those
        // bits is set, no model value is read.
        if ((dirtyFlags & 0xf3fL) != 0) {


            // 0xc01 combines the isAvailable bit with the model-replaced and invalidate-all bits.
            // Example: after setScreenModel the flags hold 0x400, and 0x400 & 0xc01 is non-zero,
            // so isAvailable is re-read even though its own observable never fired.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (screenModel != null) {
                        // read ScreenModel.isAvailable()
                        screenModelIsAvailable = screenModel.isAvailable();
                    }
                    // Called even when the observable is null, so slot 0 stops listening to the
                    // previous model's field. With a non-null value, changes come back through
                    // onFieldChange case 0.
                    updateRegistration(0, screenModelIsAvailable);

                    if (screenModelIsAvailable != null) {
                        screenModelIsAvailableGet = screenModelIsAvailable.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (screenModel != null) {
                        // read ScreenModel.isFull()
                        screenModelIsFull = screenModel.isFull();
                    }
                    updateRegistration(1, screenModelIsFull);

                    if (screenModelIsFull != null) {
                        screenModelIsFullGet = screenModelIsFull.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (screenModel != null) {
                        // read ScreenModel.isPaymentTypesAvailable()
                        screenModelIsPaymentTypesAvailable = screenModel.isPaymentTypesAvailable();
                    }
                    updateRegistration(2, screenModelIsPaymentTypesAvailable);

                    if (screenModelIsPaymentTypesAvailable != null) {
                        screenModelIsPaymentTypesAvailableGet = screenModelIsPaymentTypesAvailable.get();
                    }
            }
            // For the text fields, the ObservableCustomField itself is watched (here in slot 3).
            // Its get() value is copied into the local that setText uses later.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (screenModel != null) {
                        // read ScreenModel.creatorPhone
                        screenModelCreatorPhone = screenModel.getCreatorPhone();
                    }
                    updateRegistration(3, screenModelCreatorPhone);

                if (screenModelCreatorPhone != null) {
                    // read ScreenModel.creatorPhone.get()
                    screenModelCreatorPhoneGet = screenModelCreatorPhone.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (screenModel != null) {
                        // read ScreenModel.creatorDataVisible()
                        screenModelCreatorDataVisible = screenModel.getCreatorDataVisible();
                    }
                    updateRegistration(4, screenModelCreatorDataVisible);

                    if (screenModelCreatorDataVisible != null) {
                        screenModelCreatorDataVisibleGet = screenModelCreatorDataVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (screenModel != null) {
                        // read ScreenModel.email
                        screenModelEmail = screenModel.getEmail();
                    }
                    updateRegistration(5, screenModelEmail);

                if (screenModelEmail != null) {
                    // read ScreenModel.email.get()
                    screenModelEmailGet = screenModelEmail.get();
                }
            }
            // 0xd00 is bit 0x100 plus 0xc00. Full name uses slot 8 because slots 6 and 7 hold the
            // two child bindings.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (screenModel != null) {
                        // read ScreenModel.creatorFullName
                        screenModelCreatorFullName = screenModel.getCreatorFullName();
                    }
                    updateRegistration(8, screenModelCreatorFullName);

                if (screenModelCreatorFullName != null) {
                    // read ScreenModel.creatorFullName.get()
                    screenModelCreatorFullNameGet = screenModelCreatorFullName.get();
                }
            }
            // 0xe00 is 0x200 | 0xc00, so isValid is re-read when it changes, when the model is
            // replaced, or on invalidate-all.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (screenModel != null) {
                        // read ScreenModel.isValid()
                        screenModelIsValid = screenModel.isValid();
                    }
                    updateRegistration(9, screenModelIsValid);

                    if (screenModelIsValid != null) {
                        screenModelIsValidGet = screenModelIsValid.get();
                    }
            }
        }

        // View writes run after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, screenModelEmailGet);
        }
        // Watchers are attached only on invalidate-all, that is from the constructor and later
        // invalidateAll calls. The listener objects never change, so a new model needs no new
        // watchers.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Root visibility follows isAvailable; with no model the converter receives false.
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsAvailableGet));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView1.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsFullGet));
        }
        // One flag drives the visibility of both the full-name and phone input layouts.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView2, screenModelCreatorDataVisibleGet);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView4, screenModelCreatorDataVisibleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, screenModelCreatorFullNameGet);
        }
        // The next button is enabled only while isValid holds true; a null model or observable
        // disables it.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.next.setEnabled(screenModelIsValidGet);
        }
        // paymentLayout is enabled only while isPaymentTypesAvailable is true.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.paymentLayout.setEnabled(screenModelIsPaymentTypesAvailableGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, screenModelCreatorPhoneGet);
        }
        // 0xc00 matches only a model replacement or invalidate-all. The child gets the same model
        // object and tracks its own isShort observable.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.shortStep.setScreenModel(screenModel);
        }
        // Runs after this binding's own writes, letting each child carry out its pending bindings
        // in turn.
        executeBindingsOn(stepErrors);
        executeBindingsOn(shortStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScreenModel.isAvailable
        flag 1 (0x2L): ScreenModel.isFull
        flag 2 (0x4L): ScreenModel.isPaymentTypesAvailable
        flag 3 (0x8L): ScreenModel.creatorPhone
        flag 4 (0x10L): ScreenModel.creatorDataVisible
        flag 5 (0x20L): ScreenModel.email
        flag 6 (0x40L): shortStep
        flag 7 (0x80L): stepErrors
        flag 8 (0x100L): ScreenModel.creatorFullName
        flag 9 (0x200L): ScreenModel.isValid
        flag 10 (0x400L): ScreenModel
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
