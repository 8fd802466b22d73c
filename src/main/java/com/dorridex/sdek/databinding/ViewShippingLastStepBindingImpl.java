/*
 * Binds a ShippingLastStepScreenModel to the last shipping step's view tree, which is first mapped
 * into 40 view slots that the constructor casts into fields. Each observable in the model is
 * tracked by one bit of the long mDirtyFlags mask, where bit 0x2000 means the model itself changed
 * and bit 0x4000 means a full invalidation. When an observable reports a change, onFieldChange
 * sets its bit and a rebind is requested. executeBindings then takes and clears the mask under the
 * lock, re-reads and re-registers only the observables whose groups are dirty, and pushes the
 * values into views. Two inverse listeners write the comment text and the policy checkbox state
 * back into the model, and the nested errors binding is invalidated, checked and executed along
 * with this one.
 */
package com.dorridex.sdek.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;
import com.dorridex.sdek.R;

/**
 * Needed because onFieldChange casts the untyped observable to generic types such as
 * ObservableField<String>, which the compiler cannot check.
 */
@SuppressWarnings("unchecked")
public class ViewShippingLastStepBindingImpl extends ViewShippingLastStepBinding  {

    /**
     * Describes the one included layout: under root index 0, the errors layout fills binding slot
     * 17, which the constructor then passes on as the nested stepErrors binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 40 matches the slot count passed to mapBindings in the public
        // constructor, so slot indexes 0 to 39 stay valid for the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"errors"},
            new int[] {17},
            new int[] {com.dorridex.sdek.R.layout.errors});
        // Maps ids of views that no expression touches to fixed slots 18 to 39, so mapBindings can
        // place them in the array and the constructor can cast them by index; slots 1 to 16 are
        // filled from the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.time_picker, 18);
        sViewsWithIds.put(com.dorridex.sdek.R.id.price_title, 19);
        sViewsWithIds.put(com.dorridex.sdek.R.id.payByBonusesTitle, 20);
        sViewsWithIds.put(com.dorridex.sdek.R.id.payByBonusesCoin, 21);
        sViewsWithIds.put(com.dorridex.sdek.R.id.willBeEarnedTitle, 22);
        sViewsWithIds.put(com.dorridex.sdek.R.id.willBeEarnedCoin, 23);
        sViewsWithIds.put(com.dorridex.sdek.R.id.cost_hint, 24);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_click, 25);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_animate, 26);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_expand, 27);
        sViewsWithIds.put(com.dorridex.sdek.R.id.text_to_expand, 28);
        sViewsWithIds.put(com.dorridex.sdek.R.id.delivery_hint, 29);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_click2, 30);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_animate2, 31);
        sViewsWithIds.put(com.dorridex.sdek.R.id.view_to_expand2, 32);
        sViewsWithIds.put(com.dorridex.sdek.R.id.creation_error, 33);
        sViewsWithIds.put(com.dorridex.sdek.R.id.creation_error_message, 34);
        sViewsWithIds.put(com.dorridex.sdek.R.id.creation_error_buttons, 35);
        sViewsWithIds.put(com.dorridex.sdek.R.id.button_faq, 36);
        sViewsWithIds.put(com.dorridex.sdek.R.id.button_chat, 37);
        sViewsWithIds.put(com.dorridex.sdek.R.id.button_developer, 38);
        sViewsWithIds.put(com.dorridex.sdek.R.id.short_step, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows whether loyaltyBonusWillBeEarned holds anything other
     * than exactly "".
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Receives the short delivery-time string built from the selected rate's deliveryTimeRange.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Comment input; it is bound both ways, since executeBindings writes screenModel.comment into
     * it and mboundView4androidTextAttrChanged copies edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Container whose visibility follows whether loyaltyBonusAvailableForPayment holds anything
     * other than exactly "".
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once executeBindings has attached it as the text watcher's
        // after-change callback. It reads mScreenModel at call time, so a model swapped in through
        // setScreenModel is used without attaching the listener again.
        @Override
        public void onChange() {
            // Inverse of screenModel.comment.get()
            //         is screenModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.shipping_create.last.model.ShippingLastStepScreenModel screenModel = mScreenModel;
            // screenModel.comment != null
            boolean screenModelCommentJavaLangObjectNull = false;
            // screenModel.comment
            androidx.databinding.ObservableField<java.lang.String> screenModelComment = null;

            // If there is no model, or the model returns no comment field, the typed text stays
            // only in the view and is not stored anywhere.
            if (screenModel != null) {
                screenModelComment = screenModel.getComment();

                screenModelCommentJavaLangObjectNull = (screenModelComment) != (null);
                if (screenModelCommentJavaLangObjectNull) {

                    // Setting the field notifies its observers, which sets bit 0x8 through
                    // onChangeScreenModelComment. The next rebind then writes the same string back
                    // into mboundView4.
                    screenModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the comment listener for the checkbox. It fires when the checked state changes and
     * pushes that state into screenModel.policyChecked, which in turn drives whether createOrder
     * is enabled.
     */
    private androidx.databinding.InverseBindingListener privacyPolicyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.policyChecked.get()
            //         is screenModel.policyChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = privacyPolicy.isChecked();
            // localize variables for thread safety
            // screenModel.policyChecked != null
            boolean screenModelPolicyCheckedJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.shipping_create.last.model.ShippingLastStepScreenModel screenModel = mScreenModel;
            // screenModel.policyChecked
            androidx.databinding.ObservableBoolean screenModelPolicyChecked = null;

