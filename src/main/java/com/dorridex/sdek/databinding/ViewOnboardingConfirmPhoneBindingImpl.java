/*
 * Binds the onboarding phone-confirmation layout to an OnboardingConfirmPhoneScreenModel, keeping
 * a code input, a confirm button, a request/timer text, a resend control and a skip control in
 * step with seven observable fields of the model. Setting the model, or a change in any observed
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, re-reads only the affected fields, re-registers listeners on them and pushes
 * the values into the views. Text typed into the code field flows back through
 * codeandroidTextAttrChanged into screenModel.code, so that field is two-way. Every field mask
 * also includes bit 7 (model) and bit 8 (initial binding), so a new model or invalidateAll
 * refreshes everything.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.R;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.data.common.ObservableCustomField;
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel;
import com.dorridex.sdek.utils.binding.DataBinder;

public class ViewOnboardingConfirmPhoneBindingImpl extends ViewOnboardingConfirmPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The code_layout view has no binding expression and is only located by id. Mapping it to
        // slot 6 makes mapBindings place it at bindings[6], which is the index the constructor
        // casts to TextInputLayout.
        sViewsWithIds.put(R.id.code_layout, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The TextView at bindings[2] takes its text from the formatted timer string and its
     * visibility from timerVisible. These are two separate dirty bits, so either one can update
     * without the other.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    private InverseBindingListener codeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.code.get()
            //         is screenModel.code.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // screenModel
            OnboardingConfirmPhoneScreenModel screenModel = mScreenModel;

            if (screenModel != null) {
                // screenModel.code
                ObservableCustomField<String> screenModelCode = screenModel.getCode();

                if (screenModelCode != null) {
                    // If the field notifies its observers on set, this binding receives the change
                    // through registration slot 5, which sets bit 0x20 and schedules a rebind of
                    // the code view.
                    screenModelCode.set(callbackArg_0);
                }
            }
        }
    };

    // bits 0-6: observable fields of the screen model, bit 7: screen model, bit 8: initial binding
    private long mDirtyFlags = -1L;

    public ViewOnboardingConfirmPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array (slots 0-6) from the view tree, using
        // sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingConfirmPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable registration slots, one for each case in
        // onFieldChange. It is not the number of views.
        super(bindingComponent, root, 7
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // These tags were only needed so mapBindings could find the bound views. Clearing them
        // leaves each view's tag free for other use.
        this.code.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.repeatCode.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // This queues the first full binding pass, which also attaches the text watcher and the
        // button shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask in executeBindings includes
                // 0x100, so this one bit refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // This schedules executeBindings instead of running it inline, so several changes made
        // before the next pass collapse into a single pass.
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
        // 30 is the same id that setScreenModel reports through notifyPropertyChanged. Any other
        // id returns false so the caller knows this layout has no such variable.
        if (30 == variableId) {
            setScreenModel((OnboardingConfirmPhoneScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable OnboardingConfirmPhoneScreenModel ScreenModel) {
        // The model is stored before the dirty bit is set, so the binding pass that the bit
        // triggers reads the new model.
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // Bit 7 appears in all seven field masks, so a new model (or null) makes every field
            // be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelSkipButtonVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelSendCodeAgainVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenModelTimerFormatted((ObservableCustomField<String>) object, fieldId);
            case 3 :
                return onChangeScreenModelConfirmPhoneButtonEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScreenModelContentVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelCode((ObservableCustomField<String>) object, fieldId);
            case 6 :
                return onChangeScreenModelTimerVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals a change to the whole observable, which is how ObservableBoolean
     * reports set(). Returning true tells the base class to request a rebind. Any other fieldId is
     * ignored.
     */
    private boolean onChangeScreenModelSkipButtonVisible(ObservableBoolean ScreenModelSkipButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelSendCodeAgainVisible(ObservableBoolean ScreenModelSendCodeAgainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelTimerFormatted(ObservableCustomField<String> ScreenModelTimerFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelConfirmPhoneButtonEnabled(ObservableBoolean ScreenModelConfirmPhoneButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelContentVisible(ObservableBoolean ScreenModelContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCode(ObservableCustomField<String> ScreenModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelTimerVisible(ObservableBoolean ScreenModelTimerVisible, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean screenModelContentVisible = null;
        boolean screenModelSkipButtonVisibleGet = false;
        ObservableField<String> screenModelCode1 = null;
        String screenModelCodeGet = null;
        ObservableBoolean screenModelConfirmPhoneButtonEnabled = null;
        OnboardingConfirmPhoneScreenModel screenModel = mScreenModel;
        ObservableField<String> screenModelTimerFormatted1 = null;
        String screenModelTimerFormattedGet = null;
        String javaLangStringCallMContextGetStringR_string_onboardingConfirmPhoneRequestScreenModelTimerFormatted = null;
        boolean screenModelConfirmPhoneButtonEnabledBindingscreenModelConfirmPhoneButtonEnabledInt3 = false;
        ObservableBoolean screenModelSkipButtonVisible1 = null;
        boolean screenModelSendCodeAgainVisibleBindingscreenModelSendCodeAgainVisibleInt1 = false;
        boolean screenModelTimerVisible = false;
        ObservableBoolean screenModelTimerVisible1 = null;
        ObservableBoolean screenModelSendCodeAgainVisible = null;
        boolean screenModelContentVisibleBindingscreenModelContentVisibleInt4 = false;

        // 0x1ff covers all nine bits, so this block only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus bits 7 and 8. For example, if only skipButtonVisible changed,
            // the flags are 0x1: this block and the final skip update run, and the other six
            // fields are neither read nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.skipButtonVisible
                        screenModelSkipButtonVisible1 = screenModel.getSkipButtonVisible();
                    }
                    // Re-registering moves the listener on slot 0 to the current field object, so
                    // a replaced model's old field stops driving this view. A null value here
                    // removes the listener.
                    updateRegistration(0, screenModelSkipButtonVisible1);


                    // With no model, or no field, the value stays false when it is passed to
                    // showIf.
                    if (screenModelSkipButtonVisible1 != null) {
                        // read screenModel.skipButtonVisible.get()
                        screenModelSkipButtonVisibleGet = screenModelSkipButtonVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.sendCodeAgainVisible
                        screenModelSendCodeAgainVisible = screenModel.getSendCodeAgainVisible();
                    }
                    updateRegistration(1, screenModelSendCodeAgainVisible);


                    if (screenModelSendCodeAgainVisible != null) {
                        // read screenModel.sendCodeAgainVisible.get()
                        screenModelSendCodeAgainVisibleBindingscreenModelSendCodeAgainVisibleInt1 = screenModelSendCodeAgainVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.timerFormatted
                        screenModelTimerFormatted1 = screenModel.getTimerFormatted();
                    }
                    updateRegistration(2, screenModelTimerFormatted1);


                    if (screenModelTimerFormatted1 != null) {
                        // read screenModel.timerFormatted.get()
                        screenModelTimerFormattedGet = screenModelTimerFormatted1.get();
                    }


                    // read @string/onboarding_confirm_phone_request
                    javaLangStringCallMContextGetStringR_string_onboardingConfirmPhoneRequestScreenModelTimerFormatted = mboundView2.getResources().getString(R.string.onboarding_confirm_phone_request, screenModelTimerFormattedGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.confirmPhoneButtonEnabled
                        screenModelConfirmPhoneButtonEnabled = screenModel.getConfirmPhoneButtonEnabled();
                    }
                    updateRegistration(3, screenModelConfirmPhoneButtonEnabled);


                    if (screenModelConfirmPhoneButtonEnabled != null) {
                        // read screenModel.confirmPhoneButtonEnabled.get()
                        screenModelConfirmPhoneButtonEnabledBindingscreenModelConfirmPhoneButtonEnabledInt3 = screenModelConfirmPhoneButtonEnabled.get();
                    }
            }
            // contentVisible controls the root LinearLayout, so it decides the visibility of the
            // whole form.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.contentVisible
                        screenModelContentVisible = screenModel.getContentVisible();
                    }
                    updateRegistration(4, screenModelContentVisible);


                    if (screenModelContentVisible != null) {
                        // read screenModel.contentVisible.get()
                        screenModelContentVisibleBindingscreenModelContentVisibleInt4 = screenModelContentVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.code
                        screenModelCode1 = screenModel.getCode();
                    }
                    updateRegistration(5, screenModelCode1);


                    // With no model, or no code field, null is passed on to setText for the code
                    // view.
                    if (screenModelCode1 != null) {
                        // read screenModel.code.get()
                        screenModelCodeGet = screenModelCode1.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.timerVisible
                        screenModelTimerVisible1 = screenModel.getTimerVisible();
                    }
                    updateRegistration(6, screenModelTimerVisible1);


                    if (screenModelTimerVisible1 != null) {
                        // read screenModel.timerVisible.get()
                        screenModelTimerVisible = screenModelTimerVisible1.get();
                    }
            }
        }

        // This runs when the code value, the model or the initial binding is dirty. It writes the
        // model's text into the input.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.code, screenModelCodeGet);
        }
        // This runs only on the initial pass, so the text watcher and the shadow are applied once
        // rather than on every rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.code, null, null, null, codeandroidTextAttrChanged);
            DataBinder.setShadow(this.confirm, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BindingAdapters.showIf(this.mboundView0, screenModelContentVisibleBindingscreenModelContentVisibleInt4);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.confirm.setEnabled(screenModelConfirmPhoneButtonEnabledBindingscreenModelConfirmPhoneButtonEnabledInt3);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCallMContextGetStringR_string_onboardingConfirmPhoneRequestScreenModelTimerFormatted);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The same view also gets its text at 0x184. Its visibility depends only on
            // timerVisible.
            BindingAdapters.showIf(this.mboundView2, screenModelTimerVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BindingAdapters.showIf(this.repeatCode, screenModelSendCodeAgainVisibleBindingscreenModelSendCodeAgainVisibleInt1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdapters.showIf(this.skip, screenModelSkipButtonVisibleGet);
        }
    }
}
