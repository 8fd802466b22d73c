/*
 * Fills the shipping-success dialog from a ShippingSuccessfulScreenModel. setScreenModel stores
 * the model and marks it dirty, and executeBindings later reads the model's price, its order info
 * and six observable fields into the dialog's texts and panel visibility. Each observable is
 * registered under a slot number from 0 to 6. A change on one of them reaches onFieldChange, which
 * sets that slot's bit in mDirtyFlags, so the next executeBindings redoes only the views fed by
 * that bit. Bit 0x80 marks a new model and bit 0x100 a full refresh; every update mask includes
 * both, so either one reruns all reads and re-registrations.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class DialogShippingSuccessfulBindingImpl extends DialogShippingSuccessfulBinding  {

    /**
     * No layouts are included in this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the bindings array indices 14 to 27. The fourteen views at indices 0 to
        // 13 are not listed here, and their tags are cleared in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_tip, 14);
        sViewsWithIds.put(R.id.payByBonusesTitle, 15);
        sViewsWithIds.put(R.id.payByBonusesCoin, 16);
        sViewsWithIds.put(R.id.willBeEarnedTitle, 17);
        sViewsWithIds.put(R.id.willBeEarnedCoin, 18);
        sViewsWithIds.put(R.id.cost_hint, 19);
        sViewsWithIds.put(R.id.view_to_click, 20);
        sViewsWithIds.put(R.id.view_to_animate, 21);
        sViewsWithIds.put(R.id.view_to_expand, 22);
        sViewsWithIds.put(R.id.saveBarCode, 23);
        sViewsWithIds.put(R.id.center, 24);
        sViewsWithIds.put(R.id.saveInvoice, 25);
        sViewsWithIds.put(R.id.getting_arrow, 26);
        sViewsWithIds.put(R.id.ok, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView nextStepNameView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout payByBonusesPanel;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout willBeEarnedPanel;

    public DialogShippingSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, covering indices 0 to 27, which matches the
        // highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogShippingSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the slot ids 0 to 6 used by
        // updateRegistration and onFieldChange. Each cast picks a view by its array index, and the
        // order must match the parent constructor's parameters.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.dorridex.sdek.ui.common.view.ExpandableLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the views bound to data, once mapBindings has already placed them in
        // the array.
        this.dealTypeInfo.setTag(null);
        this.gettingShippingInfo.setTag(null);
        this.loyaltyBonusInfoPanel.setTag(null);
        // Index 0 is the root ScrollView; it and three other views are held as private fields of
        // this class.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nextStepNameView = (android.widget.TextView) bindings[12];
        this.nextStepNameView.setTag(null);
        this.payByBonusesPanel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.payByBonusesPanel.setTag(null);
        this.willBeEarnedPanel = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.willBeEarnedPanel.setTag(null);
        this.payByBonusesAmount.setTag(null);
        this.price.setTag(null);
        this.printDocumentsPanel.setTag(null);
        this.saveBarCodeLayout.setTag(null);
        this.saveInvoiceLayout.setTag(null);
        this.title.setTag(null);
        this.willBeEarnedAmount.setTag(null);
        // invalidateAll comes last, so the first bind runs only after every view field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass rewrites all views. Assigning rather than OR-ing loses no
                // information, because this bit already reaches every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the screen model's variable id. Any other id leaves everything unchanged and
        // returns false.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.last.view.dialog.ShippingSuccessfulScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.last.view.dialog.ShippingSuccessfulScreenModel ScreenModel) {
        // The model is stored before bit 0x80 is set. Because every mask includes 0x80, the next
        // pass rereads all values from the new model and moves each slot registration to the new
        // model's observables.
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that variable 30 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 2 always means the
        // order info field. Unknown slots mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelLoyaltyBonusAvailableForPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScreenModelHasLoyaltyBonusesInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenModelOrderInfo((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.data.model.step.ShortOrderInfo>) object, fieldId);
            case 3 :
                return onChangeScreenModelNextStepConditionsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScreenModelSaveOrderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelIsDealTypeInfoVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeScreenModelLoyaltyBonusWillBeEarned((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored and returns false. The six handlers below follow the same rule with bits 0x2 through
     * 0x40.
     */
    private boolean onChangeScreenModelLoyaltyBonusAvailableForPayment(androidx.databinding.ObservableField<java.lang.String> ScreenModelLoyaltyBonusAvailableForPayment, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2, which feeds only the loyalty bonus info panel visibility.
     */
    private boolean onChangeScreenModelHasLoyaltyBonusesInfo(androidx.databinding.ObservableBoolean ScreenModelHasLoyaltyBonusesInfo, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4, which refreshes both the dialog title and the next-step name.
     */
    private boolean onChangeScreenModelOrderInfo(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.data.model.step.ShortOrderInfo> ScreenModelOrderInfo, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8, which feeds the getting-shipping-info visibility.
     */
    private boolean onChangeScreenModelNextStepConditionsVisible(androidx.databinding.ObservableBoolean ScreenModelNextStepConditionsVisible, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10, which feeds the three save and print panels together.
     */
    private boolean onChangeScreenModelSaveOrderVisible(androidx.databinding.ObservableBoolean ScreenModelSaveOrderVisible, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20, which feeds the deal type info visibility.
     */
    private boolean onChangeScreenModelIsDealTypeInfoVisible(androidx.databinding.ObservableBoolean ScreenModelIsDealTypeInfoVisible, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks bit 0x40, which feeds the will-be-earned panel and its amount.
     */
    private boolean onChangeScreenModelLoyaltyBonusWillBeEarned(androidx.databinding.ObservableField<java.lang.String> ScreenModelLoyaltyBonusWillBeEarned, int fieldId) {
        if (fieldId == com.dorridex.sdek.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold whenever the model or a field is null: false for the flags and null
        // for the texts.
        boolean screenModelHasLoyaltyBonusesInfoGet = false;
        androidx.databinding.ObservableField<java.lang.String> screenModelLoyaltyBonusAvailableForPayment = null;
        androidx.databinding.ObservableBoolean screenModelIsDealTypeInfoVisible = null;
        com.dorridex.sdek.ui.shipping_create.last.view.dialog.ShippingSuccessfulScreenModel screenModel = mScreenModel;
        com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.data.model.step.ShortOrderInfo> screenModelOrderInfo = null;
        boolean screenModelLoyaltyBonusAvailableForPaymentNotEmpty = false;
        java.lang.String orderNumber = null;
        java.lang.String screenModelLoyaltyBonusWillBeEarnedGet = null;
        java.lang.String screenModelLoyaltyBonusAvailableForPaymentGet = null;
        com.dorridex.sdek.data.model.step.ShortOrderInfo screenModelOrderInfoGet = null;
        com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderStepConditions nextStepConditions = null;
        java.lang.String nextStepConditionsName = null;
        java.lang.String screenModelPrice = null;
        androidx.databinding.ObservableBoolean screenModelSaveOrderVisible = null;
        boolean screenModelSaveOrderVisibleGet = false;
        boolean screenModelNextStepConditionsVisibleGet = false;
        boolean screenModelIsDealTypeInfoVisibleGet = false;
        boolean screenModelLoyaltyBonusWillBeEarnedNotEmpty = false;
        java.lang.String stepLastDialogTitleTitle = null;
        androidx.databinding.ObservableField<java.lang.String> screenModelLoyaltyBonusWillBeEarned = null;
        androidx.databinding.ObservableBoolean screenModelNextStepConditionsVisible = null;
        androidx.databinding.ObservableBoolean screenModelHasLoyaltyBonusesInfo = null;

        // 0x1ff covers all nine bits; reading is skipped entirely when none of them is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The price is read as a plain value, not an observable, so only a new model or a full
            // refresh (mask 0x180) rereads it.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (screenModel != null) {
                        // read mScreenModel.price
                        screenModelPrice = screenModel.getPrice();
                    }
            }
            // Example: a change in slot 0 gives dirtyFlags 0x1. Since 0x1 & 0x181 is nonzero, only
            // this block and the matching write block for the pay-by-bonuses panel run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (screenModel != null) {
                        // read mScreenModel.loyaltyBonusAvailableForPayment
                        screenModelLoyaltyBonusAvailableForPayment = screenModel.getLoyaltyBonusAvailableForPayment();
                    }
                    // This registers the current observable in slot 0, replacing the earlier one.
                    // It runs even when the model or the observable is null.
                    updateRegistration(0, screenModelLoyaltyBonusAvailableForPayment);


                    // The not-empty flag below calls equals on the literal "", so a null value
                    // also yields true. Only an exact empty string gives false.
                    if (screenModelLoyaltyBonusAvailableForPayment != null) {
                        // read mScreenModel.loyaltyBonusAvailableForPayment.get()
                        screenModelLoyaltyBonusAvailableForPaymentGet = screenModelLoyaltyBonusAvailableForPayment.get();
                    }


                    // read (mScreenModel.loyaltyBonusAvailableForPayment.get()) != ("")
                    screenModelLoyaltyBonusAvailableForPaymentNotEmpty = !"".equals(screenModelLoyaltyBonusAvailableForPaymentGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (screenModel != null) {
                        // read mScreenModel.hasLoyaltyBonusesInfo
                        screenModelHasLoyaltyBonusesInfo = screenModel.getHasLoyaltyBonusesInfo();
                    }
                    // Slot 1 is re-registered the same way. With no observable, the flag stays
                    // false.
                    updateRegistration(1, screenModelHasLoyaltyBonusesInfo);


                    if (screenModelHasLoyaltyBonusesInfo != null) {
                        // read mScreenModel.hasLoyaltyBonusesInfo.get()
                        screenModelHasLoyaltyBonusesInfoGet = screenModelHasLoyaltyBonusesInfo.get();
                    }
            }
            // The title and the next-step name both come from the order info, so bit 0x4 refreshes
            // both of them.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (screenModel != null) {
                        // read mScreenModel.orderInfo
                        screenModelOrderInfo = screenModel.getOrderInfo();
                    }
                    updateRegistration(2, screenModelOrderInfo);


                    if (screenModelOrderInfo != null) {
                        // read mScreenModel.orderInfo.get()
                        screenModelOrderInfoGet = screenModelOrderInfo.get();
                    }


                    // When the order info has no value, orderNumber stays null and is still passed
                    // as the argument of the title format string.
                    if (screenModelOrderInfoGet != null) {
                        // read mScreenModel.orderInfo.get().orderNumber
                        orderNumber = screenModelOrderInfoGet.getOrderNumber();
                        // read mScreenModel.orderInfo.get().nextStepConditions
                        nextStepConditions = screenModelOrderInfoGet.getNextStepConditions();
                    }


                    // read @string/step_last_dialog_title
                    stepLastDialogTitleTitle = title.getResources().getString(R.string.step_last_dialog_title, orderNumber);


                    // A null nextStepConditions leaves the next-step name null, and the text view
                    // then receives null.
                    if (nextStepConditions != null) {
                        // read mScreenModel.orderInfo.get().nextStepConditions.name
                        nextStepConditionsName = nextStepConditions.getName();
                    }
            }
            // Re-registers slot 3 and reads the flag that controls the getting-shipping-info
            // visibility.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (screenModel != null) {
                        // read mScreenModel.nextStepConditionsVisible
                        screenModelNextStepConditionsVisible = screenModel.getNextStepConditionsVisible();
                    }
                    updateRegistration(3, screenModelNextStepConditionsVisible);


                    if (screenModelNextStepConditionsVisible != null) {
                        // read mScreenModel.nextStepConditionsVisible.get()
                        screenModelNextStepConditionsVisibleGet = screenModelNextStepConditionsVisible.get();
                    }
            }
            // This one saveOrderVisible flag drives three panels; see the write block under mask
            // 0x190.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (screenModel != null) {
                        // read mScreenModel.saveOrderVisible
                        screenModelSaveOrderVisible = screenModel.getSaveOrderVisible();
                    }
                    updateRegistration(4, screenModelSaveOrderVisible);


                    if (screenModelSaveOrderVisible != null) {
                        // read mScreenModel.saveOrderVisible.get()
                        screenModelSaveOrderVisibleGet = screenModelSaveOrderVisible.get();
                    }
            }
            // Re-registers slot 5 for the deal type info visibility flag.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (screenModel != null) {
                        // read mScreenModel.isDealTypeInfoVisible
                        screenModelIsDealTypeInfoVisible = screenModel.isDealTypeInfoVisible();
                    }
                    updateRegistration(5, screenModelIsDealTypeInfoVisible);


                    if (screenModelIsDealTypeInfoVisible != null) {
                        // read mScreenModel.isDealTypeInfoVisible.get()
                        screenModelIsDealTypeInfoVisibleGet = screenModelIsDealTypeInfoVisible.get();
                    }
            }
            // Handled like the bonus available for payment block: a null value also counts as not
            // empty.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (screenModel != null) {
                        // read mScreenModel.loyaltyBonusWillBeEarned
                        screenModelLoyaltyBonusWillBeEarned = screenModel.getLoyaltyBonusWillBeEarned();
                    }
                    updateRegistration(6, screenModelLoyaltyBonusWillBeEarned);


                    if (screenModelLoyaltyBonusWillBeEarned != null) {
                        // read mScreenModel.loyaltyBonusWillBeEarned.get()
                        screenModelLoyaltyBonusWillBeEarnedGet = screenModelLoyaltyBonusWillBeEarned.get();
                    }


                    // read (mScreenModel.loyaltyBonusWillBeEarned.get()) != ("")
                    screenModelLoyaltyBonusWillBeEarnedNotEmpty = !"".equals(screenModelLoyaltyBonusWillBeEarnedGet);
            }
        }
        // The writes come only after all the reads. Each one is guarded by the same mask as its
        // read block, so a view changes only when one of its source bits is set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.dealTypeInfo, screenModelIsDealTypeInfoVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.gettingShippingInfo, screenModelNextStepConditionsVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.loyaltyBonusInfoPanel, screenModelHasLoyaltyBonusesInfoGet);
        }
        // Example: a change to the order info gives 0x4, so only the next-step name and the title
        // are rewritten in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextStepNameView, nextStepConditionsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stepLastDialogTitleTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The panel visibility and the amount text share bit 0x1, so they always change in the
            // same pass.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.payByBonusesPanel, screenModelLoyaltyBonusAvailableForPaymentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payByBonusesAmount, screenModelLoyaltyBonusAvailableForPaymentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The empty-string rule is the same as for the pay-by-bonuses panel: only "" gives
            // false.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.willBeEarnedPanel, screenModelLoyaltyBonusWillBeEarnedNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willBeEarnedAmount, screenModelLoyaltyBonusWillBeEarnedGet);
        }
        // Price changes only with a new model or a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, screenModelPrice);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // One flag goes to showIf for the print documents panel and for both save layouts.
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.printDocumentsPanel, screenModelSaveOrderVisibleGet);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.saveBarCodeLayout, screenModelSaveOrderVisibleGet);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.saveInvoiceLayout, screenModelSaveOrderVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.loyaltyBonusAvailableForPayment
        flag 1 (0x2L): screenModel.hasLoyaltyBonusesInfo
        flag 2 (0x4L): screenModel.orderInfo
        flag 3 (0x8L): screenModel.nextStepConditionsVisible
        flag 4 (0x10L): screenModel.saveOrderVisible
        flag 5 (0x20L): screenModel.isDealTypeInfoVisible
        flag 6 (0x40L): screenModel.loyaltyBonusWillBeEarned
        flag 7 (0x80L): screenModel
        flag 8 (0x100L): null
    flag mapping end*/
}
