/*
 * Connects an office-list screen layout to a screen model and a toolbar type. Three checkable
 * views mirror three ObservableBoolean filters in both directions, and the toolbar type is passed
 * to an included toolbar binding. Setters and field-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. When the user toggles a view, an inverse listener writes the value into the
 * model. The model's change callback then marks the matching bit, so the next pass writes that
 * value back to the view.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentOfficeListBindingImpl extends FragmentOfficeListBinding {

    /**
     * Layout root (index 0) has one included layout, whose binding lands in slot 5 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 11 matches the array length passed to mapBindings: slots 0 to 5 hold tagged
        // views and the include, and slots 6 to 10 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"pseudo_search_toolbar"}, new int[] {5}, new int[] {com.dorridex.sdek.R.layout.pseudo_search_toolbar});
        // Views located by resource id rather than by binding tag get fixed slots 6 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.chips_container, 6);
        sViewsWithIds.put(com.dorridex.sdek.R.id.map, 7);
        sViewsWithIds.put(com.dorridex.sdek.R.id.location_button, 8);
        sViewsWithIds.put(com.dorridex.sdek.R.id.list_container, 9);
        sViewsWithIds.put(com.dorridex.sdek.R.id.list, 10);
    }
    /**
     * Root ConstraintLayout taken from bindings slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener cbWorksNowandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cbWorksNow's checked state changes and copies it into the model's
        // isOpenFilter.
        @Override
        public void onChange() {
            // Writes the checked state back into screenModel.isOpenFilter
            boolean callbackArg_0 = cbWorksNow.isChecked();
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.isOpenFilter
            androidx.databinding.ObservableBoolean screenModelIsOpenFilter = null;
            // screenModel
            com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel screenModel = mScreenModel;
            // screenModel.isOpenFilter != null
            boolean screenModelIsOpenFilterJavaLangObjectNull = false;



            // If the model or its observable is null, the new checked state is dropped without
            // error.
            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelIsOpenFilter = screenModel.isOpenFilter();

                screenModelIsOpenFilterJavaLangObjectNull = (screenModelIsOpenFilter) != (null);
                if (screenModelIsOpenFilterJavaLangObjectNull) {




                    // Setting the observable fires its change callback, which reaches
                    // onFieldChange as local field 3 and marks bit 0x8. The next pass then
                    // re-applies the same value to cbWorksNow.
                    screenModelIsOpenFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbRadiusThreeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for cbWorksNow, into isNearbyFilter, which is watched as local field
        // 0 (bit 0x1).
        @Override
        public void onChange() {
            // Writes the checked state back into screenModel.isNearbyFilter
            boolean callbackArg_0 = rbRadiusThree.isChecked();
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.isNearbyFilter
            androidx.databinding.ObservableBoolean screenModelIsNearbyFilter = null;
            // screenModel
            com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel screenModel = mScreenModel;
            // screenModel.isNearbyFilter != null
            boolean screenModelIsNearbyFilterJavaLangObjectNull = false;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelIsNearbyFilter = screenModel.isNearbyFilter();

                screenModelIsNearbyFilterJavaLangObjectNull = (screenModelIsNearbyFilter) != (null);
                if (screenModelIsNearbyFilterJavaLangObjectNull) {




                    screenModelIsNearbyFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbWeightMoreThirtyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back into isOverweightFilter, which is watched as local field 2 (bit 0x4).
        @Override
        public void onChange() {
            // Writes the checked state back into screenModel.isOverweightFilter
            boolean callbackArg_0 = rbWeightMoreThirty.isChecked();
            // screenModel != null
            boolean screenModelJavaLangObjectNull = false;
            // screenModel.isOverweightFilter
            androidx.databinding.ObservableBoolean screenModelIsOverweightFilter = null;
            // screenModel
            com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel screenModel = mScreenModel;
            // screenModel.isOverweightFilter != null
            boolean screenModelIsOverweightFilterJavaLangObjectNull = false;



            screenModelJavaLangObjectNull = (screenModel) != (null);
            if (screenModelJavaLangObjectNull) {


                screenModelIsOverweightFilter = screenModel.isOverweightFilter();

                screenModelIsOverweightFilterJavaLangObjectNull = (screenModelIsOverweightFilter) != (null);
                if (screenModelIsOverweightFilterJavaLangObjectNull) {




                    screenModelIsOverweightFilter.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOfficeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 11-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOfficeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the ids 0 to 3 dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.dorridex.sdek.databinding.PseudoSearchToolbarBinding) bindings[5]
            );
        // Once the fields hold direct references to the views, their lookup tags are cleared.
        this.cbWorksNow.setTag(null);
        this.listButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRadiusThree.setTag(null);
        this.rbWeightMoreThirty.setTag(null);
        // Ties the included toolbar binding to this parent binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x40 is part of every mask tested in
                // executeBindings (0x5d, 0x51, 0x54, 0x58, 0x60). A full invalidate therefore
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding has any dirty bit or the included toolbar has
        // pending bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 35 are the ones setScreenModel and setToolbarType pass to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not handled.
        if (27 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel) variable);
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
     * Bit 0x10 is in masks 0x51, 0x54 and 0x58, so a new model causes all three filters to be
     * re-read and re-registered. A null model unchecks all three views.
     */
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x60, so changing the toolbar type touches nothing but the
     * toolbar.
     */
    public void setToolbarType(@Nullable com.dorridex.sdek.ui.common.view.ToolbarType ToolbarType) {
        this.mToolbarType = ToolbarType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included toolbar so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings: 0 is nearby, 2 is
        // overweight and 3 is open. Id 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsNearbyFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dorridex.sdek.databinding.PseudoSearchToolbarBinding) object, fieldId);
            case 2 :
                return onChangeScreenModelIsOverweightFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenModelIsOpenFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelIsNearbyFilter(androidx.databinding.ObservableBoolean ScreenModelIsNearbyFilter, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks the bit. Any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dorridex.sdek.databinding.PseudoSearchToolbarBinding Toolbar, int fieldId) {
        // A whole-object change of the included toolbar sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsOverweightFilter(androidx.databinding.ObservableBoolean ScreenModelIsOverweightFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsOpenFilter(androidx.databinding.ObservableBoolean ScreenModelIsOpenFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // screenModelIsNearbyFilter
        androidx.databinding.ObservableBoolean screenModelIsNearbyFilter = null;
        // screenModel
        com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel screenModel = mScreenModel;
        // screenModelIsOverweightFilter
        androidx.databinding.ObservableBoolean screenModelIsOverweightFilter = null;
        // screenModelIsOpenFilter
        androidx.databinding.ObservableBoolean screenModelIsOpenFilter = null;
        // screenModel.isNearbyFilter().get()
        boolean screenModelIsNearbyFilterGet = false;
        // screenModel != null
        boolean screenModelIsOverweightFilterJavaLangObjectNull = false;
        // screenModel.isOverweightFilter().get()
        boolean screenModelIsOverweightFilterGet1 = false;
        // screenModel.isOpenFilter().get()
        boolean screenModelIsOpenFilterGet1 = false;
        // screenModel != null
        boolean screenModelIsOpenFilterJavaLangObjectNull1 = false;
        // screenModel != null
        boolean screenModelIsNearbyFilterJavaLangObjectNull1 = false;
        // toolbarType
        com.dorridex.sdek.ui.common.view.ToolbarType toolbarType = mToolbarType;

        // 0x5d is 0x40, 0x10, 0x8, 0x4 and 0x1 combined. A full invalidate, a new model or any of
        // the three filters means model values must be read.
        if ((dirtyFlags & 0x5dL) != 0) {


            // 0x51 covers invalidate, model and nearby. For example, toggling only the nearby
            // filter sets 0x1, so this branch and the setChecked at 366 run and the other two
            // filters are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read screenModel != null
                    screenModelIsNearbyFilterJavaLangObjectNull1 = (screenModel) != (null);
                if (screenModelIsNearbyFilterJavaLangObjectNull1) {

                        // read screenModel.isNearbyFilter()
                        screenModelIsNearbyFilter = screenModel.isNearbyFilter();
                }
                // Moves listening for local field 0 to the current observable. With a null model
                // the argument is null, and any earlier observable stops being watched.
                updateRegistration(0, screenModelIsNearbyFilter);


                // If the observable is missing, the value stays false and the view is shown
                // unchecked.
                if (screenModelIsNearbyFilter != null) {
                    // read screenModel.isNearbyFilter().get()
                    screenModelIsNearbyFilterGet = screenModelIsNearbyFilter.get();
                }
            }
            // 0x54 covers invalidate, model and the overweight filter (0x4).
            if ((dirtyFlags & 0x54L) != 0) {

                    // read screenModel != null
                    screenModelIsOverweightFilterJavaLangObjectNull = (screenModel) != (null);
                if (screenModelIsOverweightFilterJavaLangObjectNull) {

                        // read screenModel.isOverweightFilter()
                        screenModelIsOverweightFilter = screenModel.isOverweightFilter();
                }
                updateRegistration(2, screenModelIsOverweightFilter);


                if (screenModelIsOverweightFilter != null) {
                    // read screenModel.isOverweightFilter().get()
                    screenModelIsOverweightFilterGet1 = screenModelIsOverweightFilter.get();
                }
            }
            // 0x58 covers invalidate, model and the open filter (0x8).
            if ((dirtyFlags & 0x58L) != 0) {

                    // read screenModel != null
                    screenModelIsOpenFilterJavaLangObjectNull1 = (screenModel) != (null);
                if (screenModelIsOpenFilterJavaLangObjectNull1) {

                        // read screenModel.isOpenFilter()
                        screenModelIsOpenFilter = screenModel.isOpenFilter();
                }
                updateRegistration(3, screenModelIsOpenFilter);


                if (screenModelIsOpenFilter != null) {
                    // read screenModel.isOpenFilter().get()
                    screenModelIsOpenFilterGet1 = screenModelIsOpenFilter.get();
                }
            }
        }
        // This uses the same mask as the read at 335, so the value written is the one just read.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWorksNow, screenModelIsOpenFilterGet1);
        }
        // Listeners and the shadow do not depend on any variable, so they are applied only on a
        // full invalidate (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbWorksNow, null, cbWorksNowandroidCheckedAttrChanged);
            // Passes a color resource id, not a resolved color value.
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.listButton, com.dorridex.sdek.R.color.kelley_green);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbRadiusThree, null, rbRadiusThreeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWeightMoreThirty, null, rbWeightMoreThirtyandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbRadiusThree, screenModelIsNearbyFilterGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWeightMoreThirty, screenModelIsOverweightFilterGet1);
        }
        // 0x60 covers invalidate (0x40) and toolbarType (0x20). toolbarType may be null here.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setToolbarType(toolbarType);
        }
        // Runs the toolbar's own pending bindings after its type was set above, so the new type
        // takes effect in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.isNearbyFilter
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): screenModel.isOverweightFilter
        flag 3 (0x8L): screenModel.isOpenFilter
        flag 4 (0x10L): screenModel
        flag 5 (0x20L): toolbarType
        flag 6 (0x40L): null
    flag mapping end*/
}
