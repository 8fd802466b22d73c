/*
 * Binds the order-list layout to its screen model. The constructor resolves views from the
 * inflated tree, and invalidateAll schedules the first pass. Each change sets bits in mDirtyFlags,
 * either through setScreenModel or through onFieldChange when an observed ObservableBoolean or the
 * chips panel reports a change, and each one ends in a rebind request. executeBindings takes and
 * clears those bits and re-reads only the values whose bits are set. It then shows or hides the
 * chips panel and the empty-list block, applies the button shadows on a full refresh, and finally
 * runs the chips panel's own pass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in total. The included chips filter layout sits inside slot 1, and
        // its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_order_list_chips_filter"},
            new int[] {5},
            new int[] {com.dorridex.sdek.R.layout.fragment_order_list_chips_filter});
        // Views found by id fill slots 6 to 14. Slots 0 to 4 have no id entry: the root, its
        // ConstraintLayout child, and the three views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.appBar, 6);
        sViewsWithIds.put(com.dorridex.sdek.R.id.background, 7);
        sViewsWithIds.put(com.dorridex.sdek.R.id.toolbar, 8);
        sViewsWithIds.put(com.dorridex.sdek.R.id.content, 9);
        sViewsWithIds.put(com.dorridex.sdek.R.id.ordersList, 10);
        sViewsWithIds.put(com.dorridex.sdek.R.id.barrier, 11);
        sViewsWithIds.put(com.dorridex.sdek.R.id.empty_sending_image, 12);
        sViewsWithIds.put(com.dorridex.sdek.R.id.empty_sending_title, 13);
        sViewsWithIds.put(com.dorridex.sdek.R.id.empty_sending_text, 14);
    }
    /**
     * The root CoordinatorLayout (slot 0) and its ConstraintLayout child (slot 1), held privately
     * because no public field exposes them.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for isEmpty, 1 for isV1LoggedIn, 2 for the chips panel.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.dorridex.sdek.databinding.FragmentOrderListChipsFilterBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Attaches the included binding as a child of this one. Its pass is still run explicitly
        // by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.chipsPanel);
        // The tags used to find these views during mapBindings are cleared now that the views are
        // held in fields.
        this.emptyListContent.setTag(null);
        this.fabCalc.setTag(null);
        this.fabPlus.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it touches chipsPanel and requests
        // a rebind that reads the views.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 alone. Every mask tested in executeBindings contains 0x20, so
     * the next pass recomputes everything, and the chips panel is invalidated alongside.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        chipsPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local bit is set or the nested chips binding still has work, since
     * this binding runs the child's pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chipsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 30 to setScreenModel and 38 to setToolbarType. Any other id returns false
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.order.list.model.ShippingListScreenModel) variable);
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
     * Stores the model and sets bit 0x8, which lies in both the 0x29 and 0x2a masks, so both
     * observable reads run again. It then notifies property 30 and schedules a rebind. With null,
     * the next pass reads both flags as false.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.order.list.model.ShippingListScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chipsPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observable slots 0 to 2 to its handler. Any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeScreenModelIsV1LoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeChipsPanel((com.dorridex.sdek.databinding.FragmentOrderListChipsFilterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeScreenModelIsEmpty(androidx.databinding.ObservableBoolean ScreenModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the isEmpty handler, but it sets bit 0x2.
     */
    private boolean onChangeScreenModelIsV1LoggedIn(androidx.databinding.ObservableBoolean ScreenModelIsV1LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4. No mask in executeBindings contains 0x4, so this bit alone
     * leads only to the chips panel's own pass.
     */
    private boolean onChangeChipsPanel(com.dorridex.sdek.databinding.FragmentOrderListChipsFilterBinding ChipsPanel, int fieldId) {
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
        // The bits are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean screenModelIsEmpty = null;
        androidx.databinding.ObservableBoolean screenModelIsV1LoggedIn = null;
        boolean screenModelIsEmpty1 = false;
        boolean screenModelIsV1LoggedIn1 = false;
        com.dorridex.sdek.ui.order.list.model.ShippingListScreenModel screenModel = mScreenModel;

        // 0x2b covers isEmpty (0x1), isV1LoggedIn (0x2), screenModel (0x8) and full refresh
        // (0x20), and the inner checks split it. Example: if only isEmpty changed, dirtyFlags is
        // 0x1; 0x1 & 0x29 is nonzero but 0x1 & 0x2a is 0, so only the empty-list value is re-read.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isEmpty
                        screenModelIsEmpty = screenModel.isEmpty();
                    }
                    // Points observable slot 0 at the current isEmpty object, so a newly set
                    // model's flag is the one that reaches onFieldChange.
                    updateRegistration(0, screenModelIsEmpty);


                    // A null model or null observable leaves the value false, which hides the
                    // empty-list block.
                    if (screenModelIsEmpty != null) {
                        // read screenModel.isEmpty.get()
                        screenModelIsEmpty1 = screenModelIsEmpty.get();
                    }
            }

            if ((dirtyFlags & 0x2aL) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isV1LoggedIn
                        screenModelIsV1LoggedIn = screenModel.isV1LoggedIn;
                    }
                    updateRegistration(1, screenModelIsV1LoggedIn);


                    if (screenModelIsV1LoggedIn != null) {
                        // read screenModel.isV1LoggedIn.get()
                        screenModelIsV1LoggedIn1 = screenModelIsV1LoggedIn.get();
                    }
            }
        }
        // Each view is updated only under the same mask used to read its value, so a default false
        // never overwrites a view whose input did not change.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.chipsPanel.getRoot(), screenModelIsV1LoggedIn1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.dorridex.sdek.core.ui.binding.BindingAdapters.showIf(this.emptyListContent, screenModelIsEmpty1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The shadow colours are constants, so they are applied only on a full refresh (bit
            // 0x20), never on a model change.
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.fabCalc, com.dorridex.sdek.R.color.grey);
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.fabPlus, com.dorridex.sdek.R.color.colorPrimary);
        }
        // The nested binding's pass runs on every pass of this binding, after the local views are
        // updated.
        executeBindingsOn(chipsPanel);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag #0 (0x1L): screenModel.isEmpty
        flag #1 (0x2L): screenModel.isV1LoggedIn
        flag #2 (0x4L): chipsPanel
        flag #3 (0x8L): screenModel
        flag #4 (0x10L): toolbarType
        flag #5 (0x20L): null
    flag mapping end*/
}
