/*
 * Binds a ShippingStep9ScreenModel to the shipment step layout: it reads the model's observable
 * fields into text, visibility, enabled and checked state, and writes user edits of the comment
 * field and the policy checkbox back into the model. Each observable the model exposes is
 * registered under a local field id from 0 to 15, and a change to it sets the dirty bit at that
 * position through onFieldChange and asks for a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads only the affected model fields, re-registers their observers and
 * pushes the values to the views, then runs the included errors binding. setScreenModel raises bit
 * 0x10000 and invalidateAll raises bit 0x20000, and every mask in executeBindings contains both,
 * so either one forces a full pass. Only the full invalidation installs the two-way listeners, and
 * the constructor performs it once.
 */
package com.dorridex.sdek.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.BR;
import com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters;
import com.dorridex.sdek.core.ui.legacy.binding.DataBinder;
import com.dorridex.sdek.data.model.step.Discount;
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.model.ShippingStep9ScreenModel;

/**
 * Holds the binding state for the layout: the unnamed views, the two inverse listeners, the dirty
 * bitmask and the update logic; the named views are passed up to the superclass constructor.
 */
public class ViewShippingStep9BindingImpl extends ViewShippingStep9Binding  {

    /**
     * Describes the single included layout: slot 1 (the ConstraintLayout kept as mboundView1)
     * contains the errors layout, whose binding is placed at index 17 of the bindings array and
     * becomes stepErrors.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices 18 to 30 for views that carry an id but no binding
     * expression, so mapBindings can put them in the array and the constructor can hand them to
     * the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the full size of the bindings array: indices 0 to 16 hold expression-bound views,
        // 17 holds the include and 18 to 30 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"errors"},
            new int[] {17},
            new int[] {com.dorridex.sdek.R.layout.errors});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362996, 18);
        sViewsWithIds.put(2131362693, 19);
        sViewsWithIds.put(2131362692, 20);
        sViewsWithIds.put(2131363103, 21);
        sViewsWithIds.put(2131363102, 22);
        sViewsWithIds.put(2131362161, 23);
        sViewsWithIds.put(2131362099, 24);
        sViewsWithIds.put(2131362101, 25);
        sViewsWithIds.put(2131362100, 26);
        sViewsWithIds.put(2131361980, 27);
        sViewsWithIds.put(2131361973, 28);
        sViewsWithIds.put(2131361977, 29);
        sViewsWithIds.put(2131362872, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views that expressions still drive. mboundView1 is visible only when isAvailable and
     * isFull are both true, and it hosts the errors include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container shown or hidden by the flag computed from loyaltyBonusAvailableForPayment, updated
     * in the same step as the payByBonusesAmount text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Container shown or hidden by the flag computed from loyaltyBonusWillBeEarned, updated in the
     * same step as the willBeEarnedAmount text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the comment field, since executeBindings attaches it as that
        // field's text watcher. It copies the view text into screenModel.comment and does nothing
        // when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of screenModel.comment.get()
            //         is screenModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            ShippingStep9ScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.comment
            androidx.databinding.ObservableField<java.lang.String> screenModelComment = null;
            // screenModel.comment != null
            boolean screenModelCommentJavaLangObjectNull = false;

            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {

                screenModelComment = screenModel.getComment();

                screenModelCommentJavaLangObjectNull = (screenModelComment) != (null);
                if (screenModelCommentJavaLangObjectNull) {

                    // The set notifies the field's observers, including this binding under local
                    // id 5, so bit 0x20 is raised and the next pass writes the same text back into
                    // the view.
                    screenModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener privacyPolicyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox is toggled, because executeBindings attaches it through
        // CompoundButtonBindingAdapter.setListeners. It copies isChecked into
        // screenModel.policyChecked, skipping a null model or field.
        @Override
        public void onChange() {
            // Inverse of screenModel.policyChecked.get()
            //         is screenModel.policyChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = privacyPolicy.isChecked();
            // localize variables for thread safety
            ShippingStep9ScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.policyChecked
            androidx.databinding.ObservableBoolean screenModelPolicyChecked = null;
            // screenModel.policyChecked != null
            boolean screenModelPolicyCheckedJavaLangObjectNull = false;

            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {

                screenModelPolicyChecked = screenModel.getPolicyChecked();

                screenModelPolicyCheckedJavaLangObjectNull = (screenModelPolicyChecked) != (null);
                if (screenModelPolicyCheckedJavaLangObjectNull) {

                    // Setting policyChecked raises bit 0x800 through local id 11, so the next pass
                    // recomputes whether estimate is enabled (policyChecked or isInternational)
                    // and re-applies the checked state.
                    screenModelPolicyChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bitmask guarded by synchronized(this). Bits 0x1 to 0x8000 match local field ids
     * 0 to 15, 0x10000 is the screenModel variable and 0x20000 is a full invalidation. Bits
     * 0x40000 to 0x200000 are set only on the local copy inside executeBindings. The starting
     * value -1 is replaced with 0x20000 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Casts each bindings slot into the superclass view fields. The 16 passed to super is the
     * number of local observable slots, which matches onFieldChange cases 0 to 15.
     */
    private ViewShippingStep9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[25]
            , (ComposeView) bindings[23]
            , (RecyclerView) bindings[6]
            , (View) bindings[7]
            , (Button) bindings[16]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (MaterialCheckBox) bindings[15]
            , (ComposeView) bindings[30]
            , (ErrorsBinding) bindings[17]
            , (TextInputLayout) bindings[3]
            , (MaterialAutoCompleteTextView) bindings[18]
            , (TextView) bindings[14]
            , (ImageView) bindings[22]
            , (TextView) bindings[21]
            );
        // Bound views carry binding tags from the layout so that mapBindings can find them;
        // clearing the tags after mapping leaves each view's tag free.
        this.comment.setTag(null);
        // commentLayout is given the fixed tag "note" instead of null, so it still carries a tag
        // value after binding.
        this.commentLayout.setTag("note");
        this.discounts.setTag(null);
        this.discountsDivider.setTag(null);
        this.estimate.setTag(null);
        this.loyaltyBonusInfoPanel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.payByBonusesAmount.setTag(null);
        this.pickTitle.setTag(null);
        this.price.setTag(null);
        this.priceTitle.setTag(null);
        this.privacyPolicy.setTag(null);
        // Makes stepErrors a child of this binding, so a rebind it requests is routed through this
        // binding rather than run on its own.
        setContainedBinding(this.stepErrors);
        this.timeLayout.setTag(null);
        this.willBeEarnedAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view; the
        // invalidateAll that follows schedules the first full pass, which also installs the
        // listeners.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * mapBindings walks the root view and fills the 31-slot array from the binding tags, sIncludes
     * and sViewsWithIds, then the private constructor casts the slots into fields.
     */
    public ViewShippingStep9BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces the flags with 0x20000 rather than ORing them in. That is enough because every mask
     * in executeBindings contains 0x20000, so all values are re-read; this bit is also the only
     * trigger for installing the two-way listeners. The errors binding is invalidated as well so
     * both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 131072L;
        }
        stepErrors.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included errors binding
     * has its own pending work. Only this binding's own flags are read under the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.screenModel == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_9_shipment.model.ShippingStep9ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.shipping_create.step_9_shipment.model.ShippingStep9ScreenModel ScreenModel) {
        // The reference is stored before bit 0x10000 is raised, so the pass scheduled by
        // requestRebind reads the new model. A null model makes every value fall back to false or
        // null, and the registrations in that pass are given null, which drops the observers of
        // the old model.
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.screenModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepErrors.setLifecycleOwner(lifecycleOwner);
    }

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
                return onChangeScreenModelCommentNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScreenModelIsInternational((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeScreenModelDiscounts((androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.step.Discount>) object, fieldId);
            case 7 :
                return onChangeScreenModelLoyaltyBonusWillBeEarned((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeScreenModelCourierTimeNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeScreenModelEstimateButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeScreenModelPriceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeScreenModelPolicyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeScreenModelLoyaltyBonusAvailableForPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeScreenModelFullPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeStepErrors((com.dorridex.sdek.databinding.ErrorsBinding) object, fieldId);
            case 15 :
                return onChangeScreenModelHasLoyaltyBonusInfo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one reacts only to BR._all, the id reported when an
     * ObservableBoolean or ObservableField is set; any other property id is ignored and returns
     * false, so no rebind is scheduled.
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
    /**
     * Bit 0x4 is in mask 0x30005, so a change to isFull re-reads isAvailable first and reads
     * isFull again only when isAvailable is true.
     */
    private boolean onChangeScreenModelIsFull(androidx.databinding.ObservableBoolean ScreenModelIsFull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCommentNeeded(androidx.databinding.ObservableBoolean ScreenModelCommentNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to two masks: 0x30010 drives the checkbox visibility and 0x30810 drives
     * whether estimate is enabled.
     */
    private boolean onChangeScreenModelIsInternational(androidx.databinding.ObservableBoolean ScreenModelIsInternational, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelComment(androidx.databinding.ObservableField<java.lang.String> ScreenModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * List callbacks from the ObservableArrayList report through this same handler, so adding or
     * removing discounts re-evaluates the visibility of the discount views.
     */
    private boolean onChangeScreenModelDiscounts(androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.step.Discount> ScreenModelDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelLoyaltyBonusWillBeEarned(androidx.databinding.ObservableField<java.lang.String> ScreenModelLoyaltyBonusWillBeEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCourierTimeNeeded(androidx.databinding.ObservableBoolean ScreenModelCourierTimeNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelEstimateButtonText(androidx.databinding.ObservableField<java.lang.String> ScreenModelEstimateButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPriceTitle(androidx.databinding.ObservableField<java.lang.String> ScreenModelPriceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in mask 0x30810 (estimate enabled) and in mask 0x30800 (checkbox checked
     * state).
     */
    private boolean onChangeScreenModelPolicyChecked(androidx.databinding.ObservableBoolean ScreenModelPolicyChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelLoyaltyBonusAvailableForPayment(androidx.databinding.ObservableField<java.lang.String> ScreenModelLoyaltyBonusAvailableForPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelFullPrice(androidx.databinding.ObservableField<java.lang.String> ScreenModelFullPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is deliberately left out of mask 0x3bfff, so a change in the errors layout
     * triggers no model reads and only reaches executeBindingsOn at the end of the pass.
     */
    private boolean onChangeStepErrors(com.dorridex.sdek.databinding.ErrorsBinding StepErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelHasLoyaltyBonusInfo(androidx.databinding.ObservableBoolean ScreenModelHasLoyaltyBonusInfo, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags together under the lock means a change that arrives during
        // the pass sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every value below at false or null and registers null observers.
        ShippingStep9ScreenModel screenModel = mScreenModel;
        boolean screenModelCourierTimeNeededGet = false;
        boolean screenModelLoyaltyBonusAvailableForPaymentNotEmpty = false;
        java.lang.String screenModelCommentGetValue = null;
        boolean screenModelDiscountsNotEmpty = false;
        boolean screenModelCommentNeededGet = false;
        java.lang.String screenModelLoyaltyBonusAvailableForPaymentGetValue = null;
        boolean screenModelIsInternationalNot = false;
        boolean screenModelIsInternationalGet = false;
        java.lang.String screenModelLoyaltyBonusWillBeEarnedGetValue = null;
        java.lang.String screenModelEstimateButtonTextGetValue = null;
        boolean screenModelLoyaltyBonusWillBeEarnedNotEmpty = false;
        boolean screenModelIsAvailableGet = false;
        boolean screenModelHasLoyaltyBonusInfoGet = false;
        android.text.SpannableStringBuilder screenModelPrivacyPolicyGetValue = null;
        androidx.databinding.ObservableBoolean screenModelIsInternational = null;
        boolean screenModelPolicyCheckedGet = false;
        java.lang.String screenModelPriceTitleGetValue = null;
        java.lang.String screenModelFullPriceGetValue = null;
        boolean screenModelIsFullGet = false;

        // 0x3bfff covers every bit except 0x4000, so a pass caused only by the errors include
        // skips the whole model block.
        if ((dirtyFlags & 0x3bfffL) != 0) {


            // The mask includes 0x4 (isFull) because isFull is read only after isAvailable has
            // been checked.
            if ((dirtyFlags & 0x30005L) != 0) {
                    androidx.databinding.ObservableBoolean screenModelIsAvailable = null;

                    if (screenModel != null) {
                        // read screenModel.isAvailable
                        screenModelIsAvailable = screenModel.isAvailable();
                    }
                    // updateRegistration binds this observable to local id 0 and replaces whatever
                    // was registered under that id, so a new model's field is watched and the old
                    // one is released.
                    updateRegistration(0, screenModelIsAvailable);


                    if (screenModelIsAvailable != null) {
                        // read screenModel.isAvailable.get()
                        screenModelIsAvailableGet = screenModelIsAvailable.get();
                    }
                // Records the branch for the later read: 0x80000 when available, 0x40000
                // otherwise. For example, isAvailable true with isFull false sets 0x80000, isFull
                // is read as false, the root stays visible and mboundView1 is hidden.
                if((dirtyFlags & 0x30005L) != 0) {
                    if(screenModelIsAvailableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> screenModelPrivacyPolicy = null;

                    if (screenModel != null) {
                        // read screenModel.privacyPolicy
                        screenModelPrivacyPolicy = screenModel.getPrivacyPolicy();
                    }
                    updateRegistration(1, screenModelPrivacyPolicy);


                    // The SpannableStringBuilder is handed to the checkbox unchanged, so any spans
                    // it carries reach the view.
                    if (screenModelPrivacyPolicy != null) {
                        // read screenModel.privacyPolicy.get()
                        screenModelPrivacyPolicyGetValue = screenModelPrivacyPolicy.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableBoolean screenModelCommentNeeded = null;

                    if (screenModel != null) {
                        // read screenModel.commentNeeded
                        screenModelCommentNeeded = screenModel.getCommentNeeded();
                    }
                    updateRegistration(3, screenModelCommentNeeded);


                    if (screenModelCommentNeeded != null) {
                        // read screenModel.commentNeeded.get()
                        screenModelCommentNeededGet = screenModelCommentNeeded.get();
                    }
            }
            // This value feeds the negated flag for the checkbox visibility and the left-hand
            // operand of the estimate OR. A null model or field gives false, so the negation is
            // true and the checkbox is shown.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isInternational
                        screenModelIsInternational = screenModel.isInternational();
                    }
                    updateRegistration(4, screenModelIsInternational);


                    if (screenModelIsInternational != null) {
                        // read screenModel.isInternational.get()
                        screenModelIsInternationalGet = screenModelIsInternational.get();
                    }


                    // read !screenModel.isInternational.get()
                    screenModelIsInternationalNot = !screenModelIsInternationalGet;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> screenModelComment = null;

                    if (screenModel != null) {
                        // read screenModel.comment
                        screenModelComment = screenModel.getComment();
                    }
                    updateRegistration(5, screenModelComment);


                    if (screenModelComment != null) {
                        // read screenModel.comment.get()
                        screenModelCommentGetValue = screenModelComment.get();
                    }
            }
            // If the model or the list is null, IsEmpty stays false and NotEmpty becomes true, so
            // both discount views are shown; only a non-null empty list hides them.
            if ((dirtyFlags & 0x30040L) != 0) {
                    androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.step.Discount> screenModelDiscounts = null;
                    boolean screenModelDiscountsIsEmpty = false;

                    if (screenModel != null) {
                        // read screenModel.discounts
                        screenModelDiscounts = screenModel.getDiscounts();
                    }
                    updateRegistration(6, screenModelDiscounts);


                    if (screenModelDiscounts != null) {
                        // read screenModel.discounts.isEmpty()
                        screenModelDiscountsIsEmpty = screenModelDiscounts.isEmpty();
                    }
                    // read !screenModel.discounts.isEmpty()
                    screenModelDiscountsNotEmpty = !screenModelDiscountsIsEmpty;
            }
            // The value read here is used twice: as the willBeEarnedAmount text and for the
            // visibility of mboundView13.
            if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> screenModelLoyaltyBonusWillBeEarned = null;

                    if (screenModel != null) {
                        // read screenModel.loyaltyBonusWillBeEarned
                        screenModelLoyaltyBonusWillBeEarned = screenModel.getLoyaltyBonusWillBeEarned();
                    }
                    updateRegistration(7, screenModelLoyaltyBonusWillBeEarned);


                    if (screenModelLoyaltyBonusWillBeEarned != null) {
                        // read screenModel.loyaltyBonusWillBeEarned.get()
                        screenModelLoyaltyBonusWillBeEarnedGetValue = screenModelLoyaltyBonusWillBeEarned.get();
                    }


                    // read !("").equals(screenModel.loyaltyBonusWillBeEarned.get())
                    screenModelLoyaltyBonusWillBeEarnedNotEmpty = !("").equals(screenModelLoyaltyBonusWillBeEarnedGetValue);
            }
            // One read serves both pickTitle and timeLayout.
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableBoolean screenModelCourierTimeNeeded = null;

                    if (screenModel != null) {
                        // read screenModel.courierTimeNeeded
                        screenModelCourierTimeNeeded = screenModel.getCourierTimeNeeded();
                    }
                    updateRegistration(8, screenModelCourierTimeNeeded);


                    if (screenModelCourierTimeNeeded != null) {
                        // read screenModel.courierTimeNeeded.get()
                        screenModelCourierTimeNeededGet = screenModelCourierTimeNeeded.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> screenModelEstimateButtonText = null;

                    if (screenModel != null) {
                        // read screenModel.estimateButtonText
                        screenModelEstimateButtonText = screenModel.getEstimateButtonText();
                    }
                    updateRegistration(9, screenModelEstimateButtonText);


                    if (screenModelEstimateButtonText != null) {
                        // read screenModel.estimateButtonText.get()
                        screenModelEstimateButtonTextGetValue = screenModelEstimateButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> screenModelPriceTitle = null;

                    if (screenModel != null) {
                        // read screenModel.priceTitle
                        screenModelPriceTitle = screenModel.getPriceTitle();
                    }
                    updateRegistration(10, screenModelPriceTitle);


                    if (screenModelPriceTitle != null) {
                        // read screenModel.priceTitle.get()
                        screenModelPriceTitleGetValue = screenModelPriceTitle.get();
                    }
            }
            // The mask also covers isInternational (0x10) because whether estimate is enabled
            // combines both values. 0x200000 marks checked and 0x100000 marks unchecked.
            if ((dirtyFlags & 0x30810L) != 0) {
                    androidx.databinding.ObservableBoolean screenModelPolicyChecked = null;

                    if (screenModel != null) {
                        // read screenModel.policyChecked
                        screenModelPolicyChecked = screenModel.getPolicyChecked();
                    }
                    updateRegistration(11, screenModelPolicyChecked);


                    if (screenModelPolicyChecked != null) {
                        // read screenModel.policyChecked.get()
                        screenModelPolicyCheckedGet = screenModelPolicyChecked.get();
                    }
                // When the checkbox is checked the OR is already true, so isInternational needs no
                // further read; only the unchecked branch (0x100000) reads it below.
                if((dirtyFlags & 0x30810L) != 0) {
                    if(screenModelPolicyCheckedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The value read here is used for the payByBonusesAmount text and for the visibility
            // of mboundView11.
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> screenModelLoyaltyBonusAvailableForPayment = null;

                    if (screenModel != null) {
                        // read screenModel.loyaltyBonusAvailableForPayment
                        screenModelLoyaltyBonusAvailableForPayment = screenModel.getLoyaltyBonusAvailableForPayment();
                    }
                    updateRegistration(12, screenModelLoyaltyBonusAvailableForPayment);


                    if (screenModelLoyaltyBonusAvailableForPayment != null) {
                        // read screenModel.loyaltyBonusAvailableForPayment.get()
                        screenModelLoyaltyBonusAvailableForPaymentGetValue = screenModelLoyaltyBonusAvailableForPayment.get();
                    }


                    // read !("").equals(screenModel.loyaltyBonusAvailableForPayment.get())
                    screenModelLoyaltyBonusAvailableForPaymentNotEmpty = !("").equals(screenModelLoyaltyBonusAvailableForPaymentGetValue);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> screenModelFullPrice = null;

                    if (screenModel != null) {
                        // read screenModel.fullPrice
                        screenModelFullPrice = screenModel.getFullPrice();
                    }
                    updateRegistration(13, screenModelFullPrice);


                    if (screenModelFullPrice != null) {
                        // read screenModel.fullPrice.get()
                        screenModelFullPriceGetValue = screenModelFullPrice.get();
                    }
            }
            // Mask 0x38000 ties the visibility of the loyalty info panel to hasLoyaltyBonusInfo
            // alone.
            if ((dirtyFlags & 0x38000L) != 0) {
                    androidx.databinding.ObservableBoolean screenModelHasLoyaltyBonusInfo = null;

                    if (screenModel != null) {
                        // read screenModel.hasLoyaltyBonusInfo
                        screenModelHasLoyaltyBonusInfo = screenModel.getHasLoyaltyBonusInfo();
                    }
                    updateRegistration(15, screenModelHasLoyaltyBonusInfo);


                    if (screenModelHasLoyaltyBonusInfo != null) {
                        // read screenModel.hasLoyaltyBonusInfo.get()
                        screenModelHasLoyaltyBonusInfoGet = screenModelHasLoyaltyBonusInfo.get();
                    }
            }
        }
        // batch finished


        if ((dirtyFlags & 0x80000L) != 0) {
                // isFull is read and registered as local id 2 only under 0x80000, that is, only
                // while isAvailable is true; otherwise it stays false and mboundView1 is hidden
                // regardless of isFull.
                androidx.databinding.ObservableBoolean screenModelIsFull = null;

                if (screenModel != null) {
                    // read screenModel.isFull
                    screenModelIsFull = screenModel.isFull();
                }
                updateRegistration(2, screenModelIsFull);


                if (screenModelIsFull != null) {
                    // read screenModel.isFull.get()
                    screenModelIsFullGet = screenModelIsFull.get();
                }
        }
        // This second read is needed when only policyChecked changed: bit 0x800 alone does not run
        // the 0x30010 block, so without it isInternational would stay false and the OR would be
        // wrong. For example, the user unchecks the box on an international shipment, 0x100000 is
        // set, isInternational is read as true and estimate stays enabled.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (screenModel != null) {
                    // read screenModel.isInternational
                    screenModelIsInternational = screenModel.isInternational();
                }
                updateRegistration(4, screenModelIsInternational);


                if (screenModelIsInternational != null) {
                    // read screenModel.isInternational.get()
                    screenModelIsInternationalGet = screenModelIsInternational.get();
                }
        }
        // batch finished

        // read screenModel.isAvailable.get() && screenModel.isFull.get()
        boolean screenModelIsAvailableAndIsFull = ((dirtyFlags & 0x30005L) != 0) && screenModelIsAvailableGet && screenModelIsFullGet;
        // read screenModel.policyChecked.get() || screenModel.isInternational.get()
        boolean screenModelPolicyCheckedOrIsInternational = false;
        // Truth table: checked or international enables estimate, and only unchecked and domestic
        // disables it.
        if ((dirtyFlags & 0x30810L) != 0) {
            screenModelPolicyCheckedOrIsInternational = (screenModelPolicyCheckedGet) || (screenModelIsInternationalGet);
        }
        // batch finished
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, screenModelCommentGetValue);
        }
        // Runs only on a full invalidation, which happens in the constructor and in invalidateAll;
        // the listeners stay attached across later passes. The before, on and after callbacks are
        // null, so only the inverse listener reacts to text edits.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            // Attaches the checkbox's inverse listener with no user OnCheckedChangeListener
            // alongside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyPolicy, (android.widget.CompoundButton.OnCheckedChangeListener)null, privacyPolicyandroidCheckedAttrChanged);
        }
        // commentLayout follows commentNeeded through BindingAdapters.showIf.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.commentLayout, screenModelCommentNeededGet);
        }
        // The discount list and its divider share one flag, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            this.discounts.setVisibility(DataBinder.convertBooleanToVisibility(screenModelDiscountsNotEmpty));
            this.discountsDivider.setVisibility(DataBinder.convertBooleanToVisibility(screenModelDiscountsNotEmpty));
        }
        // Applied for changes to policyChecked, to isInternational, to the model or on a full
        // invalidation.
        if ((dirtyFlags & 0x30810L) != 0) {
            // api target 1

            this.estimate.setEnabled(screenModelPolicyCheckedOrIsInternational);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimate, screenModelEstimateButtonTextGetValue);
        }
        // loyaltyBonusInfoPanel follows hasLoyaltyBonusInfo through BindingAdapters.showIf.
        if ((dirtyFlags & 0x38000L) != 0) {
            // api target 1

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.loyaltyBonusInfoPanel, screenModelHasLoyaltyBonusInfoGet);
        }
        // Mask 0x30001 leaves out isFull, so the root's visibility follows isAvailable alone.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(DataBinder.convertBooleanToVisibility(screenModelIsAvailableGet));
        }
        // Uses the combined value, which is false whenever isAvailable is false because isFull was
        // not read in that case.
        if ((dirtyFlags & 0x30005L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(DataBinder.convertBooleanToVisibility(screenModelIsAvailableAndIsFull));
        }
        // The container and its amount text come from the same read, so they update together.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.mboundView11, screenModelLoyaltyBonusAvailableForPaymentNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payByBonusesAmount, screenModelLoyaltyBonusAvailableForPaymentGetValue);
        }
        // Same pattern for the amount that will be earned: the container flag and the text come
        // from one read.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.mboundView13, screenModelLoyaltyBonusWillBeEarnedNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.willBeEarnedAmount, screenModelLoyaltyBonusWillBeEarnedGetValue);
        }
        // Both the title and the time layout follow courierTimeNeeded through
        // BindingAdapters.showIf.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.pickTitle, screenModelCourierTimeNeededGet);
            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.timeLayout, screenModelCourierTimeNeededGet);
        }
        // price shows fullPrice; a null value from a null model or field is passed on to the
        // adapter as it is.
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, screenModelFullPriceGetValue);
        }
        // priceTitle shows the model's priceTitle value.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTitle, screenModelPriceTitleGetValue);
        }
        // Plain setText is used here rather than the adapter, and it receives the spannable read
        // from privacyPolicy.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            this.privacyPolicy.setText(screenModelPrivacyPolicyGetValue);
        }
        // Mask 0x30800 leaves out isInternational, so the checked state depends only on
        // policyChecked, the model and a full invalidation.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacyPolicy, screenModelPolicyCheckedGet);
        }
        // For international shipments the checkbox is hidden, and the OR above keeps estimate
        // enabled whatever its checked state.
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            com.dorridex.sdek.core.ui.legacy.binding.BindingAdapters.showIf(this.privacyPolicy, screenModelIsInternationalNot);
        }
        // Runs the errors binding's pending work after this binding's views are updated; it is
        // called on every pass, including passes triggered only by bit 0x4000.
        executeBindingsOn(stepErrors);
    }
}