            // With no model or no policyChecked field, the user's check is not stored, and the
            // next rebind leaves the checkbox as the view has it.
            if (screenModel != null) {
                screenModelPolicyChecked = screenModel.getPolicyChecked();

                screenModelPolicyCheckedJavaLangObjectNull = (screenModelPolicyChecked) != (null);
                if (screenModelPolicyCheckedJavaLangObjectNull) {

                    // This set flags bit 0x80 through onChangeScreenModelPolicyChecked. For
                    // example, ticking the box stores true, the rebind reads true and createOrder
                    // becomes enabled in the same pass that re-applies the checked state.
                    screenModelPolicyChecked.set(callbackArg_0);
                }
            }
        }
    };
    // Main constructor
    private ViewShippingLastStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 13 is the number of local observable slots, matching cases 0 to 12 in onFieldChange
        // and the ids passed to updateRegistration. The array indexes must line up with the slots
        // laid out by mapBindings, sIncludes and sViewsWithIds, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[15]
            , (android.view.View) bindings[39]
            , (com.dorridex.sdek.databinding.ErrorsBinding) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Every bound view has its tag set to null once mapBindings has used it to find slots;
        // commentLayout alone is given the tag "note" instead.
        this.commentLayout.setTag("note");
        this.createOrder.setTag(null);
        this.discounts.setTag(null);
        this.discountsDivider.setTag(null);
        this.loyaltyBonusInfoPanel.setTag(null);
        // The root layout and slots 4, 9, 11 and 13 are bound by expressions but are not exposed
        // by the superclass, so they are kept in private fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.payByBonusesAmount.setTag(null);
        this.pickTitle.setTag(null);
        this.price.setTag(null);
        this.privacyPolicy.setTag(null);
        // Registers the nested errors binding as a child of this binding, alongside the explicit
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn calls made on
        // it elsewhere in this class.
        setContainedBinding(this.stepErrors);
        this.textToExpand2.setTag(null);
        this.timeLayout.setTag(null);
        this.willBeEarnedAmount.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Leaves exactly bit 0x4000 set. That bit is part of every group mask in executeBindings,
        // so the first pass reads every observable and also attaches both inverse listeners.
        invalidateAll();
    }

    /**
     * Maps the inflated root into 40 slots using the include and id tables, then hands the array
     * to the private constructor, which casts each slot.
     */
    public ViewShippingLastStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Overwrites the mask rather than OR-ing into it, because 0x4000 alone already selects every
     * read group and the listener setup. For example, any pending 0x80 is dropped but still
     * re-read, since 0x6080 includes 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The child is invalidated too, because its own pass runs from executeBindingsOn at the
        // end of executeBindings rather than from this mask.
        stepErrors.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this mask is set or if the nested errors binding has its
     * own pending work. The mask is read under the same lock that executeBindings uses to clear
     * it.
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
        return false;
    }

    /**
     * Only variable id 30 is recognised and routed to setScreenModel. Any other id returns false
     * and changes nothing, and a value of the wrong type for id 30 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.last.model.ShippingLastStepScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the dirty bit is set, so a pass triggered by 0x2000 sees the
     * new model. Because 0x2000 is in every read group, the pass re-reads every observable and
     * moves each registration from the old model's objects to the new one's. A null model leaves
     * every read value at its default (false or null).
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.last.model.ShippingLastStepScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding that variable 30 changed, then schedules the rebind
        // through the base class.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to the nested errors binding too, so both bindings use the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepErrors.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, and slot n
     * maps to dirty bit 1<<n. For example, slot 7 is policyChecked and bit 0x80. Returning true
     * tells the base class to schedule a rebind, while an unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelPrivacyPolicy((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 2 :
                return onChangeScreenModelIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScreenModelDiscounts((androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.step.Discount>) object, fieldId);
            case 5 :
                return onChangeScreenModelLoyaltyBonusWillBeEarned((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScreenModelCourierTimeNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeScreenModelPolicyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeScreenModelLoyaltyBonusAvailableForPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeScreenModelFullPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeStepErrors((com.dorridex.sdek.databinding.ErrorsBinding) object, fieldId);
            case 11 :
                return onChangeScreenModelSelectedRate((androidx.databinding.ObservableField<com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI>) object, fieldId);
            case 12 :
                return onChangeScreenModelHasLoyaltyBonusInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only when fieldId is BR._all, meaning the whole observed object
     * changed. It ORs its bit into mDirtyFlags under the lock, so several changes before the next
     * pass merge into one rebind.
     */
    private boolean onChangeScreenModelIsAvailable(androidx.databinding.ObservableBoolean ScreenModelIsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPrivacyPolicy(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ScreenModelPrivacyPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsFull(androidx.databinding.ObservableBoolean ScreenModelIsFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelComment(androidx.databinding.ObservableField<java.lang.String> ScreenModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The discounts list is observed like the single-value fields. A list change that arrives here
     * with BR._all sets bit 0x10, which re-evaluates isEmpty and the visibility of the discount
     * views.
     */
    private boolean onChangeScreenModelDiscounts(androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.step.Discount> ScreenModelDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelLoyaltyBonusWillBeEarned(androidx.databinding.ObservableField<java.lang.String> ScreenModelLoyaltyBonusWillBeEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCourierTimeNeeded(androidx.databinding.ObservableBoolean ScreenModelCourierTimeNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPolicyChecked(androidx.databinding.ObservableBoolean ScreenModelPolicyChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelLoyaltyBonusAvailableForPayment(androidx.databinding.ObservableField<java.lang.String> ScreenModelLoyaltyBonusAvailableForPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelFullPrice(androidx.databinding.ObservableField<java.lang.String> ScreenModelFullPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies outside the 0x7bff guard and every group mask in executeBindings, so this
     * change only causes a pass. In that pass the child's own values are applied by
     * executeBindingsOn(stepErrors).
     */
    private boolean onChangeStepErrors(com.dorridex.sdek.databinding.ErrorsBinding StepErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelSelectedRate(androidx.databinding.ObservableField<com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI> ScreenModelSelectedRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelHasLoyaltyBonusInfo(androidx.databinding.ObservableBoolean ScreenModelHasLoyaltyBonusInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for each dirty group, guarded by masks that
     * combine the group's own bit with 0x2000 (model) and 0x4000 (invalidate all). Then it applies
     * those values to views under the same masks, so a view is touched only when its source was
     * re-read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being wiped out when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder ScreenModelPrivacyPolicyGet = null;
        java.lang.String androidStringStepLastDeliveryTimeShort = null;
        androidx.databinding.ObservableBoolean ScreenModelCourierTimeNeeded = null;
        boolean screenModelIsFullGet = false;
        java.lang.String screenModelLoyaltyBonusWillBeEarnedGet = null;
        boolean screenModelLoyaltyBonusAvailableForPaymentGetEmpty = false;
        boolean screenModelLoyaltyBonusAvailableForPaymentGetEmptyJavaLangObjectNull = false;
        boolean screenModelCourierTimeNeededGet = false;
        java.lang.String androidStringStepLastDeliveryTime = null;
        androidx.databinding.ObservableBoolean ScreenModelHasLoyaltyBonusInfo = null;
        boolean screenModelPolicyCheckedGet = false;
        java.lang.String screenModelCommentGet = null;
        boolean screenModelHasLoyaltyBonusInfoGet = false;
        androidx.databinding.ObservableBoolean ScreenModelPolicyChecked = null;
        androidx.databinding.ObservableBoolean ScreenModelIsAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> ScreenModelLoyaltyBonusAvailableForPayment = null;
        java.lang.String screenModelFullPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> ScreenModelLoyaltyBonusWillBeEarned = null;
        com.dorridex.sdek.ui.shipping_create.last.model.ShippingLastStepScreenModel screenModel = mScreenModel;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ScreenModelPrivacyPolicy = null;
        androidx.databinding.ObservableBoolean ScreenModelIsFull = null;
        androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.step.Discount> ScreenModelDiscounts = null;
        com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI screenModelSelectedRate = null;
        java.lang.String screenModelLoyaltyBonusAvailableForPaymentGet = null;
        boolean screenModelIsAvailableGetScreenModelIsFullGet = false;
        java.lang.String screenModelSelectedRateDeliveryTimeRange = null;
        boolean screenModelLoyaltyBonusWillBeEarnedGetEmpty = false;
        boolean screenModelLoyaltyBonusWillBeEarnedGetEmptyJavaLangObjectNull = false;
        boolean screenModelIsAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> ScreenModelFullPrice = null;
        boolean screenModelDiscountsIsEmpty = false;
        boolean screenModelDiscountsIsEmptyJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI> ScreenModelSelectedRate = null;
        androidx.databinding.ObservableField<java.lang.String> ScreenModelComment = null;

        // 0x7bff covers bits 0x1 to 0x4000 except 0x400, so a pass caused only by the errors child
        // skips every read below.
        if ((dirtyFlags & 0x7bffL) != 0) {


            // 0x6005 joins isAvailable (0x1), isFull (0x4), the model and invalidate-all, because
            // the root visibility depends on both booleans.
            if ((dirtyFlags & 0x6005L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isAvailable
                        ScreenModelIsAvailable = screenModel.isAvailable();
                    }
                    // Called even when the field is null, so the slot drops its hold on whatever
                    // object it observed before, for instance after the model is swapped.
                    updateRegistration(0, ScreenModelIsAvailable);


                    if (ScreenModelIsAvailable != null) {
                        // read screenModel.isAvailable.get()
                        screenModelIsAvailableGet = ScreenModelIsAvailable.get();
                    }
                // Records which branch of the ternary applies in bits above the flag range:
                // 0x10000 when isAvailable is true and 0x8000 when it is false. Only the 0x10000
                // branch goes on to read isFull.
                if((dirtyFlags & 0x6005L) != 0) {
                    if(screenModelIsAvailableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

                // isFull is read and registered only when isAvailable is true. For example,
                // isAvailable true with isFull false yields false, isAvailable true with isFull
                // true yields true, and when isAvailable is false the value stays at its default
                // of false.
                if ((dirtyFlags & 0x10000L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.isFull
                            ScreenModelIsFull = screenModel.isFull();
                        }
                        updateRegistration(2, ScreenModelIsFull);


                        if (ScreenModelIsFull != null) {
                            // read screenModel.isFull.get()
                            screenModelIsFullGet = ScreenModelIsFull.get();
                        }


                    // read screenModel.isAvailable.get() ? screenModel.isFull.get() : false
                    screenModelIsAvailableGetScreenModelIsFullGet = ((screenModelIsAvailableGet) ? (screenModelIsFullGet) : (false));
                }
                // Reads the policy text as a SpannableStringBuilder, so any spans in it reach the
                // checkbox label unchanged.
                if ((dirtyFlags & 0x6002L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.privacyPolicy
                            ScreenModelPrivacyPolicy = screenModel.getPrivacyPolicy();
                        }
                        updateRegistration(1, ScreenModelPrivacyPolicy);


                        if (ScreenModelPrivacyPolicy != null) {
                            // read screenModel.privacyPolicy.get()
                            ScreenModelPrivacyPolicyGet = ScreenModelPrivacyPolicy.get();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.comment
                            ScreenModelComment = screenModel.getComment();
                        }
                        updateRegistration(3, ScreenModelComment);


                        if (ScreenModelComment != null) {
                            // read screenModel.comment.get()
                            screenModelCommentGet = ScreenModelComment.get();
                        }
                }
                // safeUnbox turns a null result into false. As a result a null discounts list
                // gives isEmpty false and a visibility input of true, the same as a non-empty
                // list, while an empty list gives false.
                if ((dirtyFlags & 0x6010L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.discounts
                            ScreenModelDiscounts = screenModel.getDiscounts();
                        }
                        updateRegistration(4, ScreenModelDiscounts);




                    // read screenModel.discounts.isEmpty()
                    screenModelDiscountsIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox((ScreenModelDiscounts != null) ? ScreenModelDiscounts.isEmpty() : null);
                    // read !(screenModel.discounts.isEmpty())
                    screenModelDiscountsIsEmptyJavaLangObjectNull = !(screenModelDiscountsIsEmpty);
                }
                // Only the exact string "" counts as empty. "".equals(null) is false, so a null or
                // unset value gives true for the container's showIf, while "" gives false.
                if ((dirtyFlags & 0x6020L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.loyaltyBonusWillBeEarned
                            ScreenModelLoyaltyBonusWillBeEarned = screenModel.getLoyaltyBonusWillBeEarned();
                        }
                        updateRegistration(5, ScreenModelLoyaltyBonusWillBeEarned);


                        if (ScreenModelLoyaltyBonusWillBeEarned != null) {
                            // read screenModel.loyaltyBonusWillBeEarned.get()
                            screenModelLoyaltyBonusWillBeEarnedGet = ScreenModelLoyaltyBonusWillBeEarned.get();
                        }


                        // read screenModel.loyaltyBonusWillBeEarned.get() == ""
                        screenModelLoyaltyBonusWillBeEarnedGetEmpty = ("").equals(screenModelLoyaltyBonusWillBeEarnedGet);


                        // read !(screenModel.loyaltyBonusWillBeEarned.get() == "")
                        screenModelLoyaltyBonusWillBeEarnedGetEmptyJavaLangObjectNull = !(screenModelLoyaltyBonusWillBeEarnedGetEmpty);
                }
                // A single courierTimeNeeded value feeds three showIf calls in the apply phase
                // (comment layout, pick title, time layout), so those views change together.
                if ((dirtyFlags & 0x6040L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.courierTimeNeeded
                            ScreenModelCourierTimeNeeded = screenModel.getCourierTimeNeeded();
                        }
                        updateRegistration(6, ScreenModelCourierTimeNeeded);


                        if (ScreenModelCourierTimeNeeded != null) {
                            // read screenModel.courierTimeNeeded.get()
                            screenModelCourierTimeNeededGet = ScreenModelCourierTimeNeeded.get();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.policyChecked
                            ScreenModelPolicyChecked = screenModel.getPolicyChecked();
                        }
                        updateRegistration(7, ScreenModelPolicyChecked);


                        if (ScreenModelPolicyChecked != null) {
                            // read screenModel.policyChecked.get()
                            screenModelPolicyCheckedGet = ScreenModelPolicyChecked.get();
                        }
                }
                // Same rule as the will-be-earned text: only exactly "" hides mboundView9, and
                // null leaves the visibility input true.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.loyaltyBonusAvailableForPayment
                            ScreenModelLoyaltyBonusAvailableForPayment = screenModel.getLoyaltyBonusAvailableForPayment();
                        }
                        updateRegistration(8, ScreenModelLoyaltyBonusAvailableForPayment);


                        if (ScreenModelLoyaltyBonusAvailableForPayment != null) {
                            // read screenModel.loyaltyBonusAvailableForPayment.get()
                            screenModelLoyaltyBonusAvailableForPaymentGet = ScreenModelLoyaltyBonusAvailableForPayment.get();
                        }


                        // read screenModel.loyaltyBonusAvailableForPayment.get() == ""
                        screenModelLoyaltyBonusAvailableForPaymentGetEmpty = ("").equals(screenModelLoyaltyBonusAvailableForPaymentGet);


                        // read !(screenModel.loyaltyBonusAvailableForPayment.get() == "")
                        screenModelLoyaltyBonusAvailableForPaymentGetEmptyJavaLangObjectNull = !(screenModelLoyaltyBonusAvailableForPaymentGetEmpty);
                }
                if ((dirtyFlags & 0x6200L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.fullPrice
                            ScreenModelFullPrice = screenModel.getFullPrice();
                        }
                        updateRegistration(9, ScreenModelFullPrice);


                        if (ScreenModelFullPrice != null) {
                            // read screenModel.fullPrice.get()
                            screenModelFullPriceGet = ScreenModelFullPrice.get();
                        }
                }
                // Both strings are formatted from the same deliveryTimeRange, each through the
                // resources of the view that will show it. When there is no selected rate, the
                // range stays null and that null is passed to both format calls as their argument.
                if ((dirtyFlags & 0x6800L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.selectedRate
                            ScreenModelSelectedRate = screenModel.getSelectedRate();
                        }
                        updateRegistration(11, ScreenModelSelectedRate);


                        if (ScreenModelSelectedRate != null) {
                            // read screenModel.selectedRate.get()
                            screenModelSelectedRate = ScreenModelSelectedRate.get();
                        }


                        if (screenModelSelectedRate != null) {
                            // read screenModel.selectedRate.get().deliveryTimeRange
                            screenModelSelectedRateDeliveryTimeRange = screenModelSelectedRate.getDeliveryTimeRange();
                        }


                        // read @string/step_last_delivery_time_short
                        androidStringStepLastDeliveryTimeShort = mboundView13.getResources().getString(R.string.step_last_delivery_time_short, screenModelSelectedRateDeliveryTimeRange);


                        // read @string/step_last_delivery_time
                        androidStringStepLastDeliveryTime = textToExpand2.getResources().getString(R.string.step_last_delivery_time, screenModelSelectedRateDeliveryTimeRange);
                }
                // 0x7000 is this field's bit 0x1000 plus the model and invalidate-all bits.
                if ((dirtyFlags & 0x7000L) != 0) {

                        if (screenModel != null) {
                            // read screenModel.hasLoyaltyBonusInfo
                            ScreenModelHasLoyaltyBonusInfo = screenModel.getHasLoyaltyBonusInfo();
                        }
                        updateRegistration(12, ScreenModelHasLoyaltyBonusInfo);


                        if (ScreenModelHasLoyaltyBonusInfo != null) {
                            // read screenModel.hasLoyaltyBonusInfo.get()
                            screenModelHasLoyaltyBonusInfoGet = ScreenModelHasLoyaltyBonusInfo.get();
                        }
                }
        }

        // Applied only when courierTimeNeeded, the model or invalidate-all was dirty, so other
        // passes leave these three views untouched.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.commentLayout, screenModelCourierTimeNeededGet);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.pickTitle, screenModelCourierTimeNeededGet);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.timeLayout, screenModelCourierTimeNeededGet);
        }
        // The create-order button's enabled state and the checkbox's checked state come from the
        // same value, so the button is enabled exactly when the stored policyChecked is true.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.createOrder.setEnabled(screenModelPolicyCheckedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyPolicy, screenModelPolicyCheckedGet);
        }
        // Discount views are driven by the negated isEmpty, so a non-empty list (or a null list,
        // per the unboxing above) passes true to convertBooleanToVisibility.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.discounts.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelDiscountsIsEmptyJavaLangObjectNull));
            this.discountsDivider.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelDiscountsIsEmptyJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.loyaltyBonusInfoPanel, screenModelHasLoyaltyBonusInfoGet);
        }
        // Uses the combined ternary value: the root receives true only when isAvailable and isFull
        // are both true.
        if ((dirtyFlags & 0x6005L) != 0) {

            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsAvailableGetScreenModelIsFullGet));
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView11, screenModelLoyaltyBonusWillBeEarnedGetEmptyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willBeEarnedAmount, screenModelLoyaltyBonusWillBeEarnedGet);
        }
        // Both delivery-time texts are set together, since they were formatted in the same group
        // from the same rate.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidStringStepLastDeliveryTimeShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToExpand2, androidStringStepLastDeliveryTime);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, screenModelCommentGet);
        }
        // The inverse listeners are attached only on an invalidate-all pass (first bind or
        // invalidateAll), not on a model swap, because both listeners read mScreenModel when they
        // fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyPolicy, (android.widget.CompoundButton.OnCheckedChangeListener)null, privacyPolicyandroidCheckedAttrChanged);
        }
        // The pay-by-bonuses container and its amount text update together from the same read, so
        // the amount is shown inside a container whose visibility follows the same string.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.mboundView9, screenModelLoyaltyBonusAvailableForPaymentGetEmptyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payByBonusesAmount, screenModelLoyaltyBonusAvailableForPaymentGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, screenModelFullPriceGet);
        }
        // The spannable label is set directly on the checkbox, in its own group, so a label change
        // does not re-apply the checked state.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.privacyPolicy.setText(ScreenModelPrivacyPolicyGet);
        }
        // The nested errors binding is run on every pass regardless of this mask, which is how
        // changes reported through bit 0x400 reach its views.
        executeBindingsOn(stepErrors);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.isAvailable
        flag 1 (0x2L): screenModel.privacyPolicy
        flag 2 (0x4L): screenModel.isFull
        flag 3 (0x8L): screenModel.comment
        flag 4 (0x10L): screenModel.discounts
        flag 5 (0x20L): screenModel.loyaltyBonusWillBeEarned
        flag 6 (0x40L): screenModel.courierTimeNeeded
        flag 7 (0x80L): screenModel.policyChecked
        flag 8 (0x100L): screenModel.loyaltyBonusAvailableForPayment
        flag 9 (0x200L): screenModel.fullPrice
        flag 10 (0x400L): stepErrors
        flag 11 (0x800L): screenModel.selectedRate
        flag 12 (0x1000L): screenModel.hasLoyaltyBonusInfo
        flag 13 (0x2000L): screenModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !(screenModel.isAvailable.get())
        flag 16 (0x10000L): screenModel.isAvailable.get() ? screenModel.isFull.get() : false
    flag mapping end*/
}
