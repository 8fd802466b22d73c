/*
 * Binds the order-conditions layout to an OrderConditionsScreenModel. It fills in the address text
 * in both directions and the time and date titles. It shows or hides the date section depending on
 * whether courier intervals exist, and it colors the HOME/PVZ toggle from the delivery status.
 * Setters and field listeners only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later snapshots those bits, recomputes just the affected values and writes them into the views.
 * Five observables are registered under local ids 0 to 4, and onFieldChange maps each id back to
 * its own bit, while text typed into the address view flows back into screenModel.address through
 * addressandroidTextAttrChanged.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

/**
 * Keeps the root layout and the first text view as its own fields; the other seven views are
 * handed to the parent constructor and used here as address, date, dateContainer, door, goOnMap,
 * pvz and time.
 */
public class ViewOrderConditionsBindingImpl extends ViewOrderConditionsBinding  {

    /**
     * Both lookup tables stay null, so mapBindings gets no included-layout or view-id map when
     * collecting views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address view's text changes: it reads the current text and writes it into
        // screenModel.address. If the screen model or its address field is null at that moment,
        // the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of screenModel.address.get()
            //         is screenModel.address.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // screenModel.address.get() != null
            boolean screenModelAddressJavaLangObjectNull = false;
            // screenModel.address
            com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelAddress = null;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.order.conditions.model.OrderConditionsScreenModel screenModel = mScreenModel;

            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {

                screenModelAddress = screenModel.getAddress();

                screenModelAddressJavaLangObjectNull = (screenModelAddress) != (null);
                if (screenModelAddressJavaLangObjectNull) {

                    screenModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects 9 view slots from the root, and the private constructor then spreads
     * them into named fields.
     */
    public ViewOrderConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewOrderConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching registration ids 0 to 4 used in
        // executeBindings; slots 2 to 8 go to the parent's view parameters in order, while slots 0
        // and 1 are kept here.
        super(bindingComponent, root, 5
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view has its tag cleared once it has been found, so no mapping tag stays
        // behind on the views.
        this.address.setTag(null);
        this.date.setTag(null);
        this.dateContainer.setTag(null);
        this.door.setTag(null);
        this.goOnMap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pvz.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first pass binds every value and also attaches the
        // address text watcher, which only bit 0x40 triggers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone; every section mask in executeBindings contains
     * 0x40, so this one bit forces all reads, all view writes and the text-watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever a setter, field change or invalidation has set a bit that executeBindings has
     * not yet consumed.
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
     * Only variable id 30 is accepted and routed to setScreenModel; any other id returns false and
     * changes nothing. A non-null value of another type under id 30 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.order.conditions.model.OrderConditionsScreenModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before marking bit 0x20, so the next pass reads the new one. Because 0x20
     * is in every section mask, all values are re-read and each observable registration moves from
     * the old model's fields to the new model's fields. notifyPropertyChanged(30) reports the
     * change to listeners on this binding.
     */
    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.order.conditions.model.OrderConditionsScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 address, 1 status,
     * 2 timeTitle, 3 dateTitle, 4 availableCourierIntervals. The result tells the caller whether
     * the change dirtied anything, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelAddress((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeScreenModelStatus((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.order.cdek.domain.Order.DeliveryStatus>) object, fieldId);
            case 2 :
                return onChangeScreenModelTimeTitle((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScreenModelDateTitle((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScreenModelAvailableCourierIntervals((androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.TimeInterval>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other property id reported by the field is ignored. The
     * next three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeScreenModelAddress(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreenModelStatus(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.order.cdek.domain.Order.DeliveryStatus> ScreenModelStatus, int fieldId) {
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
    private boolean onChangeScreenModelTimeTitle(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelTimeTitle, int fieldId) {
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
    private boolean onChangeScreenModelDateTitle(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelDateTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change reported with id 0 marks 0x10, which re-evaluates isEmpty and the visibility of the
     * date section and the first text view.
     */
    private boolean onChangeScreenModelAvailableCourierIntervals(androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.TimeInterval> ScreenModelAvailableCourierIntervals, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only from the copy, so a change
     * arriving mid-pass sets fresh bits for the next pass instead of being lost. Bit map: 0x1
     * address, 0x2 status, 0x4 timeTitle, 0x8 dateTitle, 0x10 intervals, 0x20 screen model, 0x40
     * full invalidation; each section mask is its own bit plus 0x60.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a field is null: null text,
        // false, and color 0.
        java.lang.String screenModelAddressGet = null;
        java.lang.String screenModelTimeTitleGet = null;
        java.lang.String screenModelDateTitleGet = null;
        boolean screenModelAvailableCourierIntervalsNotEmpty = false;
        int doorBackgroundColor = 0;
        int doorTextColor = 0;
        int goOnMapTintColor = 0;
        int pvzBackgroundColor = 0;
        int pvzTextColor = 0;
        com.dorridex.sdek.ui.order.conditions.model.OrderConditionsScreenModel screenModel = mScreenModel;

        // 0x7f covers all seven bits, so with no bit set nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {

                // For example, a dirty value of 0x1 alone runs only this address section (0x1 &
                // 0x61 is non-zero) and the address setText below; status, titles and intervals
                // keep their current view state.
                if ((dirtyFlags & 0x61L) != 0) {
                        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelAddress = null;
                        if (screenModel != null) {
                            // read screenModel.address
                            screenModelAddress = screenModel.getAddress();
                        }
                        // Registering on every run moves the listener to whatever field the
                        // current model returns, and passing null drops the old registration when
                        // the model is gone.
                        updateRegistration(0, screenModelAddress);

                        if (screenModelAddress != null) {
                            // read screenModel.address.get()
                            screenModelAddressGet = screenModelAddress.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.core.model.domain.order.cdek.domain.Order.DeliveryStatus> screenModelStatus = null;
                        com.dorridex.sdek.core.model.domain.order.cdek.domain.Order.DeliveryStatus screenModelStatusGet = null;
                        if (screenModel != null) {
                            // read screenModel.status
                            screenModelStatus = screenModel.getStatus();
                        }
                        updateRegistration(1, screenModelStatus);

                        if (screenModelStatus != null) {
                            // read screenModel.status.get()
                            screenModelStatusGet = screenModelStatus.get();
                        }

                        // read screenModel.status.get() == HOME
                        boolean screenModelStatusGetHome = (screenModelStatusGet) == (com.dorridex.sdek.core.model.domain.order.cdek.domain.Order.DeliveryStatus.HOME);
                        // read screenModel.status.get() == PVZ
                        boolean screenModelStatusGetPvz = (screenModelStatusGet) == (com.dorridex.sdek.core.model.domain.order.cdek.domain.Order.DeliveryStatus.PVZ);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(screenModelStatusGetHome) {
                                dirtyFlags |= 0x4400L;
                        }
                        else {
                                dirtyFlags |= 0x2200L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(screenModelStatusGetPvz) {
                                dirtyFlags |= 0x11100L;
                        }
                        else {
                                dirtyFlags |= 0x8880L;
                        }
                    }

                        // With a null model or status both comparisons are false, so door and pvz
                        // get transparent backgrounds with colorPrimary text and goOnMap is tinted
                        // cool_grey. HOME fills door with colorPrimary and white text, while PVZ
                        // does the same for pvz and tints goOnMap colorPrimary. Each color
                        // resolves through its own view's resources.
                        doorBackgroundColor = ((screenModelStatusGetHome) ? (androidx.databinding.ViewDataBinding.getColorFromResource(door, R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(door, android.R.color.transparent)));
                        doorTextColor = ((screenModelStatusGetHome) ? (androidx.databinding.ViewDataBinding.getColorFromResource(door, android.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(door, R.color.colorPrimary)));
                        goOnMapTintColor = ((screenModelStatusGetPvz) ? (androidx.databinding.ViewDataBinding.getColorFromResource(goOnMap, R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(goOnMap, R.color.cool_grey)));
                        pvzTextColor = ((screenModelStatusGetPvz) ? (androidx.databinding.ViewDataBinding.getColorFromResource(pvz, android.R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(pvz, R.color.colorPrimary)));
                        pvzBackgroundColor = ((screenModelStatusGetPvz) ? (androidx.databinding.ViewDataBinding.getColorFromResource(pvz, R.color.colorPrimary)) : (androidx.databinding.ViewDataBinding.getColorFromResource(pvz, android.R.color.transparent)));
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelTimeTitle = null;
                        if (screenModel != null) {
                            // read screenModel.timeTitle
                            screenModelTimeTitle = screenModel.getTimeTitle();
                        }
                        updateRegistration(2, screenModelTimeTitle);

                        if (screenModelTimeTitle != null) {
                            // read screenModel.timeTitle.get()
                            screenModelTimeTitleGet = screenModelTimeTitle.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelDateTitle = null;
                        if (screenModel != null) {
                            // read screenModel.dateTitle
                            screenModelDateTitle = screenModel.getDateTitle();
                        }
                        updateRegistration(3, screenModelDateTitle);

                        if (screenModelDateTitle != null) {
                            // read screenModel.dateTitle.get()
                            screenModelDateTitleGet = screenModelDateTitle.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        androidx.databinding.ObservableArrayList<com.dorridex.sdek.data.model.TimeInterval> screenModelAvailableCourierIntervals = null;
                        // When the model or the list is null, isEmpty stays false, so NotEmpty
                        // becomes true; only a non-null empty list yields false.
                        boolean screenModelAvailableCourierIntervalsIsEmpty = false;
                        if (screenModel != null) {
                            // read screenModel.availableCourierIntervals
                            screenModelAvailableCourierIntervals = screenModel.getAvailableCourierIntervals();
                        }
                        updateRegistration(4, screenModelAvailableCourierIntervals);

                        if (screenModelAvailableCourierIntervals != null) {
                            // read screenModel.availableCourierIntervals.isEmpty()
                            screenModelAvailableCourierIntervalsIsEmpty = screenModelAvailableCourierIntervals.isEmpty();
                        }
                        screenModelAvailableCourierIntervalsNotEmpty = !screenModelAvailableCourierIntervalsIsEmpty;
                }
        }
        // Views are written only after all reads are done, and each write uses the same mask as
        // its read section, so a section that did not run leaves its view as is.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, screenModelAddressGet);
        }
        // The text watcher that feeds addressandroidTextAttrChanged is attached only on full
        // invalidation (0x40), not on each address change; the before, on and after callbacks are
        // passed as null.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.date.setText(screenModelDateTitleGet);
        }
        // The date container and the first text view share one visibility value, derived from
        // whether courier intervals exist.
        if ((dirtyFlags & 0x70L) != 0) {
            this.dateContainer.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelAvailableCourierIntervalsNotEmpty));
            this.mboundView1.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelAvailableCourierIntervalsNotEmpty));
        }
        // All five status-driven values are applied together whenever the status field or the
        // model changes, using the colors picked above.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.door, androidx.databinding.adapters.Converters.convertColorToDrawable(doorBackgroundColor));
            this.door.setTextColor(doorTextColor);
            com.dorridex.sdek.utils.binding.DataBinder.setTintColor(this.goOnMap, goOnMapTintColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pvz, androidx.databinding.adapters.Converters.convertColorToDrawable(pvzBackgroundColor));
            this.pvz.setTextColor(pvzTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, screenModelTimeTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
