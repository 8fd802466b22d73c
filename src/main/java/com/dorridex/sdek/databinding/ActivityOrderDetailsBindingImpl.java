/*
 * Binds the order-details screen layout to an OrderDetailsScreenModel and a ToolbarType, and keeps
 * its views and three included sub-bindings in step with observable fields on the model. Each
 * observable the model exposes is registered under a local id from 0 to 21. A change to one of
 * them sets one bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots and
 * clears those bits, re-reads only the fields whose bits are set, and pushes the results to the
 * views through binding adapters. Two inverse listeners carry user edits of the notification
 * switch and the title field back into the model. The included toolbar, additional-info and
 * order-status bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.dorridex.sdek.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dorridex.sdek.BR;
import com.dorridex.sdek.R;
import com.dorridex.sdek.data.common.ObservableCustomField;
import com.dorridex.sdek.data.model.Order;
import com.dorridex.sdek.data.model.OrderStatusType;
import com.dorridex.sdek.data.model.OrderStepConditions;
import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.order.details.data.OrderTitleState;
import com.dorridex.sdek.ui.order.details.model.OrderDetailsScreenModel;
import com.dorridex.sdek.utils.binding.DataBinder;
import com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters;

/**
 * Concrete binding for the order-details layout. The superclass holds the view fields (change,
 * cost, pay, toolbar and the rest), and the constructor fills them from the mapped view array.
 * This class adds the few views only it touches, plus the dirty-flag bookkeeping.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Describes the three included layouts. For each parent slot (1, 2 and 4) it gives the include
     * tag, the slot its binding lands in (35, 37 or 36) and the layout resource to inflate, so
     * mapBindings can place the included bindings in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 38 to 60, so mapBindings can
     * put those views into the array and the constructor can cast them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 61 is the size of the bindings array: slots 0 to 34 hold bound views, 35 to 37 the
        // included bindings and 38 to 60 the id-only views below. The public constructor passes
        // the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Slot 1 is the collapsing toolbar (bindings[1] in the constructor), so the
        // toolbar_barcode binding in slot 35 sits inside it.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_barcode"},
            new int[] {35},
            new int[] {R.layout.toolbar_barcode});
        // Slot 2 is contentLayout; the order-status view binding it includes goes to slot 37.
        sIncludes.setIncludes(2, 
            new String[] {"view_order_status"},
            new int[] {37},
            new int[] {R.layout.view_order_status});
        // Slot 4 is infoLayout; its additional-info binding goes to slot 36, which the constructor
        // passes to the superclass as additionalInfo.
        sIncludes.setIncludes(4, 
            new String[] {"view_order_additional_info"},
            new int[] {36},
            new int[] {R.layout.view_order_additional_info});
        // These slot numbers must match the indices cast in the constructor. For example,
        // R.id.steps at 59 becomes the RecyclerView argument and R.id.fragment_container at 60
        // becomes the FragmentContainerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 38);
        sViewsWithIds.put(R.id.appbar, 39);
        sViewsWithIds.put(R.id.image, 40);
        sViewsWithIds.put(R.id.scroll, 41);
        sViewsWithIds.put(R.id.orderTitleEdit, 42);
        sViewsWithIds.put(R.id.barrier, 43);
        sViewsWithIds.put(R.id.icon_cost, 44);
        sViewsWithIds.put(R.id.barrier_cost, 45);
        sViewsWithIds.put(R.id.icon_payment_info, 46);
        sViewsWithIds.put(R.id.getting_arrow, 47);
        sViewsWithIds.put(R.id.delimiter_1, 48);
        sViewsWithIds.put(R.id.rating_view, 49);
        sViewsWithIds.put(R.id.how_get_order_title_text, 50);
        sViewsWithIds.put(R.id.cdek_id, 51);
        sViewsWithIds.put(R.id.cdek_id_status, 52);
        sViewsWithIds.put(R.id.getting_cdek_id_info, 53);
        sViewsWithIds.put(R.id.arrow1, 54);
        sViewsWithIds.put(R.id.cdek_id_more, 55);
        sViewsWithIds.put(R.id.notification_text, 56);
        sViewsWithIds.put(R.id.goToNotificationSettings, 57);
        sViewsWithIds.put(R.id.notificationsBarrier, 58);
        sViewsWithIds.put(R.id.steps, 59);
        sViewsWithIds.put(R.id.fragment_container, 60);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * Assigned from slot 37 in the constructor. It is then dereferenced without checks in
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so the layout must
     * contain the view_order_status include.
     */
    @Nullable
    private final ViewOrderStatusBinding orderStatusView;
    /**
     * Receives the same text as statusText: the next-step conditions name of the current order.
     */
    @NonNull
    private final TextView subtitleText;
    /**
     * Besides the conditions name, gets its start drawable from the cdekIdInformStatusIcon field,
     * which is applied in a separate dirty block.
     */
    @NonNull
    private final TextView statusText;
    @NonNull
    private final ConstraintLayout infoLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener notificationSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the notification switch changes state and writes the new checked value into
        // screenModel.notificationEnabled. It is wired in executeBindings under the invalidate-all
        // bit. Setting that field fires its own change, which marks bit 0x1000 and rebinds the
        // switch with the value it already shows.
        @Override
        public void onChange() {
            // Inverse of screenModel.notificationEnabled.get()
            boolean callbackArg_0 = notificationSwitch.isChecked();
            // screenModel
            OrderDetailsScreenModel screenModel = mScreenModel;
            // With no screen model yet, the toggle stays only in the view. It is lost at the next
            // full rebind, which resets the switch from the default of false.
            if (screenModel != null) {
                // screenModel.notificationEnabled
                ObservableCustomField<Boolean> screenModelNotificationEnabled = screenModel.getNotificationEnabled();
                // A null field is skipped the same way, so a model that exposes no
                // notificationEnabled field never receives switch changes.
                if (screenModelNotificationEnabled != null) {
                    screenModelNotificationEnabled.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Text-change counterpart for the title input. After each edit it copies orderTitleEditText's
     * text into screenModel.title; executeBindings attaches it through a text watcher.
     */
    private InverseBindingListener orderTitleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.title.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(orderTitleEditText);
            // screenModel
            OrderDetailsScreenModel screenModel = mScreenModel;
            // Writing the title marks bit 0x800. The next pass then sets the same string back on
            // both orderTitle and orderTitleEditText, so the edit field receives text it already
            // holds.
            if (screenModel != null) {
                // screenModel.title
                ObservableCustomField<String> screenModelTitle = screenModel.getTitle();
                // With a null model or a null title field, typed text is not stored anywhere but
                // the view.
                if (screenModelTitle != null) {
                    screenModelTitle.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Holds one bit per source of change. Bits 0x1 to 0x200000 follow local field ids 0 to 21 in
     * the same order, 0x400000 is toolbarType, 0x1000000 is screenModel and 0x2000000 means rebind
     * everything. The all-ones start value is replaced by 0x2000000 when the constructor calls
     * invalidateAll. Every read and write happens under synchronized(this), so a bit set while a
     * pass is running is not lost.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root view once, using sIncludes and sViewsWithIds,
     * and returns the 61-slot array that the private constructor unpacks.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local observable ids, 0 to 21, matching the cases in onFieldChange.
        // The remaining arguments are slot casts, passed in the order the superclass constructor
        // declares its view fields.
        super(bindingComponent, root, 22
            , (ViewOrderAdditionalInfoBinding) bindings[36]
            , (AppBarLayout) bindings[39]
            , (ImageView) bindings[54]
            , (Barrier) bindings[43]
            , (Barrier) bindings[45]
            , (TextView) bindings[51]
            , (ConstraintLayout) bindings[30]
            , (MaterialTextView) bindings[31]
            , (LinearLayout) bindings[55]
            , (TextView) bindings[52]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (CollapsingToolbarLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[26]
            , (View) bindings[48]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[24]
            , (FragmentContainerView) bindings[60]
            , (ImageView) bindings[47]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[57]
            , (Group) bindings[28]
            , (CardView) bindings[27]
            , (TextView) bindings[50]
            , (ImageView) bindings[44]
            , (ImageView) bindings[46]
            , (SimpleDraweeView) bindings[40]
            , (CardView) bindings[3]
            , (CoordinatorLayout) bindings[38]
            , (CardView) bindings[32]
            , (SwitchCompat) bindings[33]
            , (TextView) bindings[56]
            , (Barrier) bindings[58]
            , (CardView) bindings[34]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[42]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (ImageView) bindings[10]
            , (Button) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (RatingBar) bindings[49]
            , (LinearLayout) bindings[12]
            , (NestedScrollView) bindings[41]
            , (RecyclerView) bindings[59]
            , (TextView) bindings[25]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ToolbarBarcodeBinding) bindings[35]
            );
        // Marks additionalInfo as contained in this binding, so a rebind the child requests is
        // routed to this binding.
        setContainedBinding(this.additionalInfo);
        // Clearing the tag removes the marker mapBindings used to find this view and leaves the
        // tag free for other use. Every bound view below gets the same treatment.
        this.cdekIdAdditionalInfo.setTag(null);
        this.cdekIdInfo.setTag(null);
        this.change.setTag(null);
        this.changesLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.cost.setTag(null);
        this.costPaid.setTag(null);
        this.delimiter.setTag(null);
        this.details.setTag(null);
        this.detailsPayment.setTag(null);
        this.evaluationWork.setTag(null);
        this.gettingOrderInfo.setTag(null);
        this.groupCdekIdStatus.setTag(null);
        this.howGetOrderCard.setTag(null);
        this.infoCard.setTag(null);
        // The root and the views assigned below are held only by this class; slot 0 is the
        // FrameLayout at the root of the layout.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Included bindings get setContainedBinding instead of setTag, because slot 37 holds a
        // binding object rather than a view.
        this.orderStatusView = (ViewOrderStatusBinding) bindings[37];
        setContainedBinding(this.orderStatusView);
        this.subtitleText = (TextView) bindings[23];
        this.subtitleText.setTag(null);
        this.statusText = (TextView) bindings[29];
        this.statusText.setTag(null);
        this.infoLayout = (ConstraintLayout) bindings[4];
        this.infoLayout.setTag(null);
        this.notificationCard.setTag(null);
        this.notificationSwitch.setTag(null);
        this.notificationsDisabledCard.setTag(null);
        this.orderTitle.setTag(null);
        this.orderTitleContainer.setTag(null);
        this.orderTitleEditText.setTag(null);
        this.orderTitleInput.setTag(null);
        this.orderTitleSave.setTag(null);
        this.pay.setTag(null);
        this.paymentUnavailableInfo.setTag(null);
        this.paymentUnavailableTitle.setTag(null);
        this.save.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        this.titleStatus.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass. Until that pass runs, no view
        // reflects the model or the toolbar type.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. Replacing the flags with 0x2000000, rather than OR-ing it in, is
     * enough because every update block in executeBindings tests a mask that contains this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Included bindings keep their own flags, so each is invalidated here too; otherwise
        // executeBindingsOn would find nothing pending in them.
        toolbar.invalidateAll();
        additionalInfo.invalidateAll();
        orderStatusView.invalidateAll();
        // Schedules executeBindings instead of running it, so several invalidations and setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true when this binding or any of the three included ones still has work pending.
     * Only its own flags are read under this object's lock; the children are queried after the
     * lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        if (orderStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. The ids are the same ones each setter passes to
     * notifyPropertyChanged: 35 for toolbarType and 27 for screenModel. Passing a wrong object
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setToolbarType((ToolbarType) variable);
        }
        else if (21 == variableId) {
            setOrder((Order) variable);
        }
        else if (27 == variableId) {
            setScreenModel((OrderDetailsScreenModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and sets bit 0x400000. That bit drives only the last update block of
     * executeBindings (mask 0x2400000), which forwards the value to the included toolbar binding.
     */
    public void setToolbarType(@Nullable ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies callbacks registered on this binding for property id 35, then schedules the
        // rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The body is empty: the argument is neither stored nor marked dirty. Views that show order
     * data take it from screenModel's order field instead.
     */
    public void setOrder(@Nullable Order Order) {
    }

    /**
     * Bit 0x1000000 is part of every field mask in executeBindings. Swapping the model therefore
     * re-reads all twenty model fields and re-registers each local id against the new model's
     * observables. A null model gives every view the default value: false, 0 or null.
     */
    public void setScreenModel(@Nullable OrderDetailsScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the three included bindings, so they observe lifecycle-aware data
     * under the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        additionalInfo.setLifecycleOwner(lifecycleOwner);
        orderStatusView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelCdekIdInfoText(ObservableCustomField<Integer> ScreenModelCdekIdInfoText, int fieldId) {
        // Reached through onFieldChange for local id 0. Only the whole-object change id BR._all
        // marks the bit; any other property id on this field is ignored and returns false, so no
        // rebind follows. The handlers below follow the same shape and differ only in their bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is bit 0, the same position as local id 0. Once it is set, the next pass
                    // runs the blocks masked with 0x3000001 and re-reads cdekIdInfoText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelIsEvaluationAllowed(ObservableBoolean ScreenModelIsEvaluationAllowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelIsCdekIdMoreInfoVisibility(ObservableBoolean ScreenModelIsCdekIdMoreInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelIsTitleVisible(ObservableBoolean ScreenModelIsTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeAdditionalInfo(ViewOrderAdditionalInfoBinding AdditionalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local id 4 is the included additionalInfo binding. Its bit 0x10 is not in
                    // the 0x33dffef read mask or in any update mask, so marking it changes no view
                    // in this class.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelOrder(ObservableCustomField<Order> ScreenModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 guards the largest block: order fields, margins, cost text, status
                    // texts and the hand-off of the order to two included bindings.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelIsPaymentUnavailableBlockVisible(ObservableBoolean ScreenModelIsPaymentUnavailableBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelIsCdekIdCardVisible(ObservableBoolean ScreenModelIsCdekIdCardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelIsPaidBlockVisible(ObservableBoolean ScreenModelIsPaidBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelCdekIdInformStatusIcon(ObservableCustomField<Integer> ScreenModelCdekIdInformStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelTitleState(ObservableCustomField<OrderTitleState> ScreenModelTitleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelTitle(ObservableCustomField<String> ScreenModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, screenModel.title.set("Gift") reaches this handler with BR._all
                    // and sets 0x800. The following pass puts "Gift" into both orderTitle and
                    // orderTitleEditText.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelNotificationEnabled(ObservableCustomField<Boolean> ScreenModelNotificationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Also reached after the switch's inverse listener writes the model, which
                    // closes the two-way loop.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelShowNotificationsDisabledHint(ObservableCustomField<Boolean> ScreenModelShowNotificationsDisabledHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelIsSummaBlockVisible(ObservableBoolean ScreenModelIsSummaBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelIsSavePdfAvailable(ObservableBoolean ScreenModelIsSavePdfAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelShowNotificationsSwitcher(ObservableCustomField<Boolean> ScreenModelShowNotificationsSwitcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeToolbar(ToolbarBarcodeBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Local id 17 is the included toolbar binding. Like id 4, its bit 0x20000 lies
                    // outside the read mask.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelNextStepConditionsVisible(ObservableBoolean ScreenModelNextStepConditionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40000 controls the visibility of gettingOrderInfo through the
                    // 0x3040000 blocks.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelEmployeeEvaluationTitle(ObservableCustomField<Integer> ScreenModelEmployeeEvaluationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelIsPayButtonVisible(ObservableBoolean ScreenModelIsPayButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was obsolete when it was set.
     */
    private boolean onChangeScreenModelIsPaymentPanelVisible(ObservableBoolean ScreenModelIsPaymentPanelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches an observable's change to the handler for the local id it was registered with
     * through updateRegistration. The casts rely on each id being registered with the same
     * observable type every time. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelCdekIdInfoText((ObservableCustomField<Integer>) object, fieldId);
            case 1 :
                return onChangeScreenModelIsEvaluationAllowed((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeScreenModelIsCdekIdMoreInfoVisibility((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenModelIsTitleVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeAdditionalInfo((ViewOrderAdditionalInfoBinding) object, fieldId);
            case 5 :
                return onChangeScreenModelOrder((ObservableCustomField<Order>) object, fieldId);
            case 6 :
                return onChangeScreenModelIsPaymentUnavailableBlockVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeScreenModelIsCdekIdCardVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeScreenModelIsPaidBlockVisible((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeScreenModelCdekIdInformStatusIcon((ObservableCustomField<Integer>) object, fieldId);
            case 10 :
                return onChangeScreenModelTitleState((ObservableCustomField<OrderTitleState>) object, fieldId);
            case 11 :
                return onChangeScreenModelTitle((ObservableCustomField<String>) object, fieldId);
            case 12 :
                return onChangeScreenModelNotificationEnabled((ObservableCustomField<Boolean>) object, fieldId);
            case 13 :
                return onChangeScreenModelShowNotificationsDisabledHint((ObservableCustomField<Boolean>) object, fieldId);
            case 14 :
                return onChangeScreenModelIsSummaBlockVisible((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeScreenModelIsSavePdfAvailable((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeScreenModelShowNotificationsSwitcher((ObservableCustomField<Boolean>) object, fieldId);
            case 17 :
                return onChangeToolbar((ToolbarBarcodeBinding) object, fieldId);
            case 18 :
                return onChangeScreenModelNextStepConditionsVisible((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeScreenModelEmployeeEvaluationTitle((ObservableCustomField<Integer>) object, fieldId);
            case 20 :
                return onChangeScreenModelIsPayButtonVisible((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeScreenModelIsPaymentPanelVisible((ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 21 are ignored.
        return false;
    }

    /**
     * Runs one binding pass in two phases. First, for each dirty area it reads the model's
     * observable, re-registers it under its local id and unwraps its value into a local. Second,
     * it writes each local to its views under the same mask. The read and write masks must stay
     * identical, or a view would receive the default false, 0 or null. Included bindings run last,
     * so they see the order and toolbar type just passed to them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals keeps the whole pass on one consistent pair,
        // even if a setter runs meanwhile.
        ToolbarType toolbarType = mToolbarType;
        OrderDetailsScreenModel screenModel = mScreenModel;
        float detailsMarginTop = 0.0F;
        float infoCardMarginTop = 0.0F;
        int cdekIdInfoText = 0;
        int screenModelCdekIdInformStatusIcon = 0;
        int employeeEvaluationTitle = 0;
        boolean isEvaluationAllowed = false;
        boolean isCdekIdMoreInfoVisibility = false;
        boolean isTitleVisible = false;
        boolean isPaymentUnavailableBlockVisible = false;
        boolean isCdekIdCardVisible = false;
        boolean isPaidBlockVisible = false;
        boolean isSummaBlockVisible = false;
        boolean isSavePdfAvailable = false;
        boolean isNextStepConditionsVisible = false;
        boolean isPayButtonVisible = false;
        boolean isPaymentPanelVisible = false;
        boolean notificationEnabled = false;
        boolean isTitleSaved = false;
        boolean isTitleNotSaved = false;
        boolean isTitleEditingActive = false;
        boolean isCdekIdStatusActive = false;
        boolean orderConditionsChangeAvailable = false;
        boolean orderAdditionalInfoExisted = false;
        Order order = null;
        String totalCostFormatted = null;
        String nextStepConditionsName = null;
        String title = null;
        Boolean screenModelShowNotificationsDisabledHint = null;
        Boolean screenModelShowNotificationsSwitcher = null;

        // 0x33dffef covers every model-field bit plus the screenModel and invalidate-all bits. It
        // leaves out the two included-binding bits (0x10 and 0x20000) and toolbarType (0x400000),
        // so a pass caused only by those skips every model read.
        if ((dirtyFlags & 0x33dffefL) != 0) {

            // Each mask pairs a field's own bit with 0x3000000. The field is therefore re-read
            // when it changed, when the model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<Integer> screenModelCdekIdInfoText = null;
                if (screenModel != null) {
                    // read screenModel.cdekIdInfoText
                    screenModelCdekIdInfoText = screenModel.getCdekIdInfoText();
                }
                // Registration runs even when the observable is null, which clears any listener
                // left under id 0 from a previous model.
                updateRegistration(0, screenModelCdekIdInfoText);
                // read screenModel.cdekIdInfoText.get()
                cdekIdInfoText = ViewDataBinding.safeUnbox(screenModelCdekIdInfoText != null ? screenModelCdekIdInfoText.get() : null);
            }
            // An ObservableBoolean needs no unboxing. A missing model or field leaves the default
            // false, which hides evaluationWork.
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableBoolean screenModelIsEvaluationAllowed = null;
                if (screenModel != null) {
                    // read screenModel.isEvaluationAllowed
                    screenModelIsEvaluationAllowed = screenModel.isEvaluationAllowed();
                }
                updateRegistration(1, screenModelIsEvaluationAllowed);
                if (screenModelIsEvaluationAllowed != null) {
                    // read screenModel.isEvaluationAllowed.get()
                    isEvaluationAllowed = screenModelIsEvaluationAllowed.get();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableBoolean screenModelIsCdekIdMoreInfoVisibility = null;
                if (screenModel != null) {
                    // read screenModel.isCdekIdMoreInfoVisibility
                    screenModelIsCdekIdMoreInfoVisibility = screenModel.isCdekIdMoreInfoVisibility();
                }
                updateRegistration(2, screenModelIsCdekIdMoreInfoVisibility);
                if (screenModelIsCdekIdMoreInfoVisibility != null) {
                    // read screenModel.isCdekIdMoreInfoVisibility.get()
                    isCdekIdMoreInfoVisibility = screenModelIsCdekIdMoreInfoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableBoolean screenModelIsTitleVisible = null;
                if (screenModel != null) {
                    // read screenModel.isTitleVisible
                    screenModelIsTitleVisible = screenModel.isTitleVisible();
                }
                updateRegistration(3, screenModelIsTitleVisible);
                if (screenModelIsTitleVisible != null) {
                    // read screenModel.isTitleVisible.get()
                    isTitleVisible = screenModelIsTitleVisible.get();
                }
            }
            // Recomputes everything derived from the order. A null model, field or order leaves
            // the order null, marks conditions change as unavailable and additional info as
            // absent, and leaves the cost text null.
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<Order> screenModelOrder = null;
                if (screenModel != null) {
                    // read screenModel.order
                    screenModelOrder = screenModel.getOrder();
                }
                // Registration is on the order field itself, not on the Order object. Changes
                // inside an Order trigger nothing unless the field is set again.
                updateRegistration(5, screenModelOrder);
                if (screenModelOrder != null) {
                    // read screenModel.order.get()
                    order = screenModelOrder.get();
                }
                OrderStepConditions orderNextStepConditions = null;
                OrderStatusType orderStatus = null;
                if (order != null) {
                    totalCostFormatted = order.getTotalCostFormatted();
                    orderNextStepConditions = order.getNextStepConditions();
                    orderConditionsChangeAvailable = order.isConditionsChangeAvailable();
                    orderAdditionalInfoExisted = order.additionalInfoExisted();
                    orderStatus = order.getStatus();
                }
                if((dirtyFlags & 0x3000020L) != 0) {
                    if(orderConditionsChangeAvailable) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                Order.CdekIdInformStatus orderNextStepConditionsCdekId4Action = null;
                if (orderNextStepConditions != null) {
                    // read order.nextStepConditions.name
                    nextStepConditionsName = orderNextStepConditions.getName();
                    // read order.nextStepConditions.cdekId4Action
                    orderNextStepConditionsCdekId4Action = orderNextStepConditions.getCdekId4Action();
                }
                // read order.conditionsChangeAvailable ? @dimen/dp0 : @dimen/low
                Resources detailsResources = details.getResources();
                // When conditions change is available, the change view is shown and details sits
                // flush with a dp0 top margin. When it is not, details gets the low top margin. A
                // null order counts as unavailable.
                if (orderConditionsChangeAvailable) {
                    detailsMarginTop = detailsResources.getDimension(R.dimen.dp0);
                } else {
                    detailsMarginTop = detailsResources.getDimension(R.dimen.low);
                }
                // read order.status.valid
                boolean orderStatusValid = orderStatus != null ? orderStatus.valid() : false;
                // True only for an ACTIVE cdekId4Action. A null order, null conditions or any
                // other value hide groupCdekIdStatus.
                isCdekIdStatusActive = orderNextStepConditionsCdekId4Action == Order.CdekIdInformStatus.ACTIVE;
                // A null status counts as invalid, so a missing status collapses the info card's
                // top margin to dp0; a valid status gives dp15.
                boolean orderStatusInvalid = !orderStatusValid;
                if((dirtyFlags & 0x3000020L) != 0) {
                    if(orderStatusInvalid) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read !order.status.valid ? @dimen/dp0 : @dimen/dp15
                Resources infoCardResources;
                int infoCardMarginRes;
                if (orderStatusInvalid) {
                    infoCardResources = infoCard.getResources();
                    infoCardMarginRes = R.dimen.dp0;
                } else {
                    infoCardResources = infoCard.getResources();
                    infoCardMarginRes = R.dimen.dp15;
                }
                // The Resources come from the infoCard view in both branches; only the dimension
                // id differs.
                infoCardMarginTop = infoCardResources.getDimension(infoCardMarginRes);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableBoolean screenModelIsPaymentUnavailableBlockVisible = null;
                if (screenModel != null) {
                    // read screenModel.isPaymentUnavailableBlockVisible
                    screenModelIsPaymentUnavailableBlockVisible = screenModel.isPaymentUnavailableBlockVisible();
                }
                updateRegistration(6, screenModelIsPaymentUnavailableBlockVisible);
                if (screenModelIsPaymentUnavailableBlockVisible != null) {
                    isPaymentUnavailableBlockVisible = screenModelIsPaymentUnavailableBlockVisible.get();
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableBoolean screenModelIsCdekIdCardVisible = null;
                if (screenModel != null) {
                    // read screenModel.isCdekIdCardVisible
                    screenModelIsCdekIdCardVisible = screenModel.isCdekIdCardVisible();
                }
                updateRegistration(7, screenModelIsCdekIdCardVisible);
                if (screenModelIsCdekIdCardVisible != null) {
                    isCdekIdCardVisible = screenModelIsCdekIdCardVisible.get();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableBoolean screenModelIsPaidBlockVisible = null;
                if (screenModel != null) {
                    // read screenModel.isPaidBlockVisible
                    screenModelIsPaidBlockVisible = screenModel.isPaidBlockVisible();
                }
                updateRegistration(8, screenModelIsPaidBlockVisible);
                if (screenModelIsPaidBlockVisible != null) {
                    isPaidBlockVisible = screenModelIsPaidBlockVisible.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<Integer> screenModelCdekIdInformStatusIconField = null;
                if (screenModel != null) {
                    // read screenModel.cdekIdInformStatusIcon
                    screenModelCdekIdInformStatusIconField = screenModel.getCdekIdInformStatusIcon();
                }
                updateRegistration(9, screenModelCdekIdInformStatusIconField);
                // safeUnbox turns a null field or a null value into 0.
                screenModelCdekIdInformStatusIcon = ViewDataBinding.safeUnbox(screenModelCdekIdInformStatusIconField != null
                        ? screenModelCdekIdInformStatusIconField.get() : null);
            }
            // Title state decides which of the three title views show.
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<OrderTitleState> screenModelTitleState = null;
                if (screenModel != null) {
                    // read screenModel.titleState
                    screenModelTitleState = screenModel.getTitleState();
                }
                updateRegistration(10, screenModelTitleState);
                OrderTitleState screenModelTitleStateGet = null;
                if (screenModelTitleState != null) {
                    // read screenModel.titleState.get()
                    screenModelTitleStateGet = screenModelTitleState.get();
                }
                // SAVED shows orderTitleContainer and hides orderTitleInput; any other value,
                // including null, does the reverse. The save control is visible only while the
                // state is EDITING_ACTIVE.
                isTitleSaved = screenModelTitleStateGet == OrderTitleState.SAVED;
                isTitleNotSaved = screenModelTitleStateGet != OrderTitleState.SAVED;
                isTitleEditingActive = screenModelTitleStateGet == OrderTitleState.EDITING_ACTIVE;
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<String> screenModelTitle = null;
                if (screenModel != null) {
                    // read screenModel.title
                    screenModelTitle = screenModel.getTitle();
                }
                updateRegistration(11, screenModelTitle);
                if (screenModelTitle != null) {
                    // read screenModel.title.get()
                    title = screenModelTitle.get();
                }
            }
            // Drives the checked state of the switch.
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<Boolean> screenModelNotificationEnabled = null;
                if (screenModel != null) {
                    // read screenModel.notificationEnabled
                    screenModelNotificationEnabled = screenModel.getNotificationEnabled();
                }
                updateRegistration(12, screenModelNotificationEnabled);
                // A null field or a null Boolean unboxes to false, which leaves the switch
                // unchecked.
                notificationEnabled = ViewDataBinding.safeUnbox(screenModelNotificationEnabled != null
                        ? screenModelNotificationEnabled.get() : null);
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<Boolean> screenModelShowNotificationsDisabledHintField = null;
                if (screenModel != null) {
                    // read screenModel.showNotificationsDisabledHint
                    screenModelShowNotificationsDisabledHintField = screenModel.getShowNotificationsDisabledHint();
                }
                updateRegistration(13, screenModelShowNotificationsDisabledHintField);
                if (screenModelShowNotificationsDisabledHintField != null) {
                    // Kept boxed, so showIf receives the Boolean exactly as read, which may be
                    // null.
                    screenModelShowNotificationsDisabledHint = screenModelShowNotificationsDisabledHintField.get();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableBoolean screenModelIsSummaBlockVisible = null;
                if (screenModel != null) {
                    // read screenModel.isSummaBlockVisible
                    screenModelIsSummaBlockVisible = screenModel.isSummaBlockVisible();
                }
                updateRegistration(14, screenModelIsSummaBlockVisible);
                if (screenModelIsSummaBlockVisible != null) {
                    isSummaBlockVisible = screenModelIsSummaBlockVisible.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableBoolean screenModelIsSavePdfAvailable = null;
                if (screenModel != null) {
                    // read screenModel.isSavePdfAvailable
                    screenModelIsSavePdfAvailable = screenModel.isSavePdfAvailable();
                }
                updateRegistration(15, screenModelIsSavePdfAvailable);
                if (screenModelIsSavePdfAvailable != null) {
                    isSavePdfAvailable = screenModelIsSavePdfAvailable.get();
                }
            }
            // Like the hint above, kept as a nullable Boolean for notificationCard.
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<Boolean> screenModelShowNotificationsSwitcherField = null;
                if (screenModel != null) {
                    // read screenModel.showNotificationsSwitcher
                    screenModelShowNotificationsSwitcherField = screenModel.getShowNotificationsSwitcher();
                }
                updateRegistration(16, screenModelShowNotificationsSwitcherField);
                if (screenModelShowNotificationsSwitcherField != null) {
                    screenModelShowNotificationsSwitcher = screenModelShowNotificationsSwitcherField.get();
                }
            }
            // The next-step conditions flag governs gettingOrderInfo.
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableBoolean screenModelNextStepConditionsVisible = null;
                if (screenModel != null) {
                    // read screenModel.nextStepConditionsVisible
                    screenModelNextStepConditionsVisible = screenModel.getNextStepConditionsVisible();
                }
                updateRegistration(18, screenModelNextStepConditionsVisible);
                if (screenModelNextStepConditionsVisible != null) {
                    isNextStepConditionsVisible = screenModelNextStepConditionsVisible.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<Integer> screenModelEmployeeEvaluationTitle = null;
                if (screenModel != null) {
                    // read screenModel.employeeEvaluationTitle
                    screenModelEmployeeEvaluationTitle = screenModel.getEmployeeEvaluationTitle();
                }
                updateRegistration(19, screenModelEmployeeEvaluationTitle);
                // The Integer is unboxed to 0 when missing. Below, it is passed to setText(int) as
                // a string resource id.
                employeeEvaluationTitle = ViewDataBinding.safeUnbox(screenModelEmployeeEvaluationTitle != null
                        ? screenModelEmployeeEvaluationTitle.get() : null);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableBoolean screenModelIsPayButtonVisible = null;
                if (screenModel != null) {
                    // read screenModel.isPayButtonVisible
                    screenModelIsPayButtonVisible = screenModel.isPayButtonVisible();
                }
                updateRegistration(20, screenModelIsPayButtonVisible);
                if (screenModelIsPayButtonVisible != null) {
                    isPayButtonVisible = screenModelIsPayButtonVisible.get();
                }
            }
            // The payment-panel flag alone decides whether detailsPayment is shown.
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableBoolean screenModelIsPaymentPanelVisible = null;
                if (screenModel != null) {
                    // read screenModel.isPaymentPanelVisible
                    screenModelIsPaymentPanelVisible = screenModel.isPaymentPanelVisible();
                }
                updateRegistration(21, screenModelIsPaymentPanelVisible);
                if (screenModelIsPaymentPanelVisible != null) {
                    isPaymentPanelVisible = screenModelIsPaymentPanelVisible.get();
                }
            }
        }
        // Writes all order-derived values in one group. The order itself goes to additionalInfo
        // and orderStatusView, the conditions name to subtitleText and statusText, and the margins
        // to details and infoCard.
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.additionalInfo.setOrder(order);
            BindingAdapters.showIf(this.change, orderConditionsChangeAvailable);
            TextViewBindingAdapter.setText(this.cost, totalCostFormatted);
            BindingAdapters.showIf(this.delimiter, orderAdditionalInfoExisted);
            DataBinder.setLayoutMarginTop(this.details, detailsMarginTop);
            BindingAdapters.showIf(this.groupCdekIdStatus, isCdekIdStatusActive);
            DataBinder.setLayoutMarginTop(this.infoCard, infoCardMarginTop);
            // The order is handed to the included binding before executeBindingsOn runs it at the
            // end of this method, so it binds this order in the same pass.
            orderStatusView.setOrder(order);
            TextViewBindingAdapter.setText(this.subtitleText, nextStepConditionsName);
            TextViewBindingAdapter.setText(this.statusText, nextStepConditionsName);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            BindingAdapters.showIf(this.cdekIdAdditionalInfo, isCdekIdMoreInfoVisibility);
        }
        // setText(int) treats cdekIdInfoText as a string resource id read from the model.
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.cdekIdInfo.setText(cdekIdInfoText);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            BindingAdapters.showIf(this.changesLayout, isTitleVisible);
        }
        // cost gets its text in the order block and its visibility here. The two update
        // independently under different bits.
        if ((dirtyFlags & 0x3004000L) != 0) {
            BindingAdapters.showIf(this.cost, isSummaBlockVisible);
            BindingAdapters.visibleIf(this.title, isSummaBlockVisible);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            BindingAdapters.showIf(this.costPaid, isPaidBlockVisible);
            BindingAdapters.visibleIf(this.titleStatus, isPaidBlockVisible);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            BindingAdapters.showIf(this.detailsPayment, isPaymentPanelVisible);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            BindingAdapters.showIf(this.evaluationWork, isEvaluationAllowed);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            BindingAdapters.showIf(this.gettingOrderInfo, isNextStepConditionsVisible);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            BindingAdapters.showIf(this.howGetOrderCard, isCdekIdCardVisible);
        }
        // statusText likewise gets its text from the order block and its start drawable from the
        // icon id here.
        if ((dirtyFlags & 0x3000200L) != 0) {
            BindingAdapters.drawableStartCompatSet(this.statusText, screenModelCdekIdInformStatusIcon);
        }
        // notificationCard follows showNotificationsSwitcher, passed as a possibly null Boolean.
        if ((dirtyFlags & 0x3010000L) != 0) {
            BindingAdapters.showIf(this.notificationCard, screenModelShowNotificationsSwitcher);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, notificationEnabled);
        }
        // Runs only on invalidate-all, including the first pass. The listeners and the pay-button
        // shadow are therefore installed on each full rebind, not on every field change.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // The plain listener slot is null and the inverse listener is second, so flipping the
            // switch only writes the value back to the model.
            CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, null, notificationSwitchandroidCheckedAttrChanged);
            // The before, on and after callbacks are null. The inverse listener fires on each text
            // change and copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.orderTitleEditText, null, null, null, orderTitleEditTextandroidTextAttrChanged);
            // The pay-button shadow uses the fixed kelley_green colour resource, independent of
            // any model value.
            DataBinder.setShadow(this.pay, R.color.kelley_green);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            BindingAdapters.showIf(this.notificationsDisabledCard, screenModelShowNotificationsDisabledHint);
        }
        // The read-only title and the edit field both get the same string.
        if ((dirtyFlags & 0x3000800L) != 0) {
            // read screenModel.title.get()
            TextViewBindingAdapter.setText(this.orderTitle, title);
            // read screenModel.title.get()
            TextViewBindingAdapter.setText(this.orderTitleEditText, title);
        }
        // All three title views are recalculated together, so they always reflect one state.
        if ((dirtyFlags & 0x3000400L) != 0) {
            BindingAdapters.showIf(this.orderTitleContainer, isTitleSaved);
            BindingAdapters.showIf(this.orderTitleInput, isTitleNotSaved);
            BindingAdapters.visibleIf(this.orderTitleSave, isTitleEditingActive);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            BindingAdapters.visibleIf(this.pay, isPayButtonVisible);
        }
        // Both payment-unavailable views share one flag, so they switch together.
        if ((dirtyFlags & 0x3000040L) != 0) {
            BindingAdapters.visibleIf(this.paymentUnavailableInfo, isPaymentUnavailableBlockVisible);
            BindingAdapters.visibleIf(this.paymentUnavailableTitle, isPaymentUnavailableBlockVisible);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            BindingAdapters.showIf(this.save, isSavePdfAvailable);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.text.setText(employeeEvaluationTitle);
        }
        // 0x2400000 combines the invalidate-all bit with the toolbarType bit; model field changes
        // never reach the toolbar.
        if ((dirtyFlags & 0x2400000L) != 0) {
            toolbar.setToolbarType(toolbarType);
        }
        // Included bindings run after every write to them above, so the values just handed over
        // are bound in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(additionalInfo);
        executeBindingsOn(orderStatusView);
    }
}
