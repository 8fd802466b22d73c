/*
 * Keeps a layout's views in step with a ShippingStep10CustomsScreenModel whose properties are
 * ObservableBoolean and ObservableField values. Changes come in through setScreenModel or
 * onFieldChange: each ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, rereads only the observables whose bits are set, and re-registers
 * listeners on them. It then writes the values into the action button, the error and status
 * panels, the filled icon and the privacy-policy checkbox. The root layout is shown only when both
 * isAvailable and isFull are true, so two extra branch bits are needed. Every access to
 * mDirtyFlags holds the instance lock, so a change that lands during a bind sets fresh bits for
 * the next pass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.BR;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x8000 match local field ids 0 to 15, and 0x10000 marks a
 * new screenModel. 0x20000 is set by invalidateAll, and 0x40000 and 0x80000 record whether
 * isAvailable was false or true during the current pass.
 */
public class ViewShippingStep10CustomsBindingImpl extends ViewShippingStep10CustomsBinding  {

    /**
     * Always null, because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot in the bindings array each id-only view goes into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 19 are filled from these entries; slots 0 to 10 are the views the
        // constructor casts and clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362938, 11);
        sViewsWithIds.put(2131362190, 12);
        sViewsWithIds.put(2131362368, 13);
        sViewsWithIds.put(2131362210, 14);
        sViewsWithIds.put(2131362783, 15);
        sViewsWithIds.put(2131361980, 16);
        sViewsWithIds.put(2131361973, 17);
        sViewsWithIds.put(2131361977, 18);
        sViewsWithIds.put(2131362872, 19);
    }
    /**
     * The layout's root, taken from slot 0. Its visibility is driven by isAvailable && isFull.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with
     * 0x20000 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds a 20-slot array (indexes 0 to 19) of the root's views, then passes it to the private
     * constructor.
     */
    public ViewShippingStep10CustomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Fixes which slot holds which view. Reordering casts here, or changing sViewsWithIds, would
     * hand the wrong view to a field or throw ClassCastException.
     */
    private ViewShippingStep10CustomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local field ids (0 to 15) that onFieldChange and updateRegistration
        // use for the screen model's observables.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared so the views no longer carry the layout's binding tags once they are
        // bound.
        this.actionButton.setTag(null);
        this.creationError.setTag(null);
        this.creationErrorButtons.setTag(null);
        this.creationErrorMessage.setTag(null);
        this.customsDataErrorPanel.setTag(null);
        this.customsDataStatusPanel.setTag(null);
        this.customsDraftFilledIcon.setTag(null);
        this.customsDraftStatusText.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        // Links the root view to this binding; this must happen after all views are taken from the
        // array.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views show defaults even before
        // a screen model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x20000 alone. Every per-property mask includes 0x30000, so one bit is enough to
        // make executeBindings redo every read and every view write.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the branch bits, until executeBindings
     * clears the flags.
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
     * Returns true only for BR.screenModel, which it routes to setScreenModel. Any other id leaves state
     * unchanged and returns false. An object of the wrong type for BR.screenModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.screenModel == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_10_customs.screenmodel.ShippingStep10CustomsScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_10_customs.screenmodel.ShippingStep10CustomsScreenModel ScreenModel) {
        // The field is written before the dirty bit so that a bind triggered by this change reads
        // the new model. A null model is allowed, and the bind then uses the default false or null
        // for every value.
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x10000 is in every mask checked by executeBindings, so a new model refreshes all
            // views and moves all listeners to the new model's observables.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that screenModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.screenModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. The localFieldId is the slot given in
     * updateRegistration, and it picks the handler. Returning true means a bit was set and a
     * rebind is wanted. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelIsPolicyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenModelPrivacyPolicy((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeScreenModelIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScreenModelIsActionButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelIsCustomsDataErrorPanelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeScreenModelPolicyChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeScreenModelIsCustomsDataStatusPanelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeScreenModelIsCompletelyFilledIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeScreenModelCustomsDataErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeScreenModelActionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeScreenModelCustomsDataStatusPanelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeScreenModelOrderErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeScreenModelIsActionButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeScreenModelIsOrderErrorPanelVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeScreenModelIsOrderErrorButtonsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: sets 0x1 for isAvailable. fieldId 0 is what an ObservableBoolean or ObservableField
     * reports when its whole value is set; any other fieldId is ignored. The same rule holds for
     * every handler below.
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
    /**
     * Slot 1: sets 0x2, which re-runs the privacyPolicy showIf call.
     */
    private boolean onChangeScreenModelIsPolicyVisible(androidx.databinding.ObservableBoolean ScreenModelIsPolicyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4, which resets the privacyPolicy checkbox text from the
     * SpannableStringBuilder.
     */
    private boolean onChangeScreenModelPrivacyPolicy(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ScreenModelPrivacyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8 for isFull. 0x8 is inside mask 0x30009, so isAvailable is reread first and
     * isFull is only reread if isAvailable is true.
     */
    private boolean onChangeScreenModelIsFull(androidx.databinding.ObservableBoolean ScreenModelIsFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, which drives the showIf call for the action button.
     */
    private boolean onChangeScreenModelIsActionButtonVisible(androidx.databinding.ObservableBoolean ScreenModelIsActionButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20, which drives the showIf call for the customs data error panel.
     */
    private boolean onChangeScreenModelIsCustomsDataErrorPanelVisible(androidx.databinding.ObservableBoolean ScreenModelIsCustomsDataErrorPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: sets 0x40, which resets the checked state of the privacyPolicy checkbox.
     */
    private boolean onChangeScreenModelPolicyChecked(androidx.databinding.ObservableField<java.lang.Boolean> ScreenModelPolicyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: sets 0x80, which drives the showIf call for the customs data status panel.
     */
    private boolean onChangeScreenModelIsCustomsDataStatusPanelVisible(androidx.databinding.ObservableBoolean ScreenModelIsCustomsDataStatusPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: sets 0x100, which drives the showIf call for customsDraftFilledIcon.
     */
    private boolean onChangeScreenModelIsCompletelyFilledIconVisible(androidx.databinding.ObservableBoolean ScreenModelIsCompletelyFilledIconVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: sets 0x200. The message is written into errorText.
     */
    private boolean onChangeScreenModelCustomsDataErrorMessage(androidx.databinding.ObservableField<java.lang.String> ScreenModelCustomsDataErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: sets 0x400, which resets the action button's text.
     */
    private boolean onChangeScreenModelActionButtonText(androidx.databinding.ObservableField<java.lang.String> ScreenModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: sets 0x800. The text is written into customsDraftStatusText.
     */
    private boolean onChangeScreenModelCustomsDataStatusPanelText(androidx.databinding.ObservableField<java.lang.String> ScreenModelCustomsDataStatusPanelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: sets 0x1000. The message is written into creationErrorMessage.
     */
    private boolean onChangeScreenModelOrderErrorMessage(androidx.databinding.ObservableField<java.lang.String> ScreenModelOrderErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: sets 0x2000, which resets the action button's enabled state.
     */
    private boolean onChangeScreenModelIsActionButtonEnabled(androidx.databinding.ObservableBoolean ScreenModelIsActionButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: sets 0x4000, which sets creationError's visibility.
     */
    private boolean onChangeScreenModelIsOrderErrorPanelVisible(androidx.databinding.ObservableField<java.lang.Boolean> ScreenModelIsOrderErrorPanelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: sets 0x8000, which sets creationErrorButtons' visibility.
     */
    private boolean onChangeScreenModelIsOrderErrorButtonsVisible(androidx.databinding.ObservableField<java.lang.Boolean> ScreenModelIsOrderErrorButtonsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being written sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of false or null unless its block runs and the model and
        // observable are non-null. With a null screenModel, every view gets false or null.
        boolean screenModelIsPolicyVisibleGet = false;
        boolean screenModelIsFullGet = false;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> screenModelPrivacyPolicy = null;
        boolean screenModelIsActionButtonVisibleGet = false;
        java.lang.String screenModelOrderErrorMessageGet = null;
        boolean screenModelIsCustomsDataErrorPanelVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> screenModelPolicyChecked = null;
        java.lang.String screenModelCustomsDataStatusPanelTextGet = null;
        boolean screenModelIsCompletelyFilledIconVisibleGet = false;
        androidx.databinding.ObservableBoolean screenModelIsActionButtonEnabled = null;
        boolean screenModelIsActionButtonEnabledGet = false;
        boolean screenModelPolicyCheckedGet = false;
        java.lang.String screenModelActionButtonTextGet = null;
        androidx.databinding.ObservableBoolean screenModelIsAvailable = null;
        android.text.SpannableStringBuilder screenModelPrivacyPolicyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> screenModelIsOrderErrorButtonsVisible = null;
        java.lang.String screenModelCustomsDataErrorMessageGet = null;
        boolean screenModelIsCustomsDataStatusPanelVisibleGet = false;
        boolean screenModelIsAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> screenModelCustomsDataErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelOrderErrorMessage = null;
        boolean screenModelIsOrderErrorButtonsVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> screenModelActionButtonText = null;
        androidx.databinding.ObservableBoolean screenModelIsCustomsDataErrorPanelVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> screenModelIsOrderErrorPanelVisible = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelCustomsDataStatusPanelText = null;
        androidx.databinding.ObservableBoolean screenModelIsCustomsDataStatusPanelVisible = null;
        // Reads the model once, so a setScreenModel call during this pass only takes effect on the
        // next pass.
        com.dorridex.sdek.ui.shipping_create.step_10_customs.screenmodel.ShippingStep10CustomsScreenModel screenModel = mScreenModel;
        boolean screenModelIsOrderErrorPanelVisibleGet = false;
        androidx.databinding.ObservableBoolean screenModelIsPolicyVisible = null;
        androidx.databinding.ObservableBoolean screenModelIsCompletelyFilledIconVisible = null;
        androidx.databinding.ObservableBoolean screenModelIsFull = null;
        androidx.databinding.ObservableBoolean screenModelIsActionButtonVisible = null;

        // 0x3ffff covers the 16 field bits plus the model bit and the invalidate bit. Branch bits
        // 0x40000 and 0x80000 are outside it because they are only set inside this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x30009 is isAvailable (0x1), isFull (0x8), model or invalidate. isAvailable must be
            // read whenever isFull changes, because it decides whether isFull is read at all.
            if ((dirtyFlags & 0x30009L) != 0) {
                    if (screenModel != null) {
                        // read screenModel.isAvailable
                        screenModelIsAvailable = screenModel.isAvailable();
                    }
                    // Attaches this binding's listener to the current observable in slot 0, or
                    // detaches it when null, so later sets call onFieldChange with localFieldId 0.
                    updateRegistration(0, screenModelIsAvailable);


                    if (screenModelIsAvailable != null) {
                        // read screenModel.isAvailable.get()
                        screenModelIsAvailableGet = screenModelIsAvailable.get();
                    }
                // Records the branch taken. For example, dirtyFlags 0x8 with isAvailable true
                // becomes 0x80008, which lets the isFull block at the end run.
                if((dirtyFlags & 0x30009L) != 0) {
                    if(screenModelIsAvailableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            // With isAvailable false, only 0x40000 is set. The isFull block is
                            // skipped and screenModelIsFullGet stays false.
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Each block below follows the same pattern for one property: fetch the observable
            // from the model, register it under its slot, then read its value if it is non-null.
            if ((dirtyFlags & 0x30002L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.isPolicyVisible
                        screenModelIsPolicyVisible = screenModel.isPolicyVisible();
                    }
                    updateRegistration(1, screenModelIsPolicyVisible);


                    if (screenModelIsPolicyVisible != null) {
                        // read screenModel.isPolicyVisible.get()
                        screenModelIsPolicyVisibleGet = screenModelIsPolicyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.privacyPolicy
                        screenModelPrivacyPolicy = screenModel.getPrivacyPolicy();
                    }
                    updateRegistration(2, screenModelPrivacyPolicy);


                    if (screenModelPrivacyPolicy != null) {
                        // read screenModel.privacyPolicy.get()
                        screenModelPrivacyPolicyGet = screenModelPrivacyPolicy.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.isActionButtonVisible
                        screenModelIsActionButtonVisible = screenModel.isActionButtonVisible();
                    }
                    updateRegistration(4, screenModelIsActionButtonVisible);


                    if (screenModelIsActionButtonVisible != null) {
                        // read screenModel.isActionButtonVisible.get()
                        screenModelIsActionButtonVisibleGet = screenModelIsActionButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.isCustomsDataErrorPanelVisible
                        screenModelIsCustomsDataErrorPanelVisible = screenModel.isCustomsDataErrorPanelVisible();
                    }
                    updateRegistration(5, screenModelIsCustomsDataErrorPanelVisible);


                    if (screenModelIsCustomsDataErrorPanelVisible != null) {
                        // read screenModel.isCustomsDataErrorPanelVisible.get()
                        screenModelIsCustomsDataErrorPanelVisibleGet = screenModelIsCustomsDataErrorPanelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.policyChecked
                        screenModelPolicyChecked = screenModel.getPolicyChecked();
                    }
                    updateRegistration(6, screenModelPolicyChecked);


                    // safeUnbox turns a null Boolean into false, so an unset policyChecked leaves
                    // the checkbox unchecked instead of throwing.
                    if (screenModelPolicyChecked != null) {
                        // read screenModel.policyChecked.get()
                        screenModelPolicyCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(screenModelPolicyChecked.get());
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.isCustomsDataStatusPanelVisible
                        screenModelIsCustomsDataStatusPanelVisible = screenModel.isCustomsDataStatusPanelVisible();
                    }
                    updateRegistration(7, screenModelIsCustomsDataStatusPanelVisible);


                    if (screenModelIsCustomsDataStatusPanelVisible != null) {
                        // read screenModel.isCustomsDataStatusPanelVisible.get()
                        screenModelIsCustomsDataStatusPanelVisibleGet = screenModelIsCustomsDataStatusPanelVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.isCompletelyFilledIconVisible
                        screenModelIsCompletelyFilledIconVisible = screenModel.isCompletelyFilledIconVisible();
                    }
                    updateRegistration(8, screenModelIsCompletelyFilledIconVisible);


                    if (screenModelIsCompletelyFilledIconVisible != null) {
                        // read screenModel.isCompletelyFilledIconVisible.get()
                        screenModelIsCompletelyFilledIconVisibleGet = screenModelIsCompletelyFilledIconVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.customsDataErrorMessage
                        screenModelCustomsDataErrorMessage = screenModel.getCustomsDataErrorMessage();
                    }
                    updateRegistration(9, screenModelCustomsDataErrorMessage);


                    if (screenModelCustomsDataErrorMessage != null) {
                        // read screenModel.customsDataErrorMessage.get()
                        screenModelCustomsDataErrorMessageGet = screenModelCustomsDataErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.actionButtonText
                        screenModelActionButtonText = screenModel.getActionButtonText();
                    }
                    updateRegistration(10, screenModelActionButtonText);


                    if (screenModelActionButtonText != null) {
                        // read screenModel.actionButtonText.get()
                        screenModelActionButtonTextGet = screenModelActionButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.customsDataStatusPanelText
                        screenModelCustomsDataStatusPanelText = screenModel.getCustomsDataStatusPanelText();
                    }
                    updateRegistration(11, screenModelCustomsDataStatusPanelText);


                    if (screenModelCustomsDataStatusPanelText != null) {
                        // read screenModel.customsDataStatusPanelText.get()
                        screenModelCustomsDataStatusPanelTextGet = screenModelCustomsDataStatusPanelText.get();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.orderErrorMessage
                        screenModelOrderErrorMessage = screenModel.getOrderErrorMessage();
                    }
                    updateRegistration(12, screenModelOrderErrorMessage);


                    if (screenModelOrderErrorMessage != null) {
                        // read screenModel.orderErrorMessage.get()
                        screenModelOrderErrorMessageGet = screenModelOrderErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.isActionButtonEnabled
                        screenModelIsActionButtonEnabled = screenModel.isActionButtonEnabled();
                    }
                    updateRegistration(13, screenModelIsActionButtonEnabled);


                    if (screenModelIsActionButtonEnabled != null) {
                        // read screenModel.isActionButtonEnabled.get()
                        screenModelIsActionButtonEnabledGet = screenModelIsActionButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.isOrderErrorPanelVisible
                        screenModelIsOrderErrorPanelVisible = screenModel.isOrderErrorPanelVisible();
                    }
                    updateRegistration(14, screenModelIsOrderErrorPanelVisible);


                    // isOrderErrorPanelVisible is an ObservableField<Boolean>, not an
                    // ObservableBoolean, so its value may be null. safeUnbox maps null to false.
                    if (screenModelIsOrderErrorPanelVisible != null) {
                        // read screenModel.isOrderErrorPanelVisible.get()
                            screenModelIsOrderErrorPanelVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(screenModelIsOrderErrorPanelVisible.get());
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {


                    if (screenModel != null) {
                        // read screenModel.isOrderErrorButtonsVisible
                        screenModelIsOrderErrorButtonsVisible = screenModel.isOrderErrorButtonsVisible();
                    }
                    updateRegistration(15, screenModelIsOrderErrorButtonsVisible);


                    if (screenModelIsOrderErrorButtonsVisible != null) {
                        // read screenModel.isOrderErrorButtonsVisible.get()
                        screenModelIsOrderErrorButtonsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(screenModelIsOrderErrorButtonsVisible.get());
                    }
            }
        }
            // Runs only when isAvailable was true during this pass. So isFull is registered in
            // slot 3 and read only while isAvailable holds.
            if((dirtyFlags & 0x80000L) != 0) {
                    if (screenModel != null) {
                        // read screenModel.isFull
                        screenModelIsFull = screenModel.isFull();
                    }
                    updateRegistration(3, screenModelIsFull);


                    if (screenModelIsFull != null) {
                        // read screenModel.isFull.get()
                        screenModelIsFullGet = screenModelIsFull.get();
                    }
            }
        // Folds the two values into screenModelIsFullGet as isAvailable && isFull. For example,
        // isAvailable true and isFull false gives false, and isAvailable false gives false
        // whatever isFull is.
        if((dirtyFlags & 0x30009L) != 0) {
                // read screenModel.isAvailable && screenModel.isFull
            screenModelIsFullGet = ((screenModelIsAvailableGet) ? (screenModelIsFullGet) : false);
        }
        // From here on, each view write is guarded by the same mask used for its read, so a view
        // changes only when its own property, the model or invalidateAll is dirty.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.actionButton.setEnabled(screenModelIsActionButtonEnabledGet);
        }
        // The action button takes three properties (text, enabled and showIf visibility), each
        // under its own bit, so changing one leaves the others as they are.
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, screenModelActionButtonTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.actionButton, screenModelIsActionButtonVisibleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The creation error panel and its buttons go through
            // DataBinder.convertBooleanToVisibility with setVisibility, while the customs panels
            // use BindingAdapters.showIf.
            this.creationError.setVisibility(com.dorridex.sdek.core.ui.legacy.binding.DataBinder.convertBooleanToVisibility(screenModelIsOrderErrorPanelVisibleGet));
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.creationErrorButtons.setVisibility(com.dorridex.sdek.core.ui.legacy.binding.DataBinder.convertBooleanToVisibility(screenModelIsOrderErrorButtonsVisibleGet));
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationErrorMessage, screenModelOrderErrorMessageGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.customsDataErrorPanel, screenModelIsCustomsDataErrorPanelVisibleGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.customsDataStatusPanel, screenModelIsCustomsDataStatusPanelVisibleGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.customsDraftFilledIcon, screenModelIsCompletelyFilledIconVisibleGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customsDraftStatusText, screenModelCustomsDataStatusPanelTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, screenModelCustomsDataErrorMessageGet);
        }
        // The root's visibility uses the combined isAvailable && isFull value, so a change to
        // either one, or a new model, updates it.
        if((dirtyFlags & 0x30009L) != 0) {

            this.mboundView0.setVisibility(com.dorridex.sdek.core.ui.legacy.binding.DataBinder.convertBooleanToVisibility(screenModelIsFullGet));
        }
        // The checked state is pushed from the model into the checkbox. Nothing in this binding
        // writes the user's toggles back into policyChecked.
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyPolicy, screenModelPolicyCheckedGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // privacyPolicy gets text, checked state and visibility from three separate
            // properties, so this text write may run without the other two.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyPolicy, screenModelPrivacyPolicyGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.privacyPolicy, screenModelIsPolicyVisibleGet);
        }
    }
}
