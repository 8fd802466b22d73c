/*
 * Shows a ProfileScreenModel on a card: the contract number from terms, with the card hidden when
 * that number is empty; the debt text, color and visibility from accountDebt; and the top-up view
 * only when the user's paymentAllowed is true and the debt is visible. The model's three
 * observables are registered as local fields 0 to 2, and their change callbacks set bits 0x1, 0x2
 * and 0x4 of mDirtyFlags, while setScreenModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears that mask, recomputes only the groups whose masks it hits,
 * re-registers each observable it reads and then writes the views of those groups.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.profile.model.ProfileScreenModel;

public class ViewProfileUserTermsBindingImpl extends ViewProfileUserTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped slots 5 to 8 cover the click row, the animated icon, the expanding area and
        // the account number title; slot 0 is the root card, and slots 1 to 4 get no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_to_click, 5);
        sViewsWithIds.put(R.id.view_to_animate, 6);
        sViewsWithIds.put(R.id.view_to_expand, 7);
        sViewsWithIds.put(R.id.account_number_title, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ViewProfileUserTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewProfileUserTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observable of the model (terms, accountDebt, user), matching the
        // indexes used by updateRegistration and onFieldChange. The casts below must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.accountDebt.setTag(null);
        this.accountDebtTitle.setTag(null);
        this.accountNumber.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.topUpAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every group mask used by executeBindings (0x19, 0x1a, 0x1e), so
                // all three groups are recomputed and every observable is registered again.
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
        // variable id 30 = screenModel
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.profile.model.ProfileScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable ProfileScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x8 also falls inside all three group masks, so a new model, or null, makes the next
            // pass re-read and re-register terms, accountDebt and user.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is terms, 1 is accountDebt and
        // 2 is user. Any other index returns false, and each handler marks only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelTerms((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.features.api.user.domain.model.v1.Terms>) object, fieldId);
            case 1 :
                return onChangeScreenModelAccountDebt((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.data.model.TermsDebtUI>) object, fieldId);
            case 2 :
                return onChangeScreenModelUser((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.features.api.user.domain.model.v1.User>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeScreenModelTerms(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.features.api.user.domain.model.v1.Terms> ScreenModelTerms, int fieldId) {
        // Other fieldId values return false without marking anything, so only whole-value changes
        // of terms lead to work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelAccountDebt(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.data.model.TermsDebtUI> ScreenModelAccountDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelUser(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.features.api.user.domain.model.v1.User> ScreenModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.profile.model.ProfileScreenModel screenModel = mScreenModel;
        androidx.databinding.ObservableField<com.dorridex.sdek.data.model.TermsDebtUI> screenModelAccountDebt = null;
        java.lang.String screenModelAccountDebtGetValueFormatted = null;
        java.lang.String screenModelTermsGetContractNumber = null;
        androidx.databinding.ObservableField<com.dorridex.sdek.features.api.user.domain.model.v1.Terms> screenModelTerms = null;
        boolean screenModelAccountDebtGetVisible = false;
        boolean screenModelTermsGetContractNumberNotEmpty = false;
        androidx.databinding.ObservableField<com.dorridex.sdek.features.api.user.domain.model.v1.User> screenModelUser = null;
        com.dorridex.sdek.data.model.TermsDebtUI screenModelAccountDebtGet = null;
        com.dorridex.sdek.features.api.user.domain.model.v1.Terms screenModelTermsGet = null;
        int screenModelAccountDebtGetColor = 0;
        boolean screenModelUserGetPaymentAllowed = false;
        boolean topUpAccountVisible = false;
        com.dorridex.sdek.data.model.TermsDebtUI screenModelAccountDebtGet1 = null;
        com.dorridex.sdek.features.api.user.domain.model.v1.User screenModelUserGet = null;

        // 0x1f covers bits 0 to 4; the 0x20 and 0x40 bits are derived later, in the local copy
        // only.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is terms (0x1), model (0x8) and invalidateAll (0x10); the contract number
            // is re-read only when one of these changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.terms
                        screenModelTerms = screenModel.getTerms();
                    }
                    // Runs even when screenModelTerms is null, so the slot-0 registration follows
                    // whatever terms observable the current model holds.
                    updateRegistration(0, screenModelTerms);


                    if (screenModelTerms != null) {
                        // read screenModel.terms.get()
                        screenModelTermsGet = screenModelTerms.get();
                    }


                    // When the terms value is null, the contract number stays null and the
                    // expression below yields true, because null counts as not empty. An empty
                    // string yields false, and that flag is what the card's visibility converter
                    // receives.
                    if (screenModelTermsGet != null) {
                        // read screenModel.terms.get().contractNumber
                        screenModelTermsGetContractNumber = screenModelTermsGet.getContractNumber();
                    }


                    // read !(screenModel.terms.get().contractNumber.isEmpty())
                    screenModelTermsGetContractNumberNotEmpty = !(screenModelTermsGetContractNumber != null ? screenModelTermsGetContractNumber.isEmpty() : false);
                }
            // Mask 0x1a is accountDebt (0x2), model and invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (screenModel != null) {
                        // read screenModel.accountDebt
                        screenModelAccountDebt = screenModel.getAccountDebt();
                    }
                    updateRegistration(1, screenModelAccountDebt);


                    if (screenModelAccountDebt != null) {
                        // read screenModel.accountDebt.get()
                        screenModelAccountDebtGet1 = screenModelAccountDebt.get();
                    }


                    // With no debt value, the text stays null, the color 0 and visible false, and
                    // those defaults are what the views receive below.
                    if (screenModelAccountDebtGet1 != null) {
                        // read screenModel.accountDebt.get().valueFormatted
                        screenModelAccountDebtGetValueFormatted = screenModelAccountDebtGet1.getValueFormatted();
                        // read screenModel.accountDebt.get().color
                        screenModelAccountDebtGetColor = screenModelAccountDebtGet1.getColor();
                        // read screenModel.accountDebt.get().visible
                        screenModelAccountDebtGetVisible = screenModelAccountDebtGet1.getVisible();
                    }
                }
            // Mask 0x1e adds accountDebt (0x2) to user (0x4), model and invalidateAll, because the
            // top-up visibility depends on the debt's visible flag as well as on paymentAllowed.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (screenModel != null) {
                        // read screenModel.user
                        screenModelUser = screenModel.getUser();
                    }
                    updateRegistration(2, screenModelUser);


                    if (screenModelUser != null) {
                        // read screenModel.user.get()
                        screenModelUserGet = screenModelUser.get();
                    }


                    if (screenModelUserGet != null) {
                        // read screenModel.user.get().paymentAllowed
                        screenModelUserGetPaymentAllowed = screenModelUserGet.getPaymentAllowed();
                    }
                // Sets 0x40 when payment is allowed and 0x20 otherwise, only in the local
                // dirtyFlags copy; 0x40 decides whether the debt branch below is read. A null
                // model or user leaves paymentAllowed false and so sets 0x20.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(screenModelUserGetPaymentAllowed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
        }
        // Reads the debt's visible flag again whenever payment is allowed, because the 0x1a group
        // may not have run. After only a user change the mask is 0x4, and 0x4 & 0x1a is zero, so
        // without this branch the flag would keep its default false. The top-up flag computed next
        // is (group 0x1e hit and paymentAllowed) ? debt visible : false, so payment allowed with a
        // visible debt gives true.
        if ((dirtyFlags & 0x40L) != 0) {

                if (screenModel != null) {
                    // read screenModel.accountDebt
                    screenModelAccountDebt = screenModel.getAccountDebt();
                }
                updateRegistration(1, screenModelAccountDebt);


                if (screenModelAccountDebt != null) {
                    // read screenModel.accountDebt.get()
                    screenModelAccountDebtGet = screenModelAccountDebt.get();
                }


                if (screenModelAccountDebtGet != null) {
                    // read screenModel.accountDebt.get().visible
                    screenModelAccountDebtGetVisible = screenModelAccountDebtGet.getVisible();
                }
        }

        // read screenModel.user.get().paymentAllowed ? screenModel.accountDebt.get().visible : false
        topUpAccountVisible = ((dirtyFlags & 0x1eL) != 0) && screenModelUserGetPaymentAllowed ? screenModelAccountDebtGetVisible : false;
        // The debt title's visibility follows the debt value's visible flag, and the color is an
        // int handed to DataBinder.setTextColorRes.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDebt, screenModelAccountDebtGetValueFormatted);
            this.accountDebt.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelAccountDebtGetVisible));
            com.dorridex.sdek.utils.binding.DataBinder.setTextColorRes(this.accountDebt, screenModelAccountDebtGetColor);
            this.accountDebtTitle.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelAccountDebtGetVisible));
        }
        // The whole card's visibility, not just the number's, is tied to the contract-number flag.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, screenModelTermsGetContractNumber);
            this.rootCard.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelTermsGetContractNumberNotEmpty));
        }
        // The top-up view is rewritten on any user, debt, model or invalidate change.
        if ((dirtyFlags & 0x1eL) != 0) {
            this.topUpAccount.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(topUpAccountVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.terms
        flag 1 (0x2L): screenModel.accountDebt
        flag 2 (0x4L): screenModel.user
        flag 3 (0x8L): screenModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): screenModel.user.get().paymentAllowed is false
        flag 6 (0x40L): screenModel.user.get().paymentAllowed is true
    flag mapping end*/
}
