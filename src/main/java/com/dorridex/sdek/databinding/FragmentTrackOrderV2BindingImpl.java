/*
 * Binds a screen model's invoice, phone and visibility observables to the order-tracking screen's
 * views, and forwards a toolbar type to an included toolbar binding. Each setter and each
 * observable change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * a snapshot of the flags, re-reads only the model fields whose bits are set, re-registers their
 * observers in slots 0 to 6, and pushes the values into the views. Typing in the invoice field
 * flows back into the model through invoiceSearchandroidTextAttrChanged. The included toolbar
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTrackOrderV2BindingImpl extends FragmentTrackOrderV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 15 view slots. The included toolbar layout lands in slot 9 and sits
        // under the view in slot 1, the collapsing toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {com.dorridex.sdek.R.layout.toolbar});
        // These views have ids but no bound expressions. mapBindings places them in slots 10 to 14
        // by id so that they can be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.appbar, 10);
        sViewsWithIds.put(com.dorridex.sdek.R.id.order_number_card, 11);
        sViewsWithIds.put(com.dorridex.sdek.R.id.icon_scan, 12);
        sViewsWithIds.put(com.dorridex.sdek.R.id.image_warning, 13);
        sViewsWithIds.put(com.dorridex.sdek.R.id.composeView, 14);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener invoiceSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the invoice text view reports an edit. It copies the current text into
        // screenModel.invoice. Nothing is written if the model or its invoice field is null. The
        // resulting set call fires slot 0, which rebinds the same text back into the view.
        @Override
        public void onChange() {
            // Inverse of screenModel.invoice.get()
            //         is screenModel.invoice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceSearch);
            // localize variables for thread safety
            // screenModel
            com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel screenModel = mScreenModel;
            // screenModel.invoice
            androidx.databinding.ObservableField<java.lang.String> screenModelInvoice = null;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelInvoice = screenModel.getInvoice();

                if (screenModelInvoice != null) {
                    // read screenModel.invoice.set((java.lang.String) callbackArg_0)
                    screenModelInvoice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 invoice, 0x2 toolbar binding, 0x4 unconfirmedPhoneVisible, 0x8 phone, 0x10
     * addPhoneVisible, 0x20 isDeleteAvailable, 0x40 confirmedPhoneVisible, 0x80 screenModel, 0x100
     * toolbarType, 0x200 full rebind. It starts with all bits set, and the constructor's
     * invalidateAll replaces that with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrackOrderV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTrackOrderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observable slots, 0 to 6, that updateRegistration and
        // onFieldChange use. The bindings indices must match the slot layout set up by sIncludes
        // and sViewsWithIds.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clearing the tags the layout put on bound views keeps them from being mistaken for
        // unbound tagged views later.
        this.collapsingToolbar.setTag(null);
        this.confirmPhone.setTag(null);
        this.deletePhone.setTag(null);
        this.invoiceSearch.setTag(null);
        this.mainContent.setTag(null);
        this.phone.setTag(null);
        this.searchByPhone.setTag(null);
        this.searchOrderButton.setTag(null);
        // Registers the included toolbar binding as a child, so its changes reach this binding
        // through slot 1.
        setContainedBinding(this.toolbar);
        this.unconfirmedPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than OR-ing into them. 0x200 is
                // part of every mask in executeBindings, so every view is refreshed, and the text
                // watcher is attached only under this bit.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers in the setters and change handlers. The included
            // toolbar is checked after it, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 38 are the same ids that setScreenModel and setToolbarType pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel) variable);
        }
        else if (38 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x80 is part of every screen-model mask in executeBindings. Swapping the model
            // therefore re-reads and re-registers all six of its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            // 0x100 is covered only by the 0x300 mask, so a new toolbar type touches nothing but
            // the included toolbar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings, with slot 1 being the
        // included toolbar. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelInvoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeScreenModelUnconfirmedPhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenModelPhone((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeScreenModelAddPhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeScreenModelIsDeleteAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeScreenModelConfirmedPhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelInvoice(androidx.databinding.ObservableField<java.lang.String> ScreenModelInvoice, int fieldId) {
        // fieldId 0 means the whole observable changed. Other field ids leave the flags alone and
        // report no change. The same rule holds for each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelUnconfirmedPhoneVisible(androidx.databinding.ObservableBoolean ScreenModelUnconfirmedPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPhone(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelAddPhoneVisible(androidx.databinding.ObservableBoolean ScreenModelAddPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsDeleteAvailable(androidx.databinding.ObservableBoolean ScreenModelIsDeleteAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelConfirmedPhoneVisible(androidx.databinding.ObservableBoolean ScreenModelConfirmedPhoneVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives while binding
        // runs sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel screenModel = mScreenModel;
        java.lang.String screenModelInvoiceGet = null;
        boolean ScreenModelInvoiceGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> screenModelInvoice = null;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        androidx.databinding.ObservableBoolean screenModelUnconfirmedPhoneVisible = null;
        java.lang.String screenModelPhoneValue = null;
        androidx.databinding.ObservableBoolean screenModelAddPhoneVisible = null;
        androidx.databinding.ObservableBoolean screenModelIsDeleteAvailable = null;
        androidx.databinding.ObservableBoolean screenModelConfirmedPhoneVisible = null;
        boolean screenModelUnconfirmedPhoneVisibleGet = false;
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelPhone = null;
        boolean screenModelAddPhoneVisibleGet = false;
        boolean ScreenModelInvoiceSearchButtonVisible = false;
        boolean screenModelIsDeleteAvailableGet = false;
        boolean screenModelConfirmedPhoneVisibleGet = false;

        // 0x2fd covers the full-rebind bit, the model bit and all six model-field bits, but not
        // toolbar (0x2) or toolbarType (0x100). If only the invoice changes, the flags are 0x1:
        // this block and the 0x281 branch run, while the 0x284 to 0x2c0 branches are skipped.
        if ((dirtyFlags & 0x2fdL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.invoice
                        screenModelInvoice = screenModel.getInvoice();
                    }
                    // Called even when the invoice is null, so the observer on a previous model's
                    // field is dropped and slot 0 then watches the new one.
                    updateRegistration(0, screenModelInvoice);


                    if (screenModelInvoice != null) {
                        // read screenModel.invoice.get()
                        screenModelInvoiceGet = screenModelInvoice.get();
                    }


                    // read screenModel.invoice.get().empty
                    ScreenModelInvoiceGetIsEmpty = screenModelInvoiceGet != null && screenModelInvoiceGet.isEmpty();


                    // read !screenModel.invoice.get().empty
                    ScreenModelInvoiceSearchButtonVisible = !ScreenModelInvoiceGetIsEmpty;
                }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.unconfirmedPhoneVisible
                        screenModelUnconfirmedPhoneVisible = screenModel.getUnconfirmedPhoneVisible();
                    }
                    updateRegistration(2, screenModelUnconfirmedPhoneVisible);


                    if (screenModelUnconfirmedPhoneVisible != null) {
                        // read screenModel.unconfirmedPhoneVisible.get()
                        screenModelUnconfirmedPhoneVisibleGet = screenModelUnconfirmedPhoneVisible.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.phone
                        screenModelPhone = screenModel.getPhone();
                    }
                    updateRegistration(3, screenModelPhone);


                    if (screenModelPhone != null) {
                        // read screenModel.phone.get()
                        screenModelPhoneValue = screenModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.addPhoneVisible
                        screenModelAddPhoneVisible = screenModel.getAddPhoneVisible();
                    }
                    updateRegistration(4, screenModelAddPhoneVisible);


                    if (screenModelAddPhoneVisible != null) {
                        // read screenModel.addPhoneVisible.get()
                        screenModelAddPhoneVisibleGet = screenModelAddPhoneVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isDeleteAvailable
                        screenModelIsDeleteAvailable = screenModel.isDeleteAvailable();
                    }
                    updateRegistration(5, screenModelIsDeleteAvailable);


                    if (screenModelIsDeleteAvailable != null) {
                        // read screenModel.isDeleteAvailable.get()
                        screenModelIsDeleteAvailableGet = screenModelIsDeleteAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.confirmedPhoneVisible
                        screenModelConfirmedPhoneVisible = screenModel.getConfirmedPhoneVisible();
                    }
                    updateRegistration(6, screenModelConfirmedPhoneVisible);


                    if (screenModelConfirmedPhoneVisible != null) {
                        // read screenModel.confirmedPhoneVisible.get()
                        screenModelConfirmedPhoneVisibleGet = screenModelConfirmedPhoneVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Runs for an invoice change, a new model or a full rebind. The text and the search
            // button's visibility are updated together from the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceSearch, screenModelInvoiceGet);
            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.searchOrderButton, ScreenModelInvoiceSearchButtonVisible);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full rebind, so the listener is installed once rather than on
            // every invoice change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.visibleIf(this.deletePhone, screenModelIsDeleteAvailableGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // One phone value feeds two views. Their visibility is driven separately, by
            // confirmedPhoneVisible for phone and by unconfirmedPhoneVisible for the unconfirmed
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPhone, screenModelPhoneValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, screenModelPhoneValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.phone, screenModelConfirmedPhoneVisibleGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.unconfirmedPhone, screenModelUnconfirmedPhoneVisibleGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.searchByPhone, screenModelAddPhoneVisibleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.toolbar.setToolbarType(toolbarType);
        }
        // Always runs, whatever the flags, so pending changes inside the included toolbar are
        // flushed in the same pass.
        executeBindingsOn(toolbar);
    }
}
