/*
 * Binds the order-filter layout to a FilterOrderScreenModel and a ToolbarType in both directions.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the affected values into
 * the views. Six text inputs get watchers whose listeners copy each edit back onto the OrderFilter
 * held in screenModel.filter. The included toolbar binding is kept in step: invalidation, pending
 * checks, lifecycle owner and execution are all passed on to it.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFilterOrderBindingImpl extends ActivityFilterOrderBinding  {

    /**
     * Describes the one include in this layout: the toolbar layout included under the root (slot
     * 0) is bound into slot 11 of the 34-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {com.dorridex.sdek.R.layout.toolbar});
        // Views found only by id go to slots 12 to 33. None of them is written by executeBindings;
        // they are only exposed through the parent's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.container, 12);
        sViewsWithIds.put(com.dorridex.sdek.R.id.dateContainer, 13);
        sViewsWithIds.put(com.dorridex.sdek.R.id.dateIcon, 14);
        sViewsWithIds.put(com.dorridex.sdek.R.id.dateButton, 15);
        sViewsWithIds.put(com.dorridex.sdek.R.id.orderTypeContainer, 16);
        sViewsWithIds.put(com.dorridex.sdek.R.id.orderTypeIcon, 17);
        sViewsWithIds.put(com.dorridex.sdek.R.id.orderTypeButton, 18);
        sViewsWithIds.put(com.dorridex.sdek.R.id.numberIcon, 19);
        sViewsWithIds.put(com.dorridex.sdek.R.id.numberTitle, 20);
        sViewsWithIds.put(com.dorridex.sdek.R.id.invoice, 21);
        sViewsWithIds.put(com.dorridex.sdek.R.id.storeNumber, 22);
        sViewsWithIds.put(com.dorridex.sdek.R.id.senderIcon, 23);
        sViewsWithIds.put(com.dorridex.sdek.R.id.senderTitle, 24);
        sViewsWithIds.put(com.dorridex.sdek.R.id.senderCity_layout, 25);
        sViewsWithIds.put(com.dorridex.sdek.R.id.senderName, 26);
        sViewsWithIds.put(com.dorridex.sdek.R.id.senderPhone, 27);
        sViewsWithIds.put(com.dorridex.sdek.R.id.receiverIcon, 28);
        sViewsWithIds.put(com.dorridex.sdek.R.id.receiverTitle, 29);
        sViewsWithIds.put(com.dorridex.sdek.R.id.receiver_city_layout, 30);
        sViewsWithIds.put(com.dorridex.sdek.R.id.receiverName, 31);
        sViewsWithIds.put(com.dorridex.sdek.R.id.receiverPhone, 32);
        sViewsWithIds.put(com.dorridex.sdek.R.id.apply, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views are at slots 0, 3, 4, 6, 7, 9 and 10 and have no public field. The text
     * inputs among them carry the two-way filter fields.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes, once setTextWatcher in executeBindings has
        // attached this listener. It copies the new text into the filter's receiver phone.
        @Override
        public void onChange() {
            // Inverse of screenModel.filter.receiverPhone
            //         is screenModel.filter.setReceiverPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // screenModel
            com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.filter
            androidx.databinding.ObservableField<com.dorridex.sdek.data.model.OrderFilter> screenModelFilter = null;
            // screenModel.filter != null
            boolean screenModelFilterJavaLangObjectNull = false;
            // screenModel.filter.get() != null
            boolean screenModelFilterReceiverPhoneJavaLangObjectNull = false;
            // screenModel.filter.get()
            com.dorridex.sdek.data.model.OrderFilter screenModelFilterGet = null;



            // The screenModel, then screenModel.filter, then filter.get() chain is null-checked
            // step by step. If any link is null, the typed text is dropped and the model keeps its
            // old value.
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelFilter = screenModel.filter;

                screenModelFilterJavaLangObjectNull = (screenModelFilter) != (null);
                if (screenModelFilterJavaLangObjectNull) {


                    screenModelFilterGet = screenModelFilter.get();

                    screenModelFilterReceiverPhoneJavaLangObjectNull = (screenModelFilterGet) != (null);
                    if (screenModelFilterReceiverPhoneJavaLangObjectNull) {




                        // Mutates the current OrderFilter in place. This listener sets no dirty
                        // bit, so the edit does not by itself cause the views to be rebound.
                        screenModelFilterGet.setReceiverPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3: typed text goes to the filter's invoice only when the model,
     * the field and its value are all non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.filter.invoice
            //         is screenModel.filter.setInvoice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // screenModel
            com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.filter
            androidx.databinding.ObservableField<com.dorridex.sdek.data.model.OrderFilter> screenModelFilter = null;
            // screenModel.filter != null
            boolean screenModelFilterJavaLangObjectNull = false;
            // screenModel.filter.get() != null
            boolean screenModelFilterInvoiceJavaLangObjectNull = false;
            // screenModel.filter.get()
            com.dorridex.sdek.data.model.OrderFilter screenModelFilterGet = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelFilter = screenModel.filter;

                screenModelFilterJavaLangObjectNull = (screenModelFilter) != (null);
                if (screenModelFilterJavaLangObjectNull) {
                    screenModelFilterGet = screenModelFilter.get();

                    screenModelFilterInvoiceJavaLangObjectNull = (screenModelFilterGet) != (null);
                    if (screenModelFilterInvoiceJavaLangObjectNull) {




                        screenModelFilterGet.setInvoice(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4, written to the filter's store order number.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.filter.storeOrderNumber
            //         is screenModel.filter.setStoreOrderNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // screenModel
            com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.filter
            androidx.databinding.ObservableField<com.dorridex.sdek.data.model.OrderFilter> screenModelFilter = null;
            // screenModel.filter != null
            boolean screenModelFilterJavaLangObjectNull = false;
            // screenModel.filter.get() != null
            boolean screenModelFilterStoreOrderNumberJavaLangObjectNull = false;
            // screenModel.filter.get()
            com.dorridex.sdek.data.model.OrderFilter screenModelFilterGet = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelFilter = screenModel.filter;

                screenModelFilterJavaLangObjectNull = (screenModelFilter) != (null);
                if (screenModelFilterJavaLangObjectNull) {




                    screenModelFilterGet = screenModelFilter.get();

                    screenModelFilterStoreOrderNumberJavaLangObjectNull = (screenModelFilterGet) != (null);
                    if (screenModelFilterStoreOrderNumberJavaLangObjectNull) {




                        screenModelFilterGet.setStoreOrderNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6, written to the sender full name.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.filter.senderFullName
            //         is screenModel.filter.setSenderFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // screenModel
            com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.filter
            androidx.databinding.ObservableField<com.dorridex.sdek.data.model.OrderFilter> screenModelFilter = null;
            // screenModel.filter != null
            boolean screenModelFilterJavaLangObjectNull = false;
            // screenModel.filter.get() != null
            boolean screenModelFilterSenderFullNameJavaLangObjectNull = false;
            // screenModel.filter.get()
            com.dorridex.sdek.data.model.OrderFilter screenModelFilterGet = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelFilter = screenModel.filter;

                screenModelFilterJavaLangObjectNull = (screenModelFilter) != (null);
                if (screenModelFilterJavaLangObjectNull) {




                    screenModelFilterGet = screenModelFilter.get();

                    screenModelFilterSenderFullNameJavaLangObjectNull = (screenModelFilterGet) != (null);
                    if (screenModelFilterSenderFullNameJavaLangObjectNull) {




                        screenModelFilterGet.setSenderFullName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7, written to the sender phone.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.filter.senderPhone
            //         is screenModel.filter.setSenderPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // screenModel
            com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.filter
            androidx.databinding.ObservableField<com.dorridex.sdek.data.model.OrderFilter> screenModelFilter = null;
            // screenModel.filter != null
            boolean screenModelFilterJavaLangObjectNull = false;
            // screenModel.filter.get() != null
            boolean screenModelFilterSenderPhoneJavaLangObjectNull = false;
            // screenModel.filter.get()
            com.dorridex.sdek.data.model.OrderFilter screenModelFilterGet = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelFilter = screenModel.filter;

                screenModelFilterJavaLangObjectNull = (screenModelFilter) != (null);
                if (screenModelFilterJavaLangObjectNull) {




                    screenModelFilterGet = screenModelFilter.get();

                    screenModelFilterSenderPhoneJavaLangObjectNull = (screenModelFilterGet) != (null);
                    if (screenModelFilterSenderPhoneJavaLangObjectNull) {




                        screenModelFilterGet.setSenderPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9, written to the receiver full name.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of screenModel.filter.receiverFullName
            //         is screenModel.filter.setReceiverFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // screenModel
            com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.filter
            androidx.databinding.ObservableField<com.dorridex.sdek.data.model.OrderFilter> screenModelFilter = null;
            // screenModel.filter != null
            boolean screenModelFilterJavaLangObjectNull = false;
            // screenModel.filter.get() != null
            boolean screenModelFilterReceiverFullNameJavaLangObjectNull = false;
            // screenModel.filter.get()
            com.dorridex.sdek.data.model.OrderFilter screenModelFilterGet = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelFilter = screenModel.filter;

                screenModelFilterJavaLangObjectNull = (screenModelFilter) != (null);
                if (screenModelFilterJavaLangObjectNull) {




                    screenModelFilterGet = screenModelFilter.get();

                    screenModelFilterReceiverFullNameJavaLangObjectNull = (screenModelFilterGet) != (null);
                    if (screenModelFilterReceiverFullNameJavaLangObjectNull) {




                        screenModelFilterGet.setReceiverFullName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 34-slot array. Tagged views go to their
     * tag index, id'd views go to the sViewsWithIds index, and the included toolbar binding goes
     * to slot 11.
     */
    public ActivityFilterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityFilterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the toolbar binding and 1 is
        // screenModel.filter, matching the cases in onFieldChange. Each parent field is picked by
        // slot; for example, dateTitle is slot 1, orderTypeTitle slot 2, senderCity slot 5 and
        // receiverCity slot 8.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[33]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[11]
            );
        // Clears the tag that mapBindings matched on. The same is done for every view this class
        // later writes to.
        this.dateTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.orderTypeTitle.setTag(null);
        this.receiverCity.setTag(null);
        this.senderCity.setTag(null);
        // Makes the toolbar binding send its rebind requests through this binding, so both are
        // executed in one pass.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, attaches all text watchers
        // and pushes the toolbar type.
        invalidateAll();
    }

    /**
     * Plain assignment of 0x10 rather than an OR. 0x10 lies inside both the 0x16 and 0x18 masks,
     * so the next pass refreshes all model values, reattaches the watchers and re-sends
     * toolbarType anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar binding has pending
     * work. The lock covers only this object's own flags.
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
        return false;
    }

    /**
     * Dispatches by variable id. 30 goes to setScreenModel and 38 to setToolbarType, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     * A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside 0x16 but not 0x10. For example, 0x4 & 0x16 = 0x4, so the next pass
     * re-reads every filter value. But 0x4 & 0x10 = 0, so the text watchers are not reattached.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only inside the 0x18 mask, so the next pass re-runs toolbar.setToolbarType and
     * none of the text updates.
     */
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the toolbar binding so its observations follow the same
     * lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by the local field id used in updateRegistration. Returning true
     * tells the base class to schedule a rebind; any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeScreenModelFilter((androidx.databinding.ObservableField<com.dorridex.sdek.data.model.OrderFilter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and other property ids are ignored. No mask in executeBindings
     * tests 0x1; the toolbar's own values are refreshed by executeBindingsOn(toolbar), which runs
     * on every pass.
     */
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField reports a change for fieldId 0. Bit 0x2 is inside 0x16, so
     * every filter value is re-read and rewritten on the next pass.
     */
    private boolean onChangeScreenModelFilter(androidx.databinding.ObservableField<com.dorridex.sdek.data.model.OrderFilter> ScreenModelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when screenModel, its filter or the
        // OrderFilter is null: null text for every field and 0 for the period title resource.
        java.lang.String screenModelFilterSenderPhone = null;
        com.dorridex.sdek.ui.order.filter.model.FilterOrderScreenModel screenModel = mScreenModel;
        com.dorridex.sdek.data.model.OrderFilter screenModelFilterGet = null;
        com.dorridex.sdek.core.app.model.IdName screenModelFilterDestinationCity = null;
        java.lang.String screenModelFilterInvoice = null;
        java.lang.String screenModelFilterDestinationCityName = null;
        androidx.databinding.ObservableField<com.dorridex.sdek.data.model.OrderFilter> screenModelFilter = null;
        com.dorridex.sdek.feature.order.cdek.shipment.OrderType screenModelFilterType = null;
        int screenModelFilterTypeTitle = 0;
        int screenModelFilterTypeJavaLangObjectNullScreenModelFilterTypeTitleOrderFilterTypeAll = 0;
        java.lang.String screenModelFilterStoreOrderNumber = null;
        java.lang.String screenModelFilterReceiverPhone = null;
        com.dorridex.sdek.data.model.OrderFilter.Period screenModelFilterPeriod = null;
        java.lang.String screenModelFilterSenderFullName = null;
        boolean screenModelFilterTypeJavaLangObjectNull = false;
        int screenModelFilterPeriodTitle = 0;
        java.lang.String screenModelFilterReceiverFullName = null;
        com.dorridex.sdek.core.app.model.IdName screenModelFilterDepartureCity = null;
        java.lang.String screenModelFilterDepartureCityName = null;

        // 0x16 is the union of 0x10 (all), 0x4 (screenModel) and 0x2 (screenModel.filter). A
        // change to any of these re-reads the whole filter.
        if ((dirtyFlags & 0x16L) != 0) {

                if (screenModel != null) {
                    // read screenModel.filter
                    screenModelFilter = screenModel.filter;
                }
                // Runs even when screenModelFilter is null, which drops any earlier registration.
                // This way only the current model's filter field reports changes into slot 1.
                updateRegistration(1, screenModelFilter);

                if (screenModelFilter != null) {
                    // read screenModel.filter.get()
                    screenModelFilterGet = screenModelFilter.get();
                }

                // All ten getters run only for a non-null OrderFilter; otherwise every value stays
                // at its default.
                if (screenModelFilterGet != null) {
                    screenModelFilterSenderPhone = screenModelFilterGet.getSenderPhone();
                    screenModelFilterDepartureCity = screenModelFilterGet.getDepartureCity();
                    screenModelFilterInvoice = screenModelFilterGet.getInvoice();
                    screenModelFilterReceiverFullName = screenModelFilterGet.getReceiverFullName();
                    screenModelFilterDestinationCity = screenModelFilterGet.getDestinationCity();
                    screenModelFilterStoreOrderNumber = screenModelFilterGet.getStoreOrderNumber();
                    screenModelFilterReceiverPhone = screenModelFilterGet.getReceiverPhone();
                    screenModelFilterType = screenModelFilterGet.getType();
                    screenModelFilterSenderFullName = screenModelFilterGet.getSenderFullName();
                    screenModelFilterPeriod = screenModelFilterGet.getPeriod();
                }

                // City names come from the IdName objects. A missing departure or destination city
                // leaves its text null.
                if (screenModelFilterDepartureCity != null) {
                    screenModelFilterDepartureCityName = screenModelFilterDepartureCity.getName();
                }
                if (screenModelFilterDestinationCity != null) {
                    screenModelFilterDestinationCityName = screenModelFilterDestinationCity.getName();
                }
                // Picks a one-off bit in the local copy: 0x40 when the filter has a type, 0x20
                // when it does not. These bits are never stored in mDirtyFlags.
                screenModelFilterTypeJavaLangObjectNull = (screenModelFilterType) != (null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(screenModelFilterTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // With no period, the title stays 0 and that 0 is passed to setTextFromRes.
                if (screenModelFilterPeriod != null) {
                    screenModelFilterPeriodTitle = screenModelFilterPeriod.title;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // Reached only on the 0x40 path, so getTitle is called only for a present type.
                if (screenModelFilterType != null) {
                    screenModelFilterTypeTitle = screenModelFilterType.getTitle();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                // For example, a null type gives R.string.order_filter_type_all, and a present
                // type gives its getTitle() resource id.
                screenModelFilterTypeJavaLangObjectNullScreenModelFilterTypeTitleOrderFilterTypeAll = ((screenModelFilterTypeJavaLangObjectNull) ? (screenModelFilterTypeTitle) : (com.dorridex.sdek.R.string.order_filter_type_all));
        }

        // Text is written only when the model or filter changed or everything was invalidated.
        // toolbarType-only changes skip this block.
        if ((dirtyFlags & 0x16L) != 0) {

            com.dorridex.sdek.utils.binding.DataBinder.setTextFromRes(this.dateTitle, screenModelFilterPeriodTitle);
            // TextViewBindingAdapter.setText returns early when the contents are unchanged. This
            // keeps the cursor in place and stops a watcher-to-model-to-view loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, screenModelFilterReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, screenModelFilterInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, screenModelFilterStoreOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, screenModelFilterSenderFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, screenModelFilterSenderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, screenModelFilterReceiverFullName);
            com.dorridex.sdek.utils.binding.DataBinder.setTextFromRes(this.orderTypeTitle, screenModelFilterTypeJavaLangObjectNullScreenModelFilterTypeTitleOrderFilterTypeAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverCity, screenModelFilterDestinationCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderCity, screenModelFilterDepartureCityName);
        }
        // Watchers are attached only under 0x10, meaning the first pass or after invalidateAll.
        // setTextWatcher replaces any watcher it attached earlier, so repeated passes do not stack
        // listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // 0x18 is 0x10 (all) or 0x8 (toolbarType).
        if ((dirtyFlags & 0x18L) != 0) {

                this.toolbar.setToolbarType(mToolbarType);
        }
        // Runs the toolbar binding's own pending work on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): screenModel.filter
        flag 2 (0x4L): screenModel
        flag 3 (0x8L): toolbarType
        flag 4 (0x10L): null
        flag 5 (0x20L): screenModel.filter.type != null ? ... : order_filter_type_all
        flag 6 (0x40L): screenModel.filter.type != null ? screenModel.filter.type.title : ...
    flag mapping end*/
}
