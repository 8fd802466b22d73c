/*
 * Renders one order or draft row: setItem stores the item and marks it dirty, and executeBindings
 * later copies texts, icons, tint and visibility from the item's data and status into the views. A
 * single long field mDirtyFlags, guarded by synchronizing on this, is shared between the setters
 * and the rebind pass; bit 0x1 means the item changed and bit 0x2 means a full refresh. During a
 * pass, extra branch bits are set only in a local copy so that some values are read only when the
 * row's state needs them. For example, the draft step is read only for drafts, status validity
 * only for non-drafts, and the destination city only when a departure city is present.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.ui.binding.BindingAdapters;
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat;
import com.dorridex.sdek.data.model.DraftAndOrderShort;
import com.dorridex.sdek.data.model.DraftAndOrderShortViewData;
import com.dorridex.sdek.feature.order.common.orderstatus.domain.model.OrderStatusViewData;
import com.dorridex.sdek.utils.binding.DataBinder;

import java.time.LocalDate;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    /**
     * No included sub-layouts exist in this row, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no bound expression to slots 19 to 25 of the bindings array;
        // views with bound expressions fill slots 0 to 18 through the tags that mapBindings reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.barrierStatus, 21);
        sViewsWithIds.put(R.id.barrier1, 22);
        sViewsWithIds.put(R.id.delete, 23);
        sViewsWithIds.put(R.id.icon, 24);
        sViewsWithIds.put(R.id.title, 25);
    }
    /**
     * The view in slot 7 has no public field, so it is kept here to be shown or hidden by the safe
     * deal flag during each pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: 19 bound views (0 to 18) plus 7 id-only views (19 to 25), and
        // every index used in the private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, matching onFieldChange always returning
        // false; each cast index must line up with the superclass parameter at the same position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that mapBindings used to locate bound views, so those views do not keep
        // stale tag values; the id-only views were found by id and need no clearing.
        this.courier.setTag(null);
        this.courierText.setTag(null);
        this.departureDate.setTag(null);
        this.draft.setTag(null);
        this.endLogo.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.orderDirection.setTag(null);
        this.orderNumber.setTag(null);
        this.orderNumberText.setTag(null);
        this.orderStatusColor.setTag(null);
        this.orderStatusTitle.setTag(null);
        this.plannedDate.setTag(null);
        this.plannedDateText.setTag(null);
        this.startLogo.setTag(null);
        this.stepNumber.setTag(null);
        this.stepNumberTitle.setTag(null);
        this.storeOrderNumber.setTag(null);
        this.storeOrderNumberText.setTag(null);
        this.swipeLayout.setTag(null);
        // The root is tagged so that later bind calls on this root can find this binding;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x2 replaces the initial all-ones value with just
                // the full-refresh bit, which still passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including branch bits, but those are only ever
            // set in executeBindings' local copy, so in practice this reflects 0x1 and 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same property id that setItem passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this binding has no such variable.
        if (23 == variableId) {
            setItem((com.dorridex.sdek.data.model.DraftAndOrderShortViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorridex.sdek.data.model.DraftAndOrderShortViewData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock before the rebind request, so a pass already running
            // either sees the bit now or runs again after it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first and then schedules the view update; the views do not
        // change within this call.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed field by field, so changes inside an existing item reach the
        // views only after another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setItem that arrives during the
        // pass sets 0x1 again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDirectionText = null;
        java.lang.String departureDateText = null;
        java.lang.String iconFrom = null;
        int orderStatusColor = 0;
        boolean draft = false;
        LocalDate createdDate = null;
        OrderStatusViewData status = null;
        DraftAndOrderShort data = null;
        java.lang.String draftStep = null;
        DraftAndOrderShortViewData item = mItem;
        java.lang.String orderNumber = null;
        java.lang.String orderStatusTitle = null;
        java.lang.String fromCity = null;
        boolean safeDeal = false;
        java.lang.String toCity = null;
        java.lang.String plannedDeliveryDateFromatted = null;
        java.lang.String iconTo = null;
        boolean orderNumberNotEmpty = false;
        java.lang.String storeOrderNumber = null;
        LocalDate plannedDeliveryDate = null;
        boolean fromCityNotEmpty = false;
        boolean storeOrderNumberNotEmpty = false;
        java.lang.String courierArrivedDate = null;
        boolean courierArrivedDateNotEmpty = false;
        boolean startLogoVisible = false;
        boolean endLogoVisible = false;
        boolean plannedDeliveryDateVisible = false;
        boolean notDraft = false;

        // Everything below depends only on the item, so it runs when the item changed (0x1) or a
        // full refresh was asked for (0x2); with neither bit, the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves data and status null, and every value below then keeps its
                // default of null, false or zero.
                if (item != null) {
                    // read item.data
                    data = item.getData();
                    // read item.status
                    status = item.getStatus();
                }

                // All fields are read together here, even ones used only in some branches; only
                // validity, the draft step test and the destination test are deferred.
                if (data != null) {
                    // read data.iconFrom
                    iconFrom = data.getIconFrom();
                    // read data.draft
                    draft = data.isDraft();
                    // read data.createdDate
                    createdDate = data.getCreatedDate();
                    // read data.draftStep
                    draftStep = data.getDraftStep();
                    // read data.safeDeal
                    safeDeal = data.isSafeDeal();
                    // read data.orderNumber
                    orderNumber = data.getOrderNumber();
                    // read data.fromCity
                    fromCity = data.getFromCity();
                    // read data.plannedDeliveryDateFromatted
                    plannedDeliveryDateFromatted = data.getPlannedDeliveryDateFromatted();
                    // read data.iconTo
                    iconTo = data.getIconTo();
                    // read data.storeOrderNumber
                    storeOrderNumber = data.getStoreOrderNumber();
                    // read data.courierArrivedDate
                    courierArrivedDate = data.getCourierArrivedDate();
                    // read data.plannedDeliveryDate
                    plannedDeliveryDate = data.getPlannedDeliveryDate();
                    // read data.toCity
                    toCity = data.getToCity();
                }
            // Records in the local copy whether the row is a draft; 0x8 later gates the draft step
            // test, while 0x4 is not read again in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(draft) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The status colour and title are read whenever status exists, but their views are
                // shown only when the status is also valid, which is tested later for non-drafts
                // alone.
                if (status != null) {
                    // read status.color
                    orderStatusColor = status.getColor();
                    // read status.title
                    orderStatusTitle = status.getTitle();
                }

                // read (iconFrom != null)
                startLogoVisible = (iconFrom != null);
                // read (!draft)
                notDraft = (!draft);
                // read DateTimeFormat.LocalDateValue.shortStyle(createdDate)
                departureDateText = DateTimeFormat.LocalDateValue.shortStyle(createdDate);
                // read (iconTo != null)
                endLogoVisible = (iconTo != null);
                // read (plannedDeliveryDate != null)
                plannedDeliveryDateVisible = (plannedDeliveryDate != null);

                // read orderDirection.getResources().getString(R.string.track_order_from_to, fromCity, toCity)
                orderDirectionText = orderDirection.getResources().getString(R.string.track_order_from_to, fromCity, toCity);
            // 0x20 marks a non-draft and is the only gate for reading status.valid(), so drafts
            // never call it.
            if((dirtyFlags & 0x3L) != 0) {
                if(notDraft) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The variable first holds isEmpty() and is inverted a few lines down; a null
                // string leaves it false, so after inversion null counts as non-empty. Example: ""
                // gives true, then false, and the number stays hidden.
                if (orderNumber != null) {
                    // read (orderNumber).isEmpty()
                    orderNumberNotEmpty = (orderNumber).isEmpty();
                }
                if (fromCity != null) {
                    // read (fromCity).isEmpty()
                    fromCityNotEmpty = (fromCity).isEmpty();
                }
                if (storeOrderNumber != null) {
                    // read (storeOrderNumber).isEmpty()
                    storeOrderNumberNotEmpty = (storeOrderNumber).isEmpty();
                }
                if (courierArrivedDate != null) {
                    // read (courierArrivedDate).isEmpty()
                    courierArrivedDateNotEmpty = (courierArrivedDate).isEmpty();
                }
                // The four inversions turn "is empty" into "not empty" in place, and the branch
                // checks right after depend on this having already happened.
                orderNumberNotEmpty = !orderNumberNotEmpty;
                fromCityNotEmpty = !fromCityNotEmpty;
                storeOrderNumberNotEmpty = !storeOrderNumberNotEmpty;
                courierArrivedDateNotEmpty = !courierArrivedDateNotEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(orderNumberNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x800 means the departure city is non-empty, and only then is the destination city
            // tested, so with an empty departure city the direction line stays hidden whatever the
            // destination holds.
            if((dirtyFlags & 0x3L) != 0) {
                if(fromCityNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storeOrderNumberNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // These are declared outside the guarded block so the final view updates can use them;
        // each keeps false when its gate bit is missing.
        boolean orderNumberVisible = false;
        boolean storeOrderNumberVisible = false;
        boolean orderStatusValid = false;
        boolean draftStepNotEmpty = false;
        boolean toCityNotEmpty = false;
        boolean orderDirectionVisible = false;

        // A draft hides both order numbers even when they are present: "123" with draft true gives
        // notDraft false, so the result is false.
        if ((dirtyFlags & 0x3L) != 0) {
            orderNumberVisible = orderNumberNotEmpty && notDraft;
            storeOrderNumberVisible = storeOrderNumberNotEmpty && notDraft;
        }
        // status validity is only read for orders that are not drafts
        if ((dirtyFlags & 0x20L) != 0) {
            // A missing status leaves validity false, which hides both the colour marker and the
            // status title.
            if (status != null) {
                // read status.valid()
                orderStatusValid = status.valid();
            }
        }
        // draft step is only read for drafts
        if ((dirtyFlags & 0x8L) != 0) {
            // read !(draftStep).isEmpty()
            draftStepNotEmpty = !(draftStep != null && draftStep.isEmpty());
        }
        // toCity is only read when fromCity is not empty
        if ((dirtyFlags & 0x800L) != 0) {
            // read !(toCity).isEmpty()
            toCityNotEmpty = !(toCity != null && toCity.isEmpty());
        }
        // Combines each deferred test with its gate. Example: a draft with step "2" shows the step
        // views and hides the status. A non-draft with departure "A" and destination "" hides the
        // direction line.
        if ((dirtyFlags & 0x3L) != 0) {
            draftStepNotEmpty = draft && draftStepNotEmpty;
            orderStatusValid = notDraft && orderStatusValid;
            orderDirectionVisible = fromCityNotEmpty && toCityNotEmpty;
        }
        // Every view is written on each full pass, even when a value did not change, so visibility
        // can never lag behind the item.
        if ((dirtyFlags & 0x3L) != 0) {

            // The label and its text share one flag, so both appear or disappear together; the
            // same pairing is used for order number, store number and planned date.
            this.courier.setVisibility(DataBinder.convertBooleanToVisibility(courierArrivedDateNotEmpty));
            TextViewBindingAdapter.setText(this.courierText, courierArrivedDate);
            this.courierText.setVisibility(DataBinder.convertBooleanToVisibility(courierArrivedDateNotEmpty));
            TextViewBindingAdapter.setText(this.departureDate, departureDateText);
            // The draft marker follows the raw draft flag, while the order-number views follow its
            // inverse through notDraft.
            this.draft.setVisibility(DataBinder.convertBooleanToVisibility(draft));
            this.endLogo.setVisibility(DataBinder.convertBooleanToVisibility(endLogoVisible));
            DataBinder.setImageUrlPart(this.endLogo, iconTo);
            // This view goes through a different helper than the other visibility updates, and it
            // depends only on the safe deal flag, not on the draft state.
            BindingAdapters.visibleIf(this.mboundView7, safeDeal);
            // The direction text is formatted even when it will be hidden, and it receives null
            // cities as they are, so only the visibility line decides whether it is seen.
            TextViewBindingAdapter.setText(this.orderDirection, orderDirectionText);
            this.orderDirection.setVisibility(DataBinder.convertBooleanToVisibility(orderDirectionVisible));
            this.orderNumber.setVisibility(DataBinder.convertBooleanToVisibility(orderNumberVisible));
            TextViewBindingAdapter.setText(this.orderNumberText, orderNumber);
            this.orderNumberText.setVisibility(DataBinder.convertBooleanToVisibility(orderNumberVisible));
            this.orderStatusColor.setVisibility(DataBinder.convertBooleanToVisibility(orderStatusValid));
            // The tint is applied even when the marker is hidden; with no status the colour is 0.
            DataBinder.setTintColor(this.orderStatusColor, orderStatusColor);
            TextViewBindingAdapter.setText(this.orderStatusTitle, orderStatusTitle);
            this.orderStatusTitle.setVisibility(DataBinder.convertBooleanToVisibility(orderStatusValid));
            this.plannedDate.setVisibility(DataBinder.convertBooleanToVisibility(plannedDeliveryDateVisible));
            TextViewBindingAdapter.setText(this.plannedDateText, plannedDeliveryDateFromatted);
            this.plannedDateText.setVisibility(DataBinder.convertBooleanToVisibility(plannedDeliveryDateVisible));
            this.startLogo.setVisibility(DataBinder.convertBooleanToVisibility(startLogoVisible));
            DataBinder.setImageUrlPart(this.startLogo, iconFrom);
            // The step text is set even for non-drafts, but there its views stay hidden because
            // draftStepNotEmpty is forced false by the draft check.
            TextViewBindingAdapter.setText(this.stepNumber, draftStep);
            this.stepNumber.setVisibility(DataBinder.convertBooleanToVisibility(draftStepNotEmpty));
            this.stepNumberTitle.setVisibility(DataBinder.convertBooleanToVisibility(draftStepNotEmpty));
            this.storeOrderNumber.setVisibility(DataBinder.convertBooleanToVisibility(storeOrderNumberVisible));
            TextViewBindingAdapter.setText(this.storeOrderNumberText, storeOrderNumber);
            this.storeOrderNumberText.setVisibility(DataBinder.convertBooleanToVisibility(storeOrderNumberVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): data.draft == false
        flag 3 (0x8L): data.draft == true
        flag 4 (0x10L): !data.draft == false
        flag 5 (0x20L): !data.draft == true
        flag 6 (0x40L): !data.orderNumber.isEmpty() == false
        flag 7 (0x80L): !data.orderNumber.isEmpty() == true
        flag 8 (0x100L): !data.storeOrderNumber.isEmpty() == false
        flag 9 (0x200L): !data.storeOrderNumber.isEmpty() == true
        flag 10 (0x400L): !data.fromCity.isEmpty() == false
        flag 11 (0x800L): !data.fromCity.isEmpty() == true
    flag mapping end*/
}
