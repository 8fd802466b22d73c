/*
 * Binds the track-order fragment layout to a TrackOrderScreenModel and a ToolbarType, and drives
 * the included toolbar binding. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of those bits, re-reads just the model
 * fields whose bits are set, re-registers observers on them, and then writes text, drawables and
 * visibility into the views. Text typed into invoiceSearch flows back through
 * invoiceSearchChangeListener into the model's invoice field, which marks bit 0x1 and triggers one
 * more pass. Bit 0x400 is a full refresh and is the only bit that attaches the text watcher.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class FragmentTrackOrderBindingImpl extends com.dorridex.sdek.databinding.FragmentTrackOrderBinding {

    /**
     * Seventeen binding slots. Slot 1 (collapsingToolbar) hosts the included toolbar layout, and
     * that layout's binding object lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {11},
            new int[] {R.layout.toolbar});
        // Slots 12 to 16 hold views that have ids but no bound expressions, so mapBindings places
        // them by id through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.order_number_card, 13);
        sViewsWithIds.put(R.id.icon_scan, 14);
        sViewsWithIds.put(R.id.image_warning, 15);
        sViewsWithIds.put(R.id.scroll, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView emptyHintTitle;
    /**
     * Filled from slots 8 and 9 in the constructor. Both empty-hint views follow emptyHintVisible,
     * the opposite of listInvoices (see the 0x508 block in executeBindings).
     */
    @NonNull
    private final android.widget.ImageView emptyHintIcon;
    // listeners
    private androidx.databinding.InverseBindingListener invoiceSearchChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits invoiceSearch and copies the current text into
        // screenModel.getInvoice(). It does nothing if the model or that field is null. The set
        // fires onChangeScreenModelInvoice, so a rebind follows, and
        // TextViewBindingAdapter.setText then finds the text unchanged and leaves the view alone.
        @Override
        public void onChange() {
            // Inverse of screenModel.invoice.get()
            //         is screenModel.getInvoice().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invoiceSearch);
            // localize variables for thread safety
            // screenModel.invoice != null
            boolean screenModelInvoiceJavaLangObjectNull = false;
            // screenModel
            com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel screenModel = mScreenModel;
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.getInvoice()
            androidx.databinding.ObservableField<java.lang.String> screenModelInvoiceGet = null;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelInvoiceGet = screenModel.getInvoice();

                screenModelInvoiceJavaLangObjectNull = (screenModelInvoiceGet) != (null);
                if (screenModelInvoiceJavaLangObjectNull) {




                    screenModelInvoiceGet.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills a 17-slot array using sIncludes and
     * sViewsWithIds; each slot holds a view, an included binding or null. The array is then handed
     * to the private constructor.
     */
    public FragmentTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 7 in onFieldChange. Each array index must match the slot numbers used in
        // sIncludes, sViewsWithIds and the layout.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.dorridex.sdek.databinding.ToolbarBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.collapsingToolbar.setTag(null);
        this.confirmPhone.setTag(null);
        this.deletePhone.setTag(null);
        this.invoiceSearch.setTag(null);
        this.listInvoices.setTag(null);
        this.mainContent.setTag(null);
        this.emptyHintTitle = (android.widget.TextView) bindings[8];
        this.emptyHintTitle.setTag(null);
        this.emptyHintIcon = (android.widget.ImageView) bindings[9];
        this.emptyHintIcon.setTag(null);
        this.phone.setTag(null);
        this.searchByPhone.setTag(null);
        // Makes toolbar a child of this binding, so its rebinds are run from here through
        // executeBindingsOn instead of being scheduled separately.
        setContainedBinding(this.toolbar);
        this.unconfirmedPhone.setTag(null);
        setRootTag(root);
        // Sets bit 0x400 so the first executeBindings fills every view and attaches the text
        // watcher. This replaces the all-ones starting value of mDirtyFlags, because field
        // initialisers run before this constructor body.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, since 0x400 alone satisfies every mask in
     * executeBindings: each mask includes that bit. The toolbar keeps its own flags, so it is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this binding has any dirty bit or if the included toolbar has pending
     * bindings of its own. The lock guards only the read of mDirtyFlags.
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
     * Generic setter for callers that only know variable ids. It returns false for any id other
     * than the two handled here, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel) variable);
        }
        else if (35 == variableId) {
            setToolbarType((com.dorridex.sdek.ui.common.view.ToolbarType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x100, which is part of all seven model masks (0x501 to 0x580).
     * The next pass therefore re-reads every model field and moves each observer from the old
     * model's fields to the new one's.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x200. The 0x600 mask picks it up and pushes the value into the toolbar; no
     * model fields are re-read.
     */
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar, so any lifecycle-aware data it observes follows
     * the same owner as this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index, as listed in the flag mapping at the bottom. Returning true
     * tells the base class that a rebind is needed; any unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelInvoice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dorridex.sdek.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeScreenModelUnconfirmedPhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenModelEmptyHintVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeScreenModelPhone((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeScreenModelAddPhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeScreenModelIsDeleteAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeScreenModelConfirmedPhoneVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0, which ObservableField.set reports) marks bit 0x1.
     * Any other field id is ignored and returns false.
     */
    private boolean onChangeScreenModelInvoice(androidx.databinding.ObservableField<java.lang.String> ScreenModelInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the toolbar binding reports a change. No mask in executeBindings tests
     * that bit; the toolbar's own values are applied by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern, each setting the bit given for its slot in
     * the flag mapping.
     */
    private boolean onChangeScreenModelUnconfirmedPhoneVisible(androidx.databinding.ObservableBoolean ScreenModelUnconfirmedPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a change to emptyHintVisible sets only 0x8, so the next pass runs just the 0x508
     * blocks: one re-read and three visibility updates.
     */
    private boolean onChangeScreenModelEmptyHintVisible(androidx.databinding.ObservableBoolean ScreenModelEmptyHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelPhone(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelAddPhoneVisible(androidx.databinding.ObservableBoolean ScreenModelAddPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsDeleteAvailable(androidx.databinding.ObservableBoolean ScreenModelIsDeleteAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelConfirmedPhoneVisible(androidx.databinding.ObservableBoolean ScreenModelConfirmedPhoneVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the dirty bits require. Each model mask combines a field's own bit with
     * 0x100 (model replaced) and 0x400 (full refresh). For example, a phone change (0x10) passes
     * 0x510 but not 0x508. Values are read first, views are written next, and the toolbar is bound
     * last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives while the
        // views are being updated then lands in a fresh set of bits and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.dorridex.sdek.ui.order.track.model.TrackOrderScreenModel screenModel = mScreenModel;
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;
        // values
        // screenModel.getInvoice()
        androidx.databinding.ObservableField<java.lang.String> screenModelGetInvoice = null;
        // screenModel.getInvoice().get()
        java.lang.String screenModelInvoiceGet = null;
        // screenModel.getInvoice().get().isEmpty()
        boolean invoiceIsEmpty = false;
        // invoice.isEmpty() ? null : @drawable/ic_done
        android.graphics.drawable.Drawable invoiceSearchDrawableEnd = null;
        // screenModel.getUnconfirmedPhoneVisible()
        androidx.databinding.ObservableBoolean screenModelUnconfirmedPhoneVisible = null;
        // screenModel.getUnconfirmedPhoneVisible().get()
        boolean unconfirmedPhoneVisibleGet = false;
        // screenModel.getEmptyHintVisible()
        androidx.databinding.ObservableBoolean screenModelEmptyHintVisible = null;
        // screenModel.getEmptyHintVisible().get()
        boolean emptyHintVisibleGet = false;
        // !screenModel.getEmptyHintVisible().get()
        boolean emptyHintVisibleGetNot = false;
        // screenModel.getPhone()
        androidx.databinding.ObservableField screenModelPhone = null;
        // screenModel.getPhone().get()
        java.lang.String screenModelPhonePhoneGet = null;
        // screenModel.getAddPhoneVisible()
        androidx.databinding.ObservableBoolean screenModelAddPhoneVisible = null;
        // screenModel.getAddPhoneVisible().get()
        boolean addPhoneVisibleGet = false;
        // screenModel.isDeleteAvailable()
        androidx.databinding.ObservableBoolean screenModelGetIsDeleteAvailable = null;
        // screenModel.isDeleteAvailable().get()
        boolean screenModelIsDeleteAvailableGet = false;
        // screenModel.getConfirmedPhoneVisible()
        androidx.databinding.ObservableBoolean screenModelConfirmedPhoneVisible = null;
        // screenModel.getConfirmedPhoneVisible().get()
        boolean confirmedPhoneVisibleGet = false;

        // 0x5fd is the union of all model masks: bits 0 and 2 to 8, plus 0x400. If none of them is
        // set, the model is not read at all.
        if ((dirtyFlags & 0x5fdL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    // read screenModel.invoice
                    if ((screenModel) != null) {
                        // read screenModel.getInvoice()
                        screenModelGetInvoice = screenModel.getInvoice();
                    }
                    // Re-registering on every pass drops the observer on a previous model's field.
                    // With a null model this passes null, and slot 0 is left unobserved.
                    updateRegistration(0, screenModelGetInvoice);


                    if (screenModelGetInvoice != null) {
                        // read screenModel.getInvoice().get()
                        screenModelInvoiceGet = screenModelGetInvoice.get();
                    }
                    if (screenModelInvoiceGet != null) {
                        // read screenModel.getInvoice().get().isEmpty()
                        invoiceIsEmpty = screenModelInvoiceGet.isEmpty();
                    }

                if ((dirtyFlags & 0x501L) != 0) {
                    if (invoiceIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The done icon is loaded only when isEmpty returned false. Otherwise the end
                // drawable stays null and no icon is set.
                if (!invoiceIsEmpty) {
                    // read @drawable/ic_done
                    invoiceSearchDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(invoiceSearch.getContext(), com.dorridex.sdek.R.drawable.ic_done);
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // read screenModel.unconfirmedPhoneVisible
                    if ((screenModel) != null) {
                        // read screenModel.getUnconfirmedPhoneVisible()
                        screenModelUnconfirmedPhoneVisible = screenModel.getUnconfirmedPhoneVisible();
                    }
                    updateRegistration(2, screenModelUnconfirmedPhoneVisible);


                    if (screenModelUnconfirmedPhoneVisible != null) {
                        // read screenModel.getUnconfirmedPhoneVisible().get()
                        unconfirmedPhoneVisibleGet = screenModelUnconfirmedPhoneVisible.get();
                    }
            }
            // emptyHintVisibleGetNot is the negation that is fed to listInvoices below, so the
            // list and the two empty-hint views always receive opposite booleans.
            if ((dirtyFlags & 0x508L) != 0) {

                    // read screenModel.emptyHintVisible
                    if ((screenModel) != null) {
                        // read screenModel.getEmptyHintVisible()
                        screenModelEmptyHintVisible = screenModel.getEmptyHintVisible();
                    }
                    updateRegistration(3, screenModelEmptyHintVisible);


                    if (screenModelEmptyHintVisible != null) {
                        // read screenModel.getEmptyHintVisible().get()
                        emptyHintVisibleGet = screenModelEmptyHintVisible.get();
                    }
                // read !screenModel.emptyHintVisible.get()
                emptyHintVisibleGetNot = !emptyHintVisibleGet;
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    // read screenModel.phone
                    if ((screenModel) != null) {
                        // read screenModel.getPhone()
                        screenModelPhone = screenModel.getPhone();
                    }
                    // Slot 4 observes the phone field. Its value is read through a raw
                    // ObservableField and cast to String.
                    updateRegistration(4, screenModelPhone);


                    if (screenModelPhone != null) {
                        // read screenModel.phone.get()
                        screenModelPhonePhoneGet = (java.lang.String) screenModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    // read screenModel.addPhoneVisible
                    if ((screenModel) != null) {
                        // read screenModel.getAddPhoneVisible()
                        screenModelAddPhoneVisible = screenModel.getAddPhoneVisible();
                    }
                    updateRegistration(5, screenModelAddPhoneVisible);


                    if (screenModelAddPhoneVisible != null) {
                        // read screenModel.getAddPhoneVisible().get()
                        addPhoneVisibleGet = screenModelAddPhoneVisible.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    // read screenModel.isDeleteAvailable
                    if ((screenModel) != null) {
                        // read screenModel.isDeleteAvailable()
                        screenModelGetIsDeleteAvailable = screenModel.isDeleteAvailable();
                    }
                    updateRegistration(6, screenModelGetIsDeleteAvailable);


                    if (screenModelGetIsDeleteAvailable != null) {
                        // read screenModel.isDeleteAvailable().get()
                        screenModelIsDeleteAvailableGet = screenModelGetIsDeleteAvailable.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    // read screenModel.confirmedPhoneVisible
                    if ((screenModel) != null) {
                        // read screenModel.getConfirmedPhoneVisible()
                        screenModelConfirmedPhoneVisible = screenModel.getConfirmedPhoneVisible();
                    }
                    updateRegistration(7, screenModelConfirmedPhoneVisible);


                    if (screenModelConfirmedPhoneVisible != null) {
                        // read screenModel.getConfirmedPhoneVisible().get()
                        confirmedPhoneVisibleGet = screenModelConfirmedPhoneVisible.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x510L) != 0) {

            // The same phone string fills both confirmPhone and phone. The visibility of phone is
            // set separately, under mask 0x580.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPhone, screenModelPhonePhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, screenModelPhonePhoneGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Shows or hides deletePhone from isDeleteAvailable alone.
            com.dorridex.sdek.v2.modules.core.ui.binding.BindingAdapters.visibleIf(this.deletePhone, screenModelIsDeleteAvailableGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.invoiceSearch, invoiceSearchDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceSearch, screenModelInvoiceGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only under 0x400 (from the constructor or invalidateAll), because the
            // listener object never changes. The three per-phase callbacks are null, so the
            // watcher only reports edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invoiceSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invoiceSearchChangeListener);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.listInvoices.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(emptyHintVisibleGetNot));
            this.emptyHintTitle.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(emptyHintVisibleGet));
            this.emptyHintIcon.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(emptyHintVisibleGet));
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.phone.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(confirmedPhoneVisibleGet));
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.searchByPhone.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(addPhoneVisibleGet));
        }
        // 0x600 is toolbarType (0x200) or a full refresh. toolbarType is null until setToolbarType
        // is called.
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbar.setToolbarType(toolbarType);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.unconfirmedPhone.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(unconfirmedPhoneVisibleGet));
        }
        // Runs the toolbar's pending bindings after this layout's own, so the toolbar type set
        // just above is applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.invoice
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): screenModel.unconfirmedPhoneVisible
        flag 3 (0x8L): screenModel.emptyHintVisible
        flag 4 (0x10L): screenModel.phone
        flag 5 (0x20L): screenModel.addPhoneVisible
        flag 6 (0x40L): screenModel.isDeleteAvailable
        flag 7 (0x80L): screenModel.confirmedPhoneVisible
        flag 8 (0x100L): screenModel
        flag 9 (0x200L): toolbarType
        flag 10 (0x400L): null
        flag 11 (0x800L): screenModel.invoice.get() is not empty
        flag 12 (0x1000L): screenModel.invoice.get() is empty
    flag mapping end*/
}
