/*
 * Binds the rates panel to a CalculatorScreenModel. The root layout shows only while the model's
 * calculator state equals RATES, and a not-found icon and description show only while that holds
 * and the model's group list is empty. The model itself is not observed. executeBindings fetches
 * the group list and the state field from it and registers them in slots 0 and 1, so changes to
 * either set dirty bits through onFieldChange. setScreenModel, those changes and invalidateAll all
 * lead to executeBindings, which reads and clears the bits and writes the views their masks
 * select. The change-parameters button gets its shadow only on a pass that follows invalidateAll.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public class ViewCalculatorRatesBindingImpl extends ViewCalculatorRatesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bind expressions (the title, info icon and rates container) are found by
        // id into slots 4 to 6, and slots 0 to 3 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rates_title, 4);
        sViewsWithIds.put(R.id.icon_rates_info, 5);
        sViewsWithIds.put(R.id.rates, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCalculatorRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCalculatorRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the group list and 1 for the calculator state.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.changeParams.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notFoundDescription.setTag(null);
        this.notFoundIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested below (0xf, 0xe and 0x8), so the pass that
                // follows rewrites every view, including the shadow that only this bit selects.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 30 is the only id accepted; any other id returns false with nothing stored.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel ScreenModel) {
        // No registration happens here. The observables inside the model are registered during
        // executeBindings, under the 0x4 bit this setter sets.
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the group list and slot 1 holds the state field, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelGroupsObservableList((androidx.databinding.ObservableList<com.dorridex.sdek.data.model.calculator.CalculatorGroupUI>) object, fieldId);
            case 1 :
                return onChangeScreenModelCalculatorState((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.calculator.data.CalculatorState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelGroupsObservableList(androidx.databinding.ObservableList<com.dorridex.sdek.data.model.calculator.CalculatorGroupUI> ScreenModelGroupsObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelCalculatorState(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.calculator.data.CalculatorState> ScreenModelCalculatorState, int fieldId) {
        // Only field id 0 marks the state dirty (0x2), which lies in the 0xe mask and so refreshes
        // root visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel screenModel = mScreenModel;
        androidx.databinding.ObservableList<com.dorridex.sdek.data.model.calculator.CalculatorGroupUI> screenModelGroupsObservableList = null;
        boolean screenModelGroupsObservableListEmpty = false;
        boolean screenModelCalculatorStateRates = false;
        com.dorridex.sdek.ui.calculator.data.CalculatorState screenModelCalculatorStateGet = null;
        androidx.databinding.ObservableField screenModelCalculatorState = null;
        boolean notFoundVisible = false;

        // 0xf covers the list, state, model and full-refresh bits, so any pass re-reads the list
        // and whether it is empty.
        if ((dirtyFlags & 0xfL) != 0) {


                if (screenModel != null) {
                    // read screenModel.getGroupsObservableList()
                    screenModelGroupsObservableList = screenModel.getGroupsObservableList();
                }
                // Registering null, when there is no model or no list, removes slot 0's listener,
                // and whatever list the model returns is registered again on a later pass.
                updateRegistration(0, screenModelGroupsObservableList);


                if (screenModelGroupsObservableList != null) {
                    // read screenModel.getGroupsObservableList().isEmpty()
                    screenModelGroupsObservableListEmpty = screenModelGroupsObservableList.isEmpty();
                }
            // Adds one of two local bits based on emptiness. Only 0x20 (empty) is acted on below,
            // where it forces the state to be read.
            if ((dirtyFlags & 0xfL) != 0) {
                if (screenModelGroupsObservableListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xe leaves out the list-only bit, so a pass caused only by a list change does not
            // read the state here.
            if ((dirtyFlags & 0xeL) != 0) {

                if (screenModel != null) {
                    // read screenModel.getCalculatorState()
                    screenModelCalculatorState = screenModel.getCalculatorState();
                }
                updateRegistration(1, screenModelCalculatorState);


                if (screenModelCalculatorState != null) {
                    // read screenModel.getCalculatorState().get()
                    screenModelCalculatorStateGet = (com.dorridex.sdek.ui.calculator.data.CalculatorState) screenModelCalculatorState.get();
                }

                // A null model, state field or state value all give false, which hides the root
                // layout.
                screenModelCalculatorStateRates = screenModelCalculatorStateGet == com.dorridex.sdek.ui.calculator.data.CalculatorState.RATES;
            }
        }
        // Example: the list becomes empty and dirtyFlags is 0x1. 0x1 & 0xe is zero, so the state
        // is fetched only here, and if it is RATES, notFoundVisible becomes true. With a non-empty
        // list, 0x10 is set instead and the state is not read.
        if ((dirtyFlags & 0x20L) != 0) {


                if (screenModel != null) {
                    // read screenModel.getCalculatorState()
                    screenModelCalculatorState = screenModel.getCalculatorState();
                }
                updateRegistration(1, screenModelCalculatorState);


                if (screenModelCalculatorState != null) {
                    // read screenModel.getCalculatorState().get()
                    screenModelCalculatorStateGet = (com.dorridex.sdek.ui.calculator.data.CalculatorState) screenModelCalculatorState.get();
                }

                screenModelCalculatorStateRates = screenModelCalculatorStateGet == com.dorridex.sdek.ui.calculator.data.CalculatorState.RATES;
        }
        if ((dirtyFlags & 0xfL) != 0 && screenModelGroupsObservableListEmpty) {
            // the "not found" views show only for an empty list while rates are displayed
            notFoundVisible = screenModelCalculatorStateRates;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when the 0x8 bit is set, which only invalidateAll (and the initial
            // all-ones value) provides, not model or list changes.
            com.dorridex.sdek.utils.binding.DataBinder.setShadow(this.changeParams, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Skipped when only the list changed (0x1 & 0xe is zero), so root visibility follows
            // only state, model and full refreshes.
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelCalculatorStateRates));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both not-found views always receive the same visibility, computed once in
            // notFoundVisible.
            this.notFoundDescription.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(notFoundVisible));
            this.notFoundIcon.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(notFoundVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.groupsObservableList
        flag 1 (0x2L): screenModel.calculatorState
        flag 2 (0x4L): screenModel
        flag 3 (0x8L): null
        flag 4 (0x10L): screenModel.groupsObservableList.isEmpty()
        flag 5 (0x20L): screenModel.groupsObservableList.isEmpty()
    flag mapping end*/
}
