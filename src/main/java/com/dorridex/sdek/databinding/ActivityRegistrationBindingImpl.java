/*
 * Keeps the registration screen's views and a RegistrationScreenModel in step in both directions.
 * Setters and observable callbacks set bits in the shared mDirtyFlags mask under the object's lock
 * and then request a rebind. executeBindings later takes and clears that mask, reads only the
 * model fields whose bits are set, re-points each observable registration slot and pushes the
 * values into the views. User edits flow back through seven InverseBindingListener watchers, which
 * copy each field's text into the matching ObservableField, and that change then comes back in
 * through onFieldChange. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.auth.registration.model.RegistrationScreenModel;
import com.dorridex.sdek.ui.common.view.ToolbarType;

/**
 * The views city, enter, msisdn and sdekToolbar used below are inherited fields; only views that
 * are bound but have no such field are declared here.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    /**
     * The root (slot 0) includes the sdek_toolbar layout, and its binding is placed in slot 10 of
     * the 11-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"sdek_toolbar"},
            new int[] {10},
            new int[] {R.layout.sdek_toolbar});
        // With no id table, mapBindings collects only the tagged views and the include into the
        // slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dorridex.sdek.ui.common.view.ContentCoordinatorView mboundView0;
    /**
     * Slots and model fields: slot 1 holds email, 3 lastName, 4 firstName, 5 middleName, 6
     * password and 7 confirmPassword, as executeBindings and the listeners show.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text in slot 1 changes and copies it into screenModel.email. If the model
        // or its email field is null, the edit is dropped instead of throwing, for example when
        // the user types before setScreenModel is called.
        @Override
        public void onChange() {
            // Inverse of screenModel.email.get()
            //         is screenModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.email
            androidx.databinding.ObservableField<java.lang.String> screenModelEmail = null;
            // screenModel.email != null
            boolean screenModelEmailJavaLangObjectNull = false;
            // screenModel
            RegistrationScreenModel screenModel = mScreenModel;



            // mScreenModel is read once into a local, so a setScreenModel on another thread cannot
            // swap the model between the null check and the write.
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelEmail = screenModel.email;

                screenModelEmailJavaLangObjectNull = (screenModelEmail) != (null);
                if (screenModelEmailJavaLangObjectNull) {




                    // set notifies observers, so the change reaches onChangeScreenModelEmail,
                    // which marks 0x8. The next executeBindings then writes the same text back to
                    // slot 1, and the adapter's setText leaves an unchanged text alone, which ends
                    // the round trip.
                    screenModelEmail.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path as email, from slot 3 to screenModel.lastName. The echo comes back through bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of screenModel.lastName.get()
            //         is screenModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.lastName
            androidx.databinding.ObservableField<java.lang.String> screenModelLastName = null;
            // screenModel.lastName != null
            boolean screenModelLastNameJavaLangObjectNull = false;
            // screenModel
            RegistrationScreenModel screenModel = mScreenModel;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelLastName = screenModel.lastName;

                screenModelLastNameJavaLangObjectNull = (screenModelLastName) != (null);
                if (screenModelLastNameJavaLangObjectNull) {




                    screenModelLastName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies slot 4 into screenModel.firstName. The echo comes back through bit 0x10.
        @Override
        public void onChange() {
            // Inverse of screenModel.firstName.get()
            //         is screenModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.firstName
            androidx.databinding.ObservableField<java.lang.String> screenModelFirstName = null;
            // screenModel.firstName != null
            boolean screenModelFirstNameJavaLangObjectNull = false;
            // screenModel
            RegistrationScreenModel screenModel = mScreenModel;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelFirstName = screenModel.firstName;

                screenModelFirstNameJavaLangObjectNull = (screenModelFirstName) != (null);
                if (screenModelFirstNameJavaLangObjectNull) {




                    screenModelFirstName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies slot 5 into screenModel.middleName. The echo comes back through bit 0x200.
        @Override
        public void onChange() {
            // Inverse of screenModel.middleName.get()
            //         is screenModel.middleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            RegistrationScreenModel screenModel = mScreenModel;
            // screenModel.middleName != null
            boolean screenModelMiddleNameJavaLangObjectNull = false;
            // screenModel.middleName
            androidx.databinding.ObservableField<java.lang.String> screenModelMiddleName = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelMiddleName = screenModel.middleName;

                screenModelMiddleNameJavaLangObjectNull = (screenModelMiddleName) != (null);
                if (screenModelMiddleNameJavaLangObjectNull) {




                    screenModelMiddleName.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies slot 6 into screenModel.password. The echo comes back through bit 0x4.
        @Override
        public void onChange() {
            // Inverse of screenModel.password.get()
            //         is screenModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.password
            androidx.databinding.ObservableField<java.lang.String> screenModelPassword = null;
            // screenModel
            RegistrationScreenModel screenModel = mScreenModel;
            // screenModel.password != null
            boolean screenModelPasswordJavaLangObjectNull = false;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelPassword = screenModel.password;

                screenModelPasswordJavaLangObjectNull = (screenModelPassword) != (null);
                if (screenModelPasswordJavaLangObjectNull) {




                    screenModelPassword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies slot 7 into screenModel.confirmPassword. The echo comes back through bit 0x2.
        @Override
        public void onChange() {
            // Inverse of screenModel.confirmPassword.get()
            //         is screenModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            RegistrationScreenModel screenModel = mScreenModel;
            // screenModel.confirmPassword != null
            boolean screenModelConfirmPasswordJavaLangObjectNull = false;
            // screenModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> screenModelConfirmPassword = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelConfirmPassword = screenModel.confirmPassword;

                screenModelConfirmPasswordJavaLangObjectNull = (screenModelConfirmPassword) != (null);
                if (screenModelConfirmPasswordJavaLangObjectNull) {




                    screenModelConfirmPassword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener msisdnandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the inherited msisdn view into screenModel.msisdn. The echo comes back through
        // bit 0x40.
        @Override
        public void onChange() {
            // Inverse of screenModel.msisdn.get()
            //         is screenModel.msisdn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(msisdn);
            // localize variables for thread safety
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            RegistrationScreenModel screenModel = mScreenModel;
            // screenModel.msisdn != null
            boolean screenModelMsisdnJavaLangObjectNull = false;
            // screenModel.msisdn
            androidx.databinding.ObservableField<java.lang.String> screenModelMsisdn = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelMsisdn = screenModel.msisdn;

                screenModelMsisdnJavaLangObjectNull = (screenModelMsisdn) != (null);
                if (screenModelMsisdnJavaLangObjectNull) {




                    screenModelMsisdn.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once, uses sIncludes to fill an 11-slot array with tagged
     * views and the toolbar include, and passes that array to the private constructor.
     */
    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots (0 to 9) that updateRegistration and onFieldChange
        // use. The superclass receives slots 8, 9, 2 and the toolbar binding from slot 10.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.dorridex.sdek.databinding.SdekToolbarBinding) bindings[10]
            );
        // The tags that mapBindings used to find each view are cleared once the view has been
        // captured.
        this.city.setTag(null);
        this.enter.setTag(null);
        this.mboundView0 = (com.dorridex.sdek.ui.common.view.ContentCoordinatorView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.msisdn.setTag(null);
        // Registers the include as a child, so its pending state counts toward this binding's
        // state.
        setContainedBinding(this.sdekToolbar);
        setRootTag(root);
        // The first full pass is scheduled here, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so only bit 12 is set. Bit 12 is part of every
                // mask in executeBindings, so the next pass refreshes every view and attaches the
                // text watchers.
                mDirtyFlags = 0x1000L;
        }
        // The toolbar include is invalidated too, so a full refresh also covers its own bindings.
        sdekToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if the toolbar still has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sdekToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 27 and 35 are known here. Any other id returns false, so the caller can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        if (27 == variableId) {
            setScreenModel((RegistrationScreenModel) variable);
        }
        else if (35 == variableId) {
            setToolbarType((ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every model mask (0x14xx, 0x15xx, 0x16xx), so a new or null model
     * rereads all model fields but does not touch the toolbar type. The old model's observables
     * stay registered until executeBindings re-points each slot.
     */
    public void setScreenModel(@Nullable RegistrationScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable ToolbarType ToolbarType) {
        // Bit 0x800 is checked only in the 0x1800 mask, so changing the toolbar type skips every
        // model read.
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware values in the toolbar follow
        // this screen.
        sdekToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelCity((androidx.databinding.ObservableField<com.dorridex.sdek.v2.modules.city.domain.model.IdName>) object, fieldId);
            case 1 :
                return onChangeScreenModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeScreenModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScreenModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScreenModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSdekToolbar((com.dorridex.sdek.databinding.SdekToolbarBinding) object, fieldId);
            case 6 :
                return onChangeScreenModelMsisdn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeScreenModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeScreenModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeScreenModelMiddleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelCity(androidx.databinding.ObservableField<com.dorridex.sdek.v2.modules.city.domain.model.IdName> ScreenModelCity, int fieldId) {
        // Only a notification with id 0 sets the bit. Any other id returns false and does not
        // cause a rebind. The same rule holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ScreenModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPassword(androidx.databinding.ObservableField<java.lang.String> ScreenModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelEmail(androidx.databinding.ObservableField<java.lang.String> ScreenModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelFirstName(androidx.databinding.ObservableField<java.lang.String> ScreenModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSdekToolbar(com.dorridex.sdek.databinding.SdekToolbarBinding SdekToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelMsisdn(androidx.databinding.ObservableField<java.lang.String> ScreenModelMsisdn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelEnabled(androidx.databinding.ObservableBoolean ScreenModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelLastName(androidx.databinding.ObservableField<java.lang.String> ScreenModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelMiddleName(androidx.databinding.ObservableField<java.lang.String> ScreenModelMiddleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // screenModel.city
        androidx.databinding.ObservableField<com.dorridex.sdek.v2.modules.city.domain.model.IdName> screenModelCity = null;
        // screenModel.enabled.get()
        boolean screenModelEnabledGet = false;
        // screenModel
        RegistrationScreenModel screenModel = mScreenModel;
        // screenModel.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> screenModelConfirmPassword = null;
        // screenModel.firstName.get()
        java.lang.String screenModelFirstNameGet = null;
        // screenModel.firstName
        androidx.databinding.ObservableField<java.lang.String> screenModelFirstName = null;
        // screenModel.password
        androidx.databinding.ObservableField<java.lang.String> screenModelPassword = null;
        // screenModel.email
        androidx.databinding.ObservableField<java.lang.String> screenModelEmail = null;
        // toolbarType
        ToolbarType toolbarType = mToolbarType;
        // screenModel.enabled
        androidx.databinding.ObservableBoolean screenModelEnabled = null;
        // screenModel.lastName.get()
        java.lang.String screenModelLastNameGet = null;
        // screenModel.msisdn.get()
        java.lang.String screenModelMsisdnGet = null;
        // screenModel.city.get()
        com.dorridex.sdek.v2.modules.city.domain.model.IdName screenModelCityGet = null;
        // screenModel.city.get().getName()
        java.lang.String screenModelCityGetName = null;
        // screenModel.lastName
        androidx.databinding.ObservableField<java.lang.String> screenModelLastName = null;
        // screenModel.password.get()
        java.lang.String screenModelPasswordGet = null;
        // screenModel.confirmPassword.get()
        java.lang.String screenModelConfirmPasswordGet = null;
        // screenModel.email.get()
        java.lang.String screenModelEmailGet = null;
        // screenModel.middleName.get()
        java.lang.String screenModelMiddleNameGet = null;
        // screenModel.msisdn
        androidx.databinding.ObservableField<java.lang.String> screenModelMsisdn = null;
        // screenModel.middleName
        androidx.databinding.ObservableField<java.lang.String> screenModelMiddleName = null;

        // 0x17df covers bits 0–4, 6–10 and 12, but not 0x20 or 0x800. A pass caused only by the
        // toolbar type therefore does no model reads at all.
        if ((dirtyFlags & 0x17dfL) != 0) {


            // This group runs on a full pass (0x1000), a new model (0x400) or a change to city
            // (0x1). For example, if only the city changes, dirtyFlags is 0x1, so only this group
            // reads and only the city text is rewritten.
            if ((dirtyFlags & 0x1401L) != 0) {

                if (screenModel != null) {
                    // read screenModel.city
                    screenModelCity = screenModel.city;
                }
                // updateRegistration is called even with null, so slot 0 stops watching an old
                // model's city when the model is swapped or cleared.
                updateRegistration(0, screenModelCity);

                if (screenModelCity != null) {
                    // read screenModel.city.get()
                    screenModelCityGet = screenModelCity.get();
                }

                // Each link in the chain is null-checked. A missing model, field or value leaves
                // the name null, and the city text is cleared.
                if (screenModelCityGet != null) {
                    // read screenModel.city.get().getName()
                    screenModelCityGetName = screenModelCityGet.getName();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                if (screenModel != null) {
                    // read screenModel.confirmPassword
                    screenModelConfirmPassword = screenModel.confirmPassword;
                }
                updateRegistration(1, screenModelConfirmPassword);

                if (screenModelConfirmPassword != null) {
                    // read screenModel.confirmPassword.get()
                    screenModelConfirmPasswordGet = screenModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                if (screenModel != null) {
                    // read screenModel.password
                    screenModelPassword = screenModel.password;
                }
                updateRegistration(2, screenModelPassword);

                if (screenModelPassword != null) {
                    // read screenModel.password.get()
                    screenModelPasswordGet = screenModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                if (screenModel != null) {
                    // read screenModel.email
                    screenModelEmail = screenModel.email;
                }
                updateRegistration(3, screenModelEmail);

                if (screenModelEmail != null) {
                    // read screenModel.email.get()
                    screenModelEmailGet = screenModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                if (screenModel != null) {
                    // read screenModel.firstName
                    screenModelFirstName = screenModel.firstName;
                }
                updateRegistration(4, screenModelFirstName);

                if (screenModelFirstName != null) {
                    // read screenModel.firstName.get()
                    screenModelFirstNameGet = screenModelFirstName.get();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                if (screenModel != null) {
                    // read screenModel.msisdn
                    screenModelMsisdn = screenModel.msisdn;
                }
                updateRegistration(6, screenModelMsisdn);

                if (screenModelMsisdn != null) {
                    // read screenModel.msisdn.get()
                    screenModelMsisdnGet = screenModelMsisdn.get();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                if (screenModel != null) {
                    // read screenModel.enabled
                    screenModelEnabled = screenModel.enabled;
                }
                // If there is no model, screenModelEnabledGet stays false, so the enter button is
                // disabled.
                updateRegistration(7, screenModelEnabled);

                if (screenModelEnabled != null) {
                    // read screenModel.enabled.get()
                    screenModelEnabledGet = screenModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                if (screenModel != null) {
                    // read screenModel.lastName
                    screenModelLastName = screenModel.lastName;
                }
                updateRegistration(8, screenModelLastName);

                if (screenModelLastName != null) {
                    // read screenModel.lastName.get()
                    screenModelLastNameGet = screenModelLastName.get();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                if (screenModel != null) {
                    // read screenModel.middleName
                    screenModelMiddleName = screenModel.middleName;
                }
                updateRegistration(9, screenModelMiddleName);

                if (screenModelMiddleName != null) {
                    // read screenModel.middleName.get()
                    screenModelMiddleNameGet = screenModelMiddleName.get();
                }
            }
        }
                // Each view write uses the same mask as its read. A view is written only in a pass
                // where its local was loaded, and is never blanked by a local that was left at its
                // default.
                if ((dirtyFlags & 0x1401L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, screenModelCityGetName);
                }
                if ((dirtyFlags & 0x1480L) != 0) {

                    this.enter.setEnabled(screenModelEnabledGet);
                }
                if ((dirtyFlags & 0x1408L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, screenModelEmailGet);
                }
                // Watchers are attached only when bit 12 is set, so a field change never attaches
                // a second watcher.
                if ((dirtyFlags & 0x1000L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msisdn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msisdnandroidTextAttrChanged);
                    // The header title is set only on a full pass.
                    this.sdekToolbar.setHeaderTitle("");
                }
                if ((dirtyFlags & 0x1500L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, screenModelLastNameGet);
                }
                if ((dirtyFlags & 0x1410L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, screenModelFirstNameGet);
                }
                if ((dirtyFlags & 0x1600L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, screenModelMiddleNameGet);
                }
                if ((dirtyFlags & 0x1404L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, screenModelPasswordGet);
                }
                if ((dirtyFlags & 0x1402L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, screenModelConfirmPasswordGet);
                }
                if ((dirtyFlags & 0x1440L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msisdn, screenModelMsisdnGet);
                }
            // Bit 0x800 (setToolbarType) or a full pass pushes the current toolbarType, which may
            // be null, into the include.
            if ((dirtyFlags & 0x1800L) != 0) {

                    this.sdekToolbar.setToolbarType(toolbarType);
            }
        // The toolbar's pending bindings run right after this binding's, so a type set above takes
        // effect in the same pass.
        executeBindingsOn(sdekToolbar);
    }
// dirty flag
    private long mDirtyFlags = -1L;
// flag mapping
        // flag 0 (0x1L): screenModel.city
        // flag 1 (0x2L): screenModel.confirmPassword
        // flag 2 (0x4L): screenModel.password
        // flag 3 (0x8L): screenModel.email
        // flag 4 (0x10L): screenModel.firstName
        // flag 5 (0x20L): sdekToolbar
        // flag 6 (0x40L): screenModel.msisdn
        // flag 7 (0x80L): screenModel.enabled
        // flag 8 (0x100L): screenModel.lastName
        // flag 9 (0x200L): screenModel.middleName
        // flag 10 (0x400L): screenModel
        // flag 11 (0x800L): toolbarType
        // flag 12 (0x1000L): null
    // end flag mapping
}
