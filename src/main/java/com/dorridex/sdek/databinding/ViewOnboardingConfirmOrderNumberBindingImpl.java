/*
 * Keeps a confirm-order-number view in step with an OnboardingConfirmOrderNumberScreenModel. The
 * phone text, the root's visibility and the confirm button's enabled state follow the model's
 * observables, and text typed into the phone field is written back into the model. Setters and
 * observable callbacks only set bits in mDirtyFlags. executeBindings later takes and clears those
 * bits and refreshes just the views whose bits are set: 0x1 phone, 0x2 contentVisible, 0x4
 * confirmButtonEnabled, 0x8 new screen model, 0x10 full invalidation.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.data.common.ObservableCustomField;
import com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel;

public class ViewOnboardingConfirmOrderNumberBindingImpl extends ViewOnboardingConfirmOrderNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // inverse binding
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes, through the watcher installed in
        // executeBindings. It copies the current text into screenModel.getPhone(). When either the
        // model or that field is null it does nothing, so text typed before a model is set is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of screenModel.getPhone()
            //         is screenModel.getPhone().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // screenModel.getPhone()
            ObservableCustomField<String> screenModelPhone = null;
            // screenModel
            OnboardingConfirmOrderNumberScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.getPhone() != null
            boolean screenModelPhoneJavaLangObjectNull = false;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelPhone = screenModel.getPhone();

                screenModelPhoneJavaLangObjectNull = (screenModelPhone) != (null);
                if (screenModelPhoneJavaLangObjectNull) {




                    screenModelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports work at once; the
     * constructor's invalidateAll then replaces it with 0x10. Every read and write of it is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ViewOnboardingConfirmOrderNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped from the layout: index 0 is the root LinearLayout, 1
        // the phone TextInputEditText and 2 the confirm Button, as the private constructor casts
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingConfirmOrderNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the count of observed local fields, ids 0 to 2, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the one that installs the button shadow and
        // the text watcher gated on 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies inside every mask in executeBindings, so all
                // views are refreshed whatever other bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id under which screenModel is published, also sent to notifyPropertyChanged;
        // any other id is reported unhandled by returning false.
        if (30 == variableId) {
            setScreenModel((OnboardingConfirmOrderNumberScreenModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable OnboardingConfirmOrderNumberScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x8 lies in all three field masks, so a new model, or null, makes every observable
            // be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 phone, 1
        // contentVisible, 2 confirmButtonEnabled. Returning true marks the binding dirty so a
        // rebind follows; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelPhone((ObservableCustomField<String>) object, fieldId);
            case 1 :
                return onChangeScreenModelContentVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenModelConfirmButtonEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelPhone(ObservableCustomField<String> ScreenModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // fieldId 0 is the whole-object change id; any other id is ignored here and in
                    // the two handlers below.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelContentVisible(ObservableBoolean ScreenModelContentVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelConfirmButtonEnabled(ObservableBoolean ScreenModelConfirmButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenModelPhoneGet = null;
        androidx.databinding.ObservableBoolean screenModelContentVisible = null;
        boolean screenModelContentVisibleBoolean = false;
        androidx.databinding.ObservableBoolean screenModelConfirmButtonEnabled = null;
        boolean screenModelConfirmButtonEnabledBoolean = false;
        androidx.databinding.ObservableField screenModelPhone = null;
        com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel screenModel = mScreenModel;

        // 0x19 = 0x10 | 0x8 | 0x1, so this runs on full invalidation, a new model or a phone
        // change. Example: a phone change alone gives dirtyFlags 0x1; 0x1 & 0x19 = 0x1 while 0x1 &
        // 0x1a and 0x1 & 0x1c are 0, so only the phone text is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (screenModel != null) {
                    // read screenModel.phone
                    screenModelPhone = screenModel.getPhone();
                }
                // Registers local field 0 even when the value is null, which drops the listener on
                // a previous model's field so its changes no longer mark this binding.
                updateRegistration(0, screenModelPhone);


                if (screenModelPhone != null) {
                    // read screenModel.phone.get()
                    screenModelPhoneGet = (java.lang.String) screenModelPhone.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (screenModel != null) {
                    // read screenModel.contentVisible
                    screenModelContentVisible = screenModel.getContentVisible();
                }
                updateRegistration(1, screenModelContentVisible);


                if (screenModelContentVisible != null) {
                    // read screenModel.contentVisible.get()
                    screenModelContentVisibleBoolean = screenModelContentVisible.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (screenModel != null) {
                    // read screenModel.confirmButtonEnabled
                    screenModelConfirmButtonEnabled = screenModel.getConfirmButtonEnabled();
                }
                updateRegistration(2, screenModelConfirmButtonEnabled);


                if (screenModelConfirmButtonEnabled != null) {
                    // read screenModel.confirmButtonEnabled.get()
                    screenModelConfirmButtonEnabledBoolean = screenModelConfirmButtonEnabled.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no model or no observable, the boolean keeps its default false, so the button
            // is disabled.
            this.confirm.setEnabled(screenModelConfirmButtonEnabledBoolean);
        }
        // Gated on 0x10 alone, so the shadow and the text watcher are set only on full
        // invalidations such as the constructor's, not on model or field changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.confirm, R.color.colorPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView0, screenModelContentVisibleBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // screenModelPhoneGet stays null when the model or its phone field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, screenModelPhoneGet);
        }
    }
}
