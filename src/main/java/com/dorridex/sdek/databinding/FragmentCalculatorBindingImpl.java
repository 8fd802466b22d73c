/*
 * Wires the fragment_calculator views and keeps the screen model flowing into the two includes,
 * initialParams and rates. setScreenModel, invalidateAll and whole-object changes reported by
 * either include set bits in mDirtyFlags under a lock. executeBindings snapshots and clears those
 * bits. It hands the model to both children when the model bit or the full-refresh bit is set,
 * then always runs the children's own pending bindings. The lifecycle owner and full invalidation
 * are passed down to both includes, so they keep in step with this binding.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the fragment_calculator layout.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the inner LinearLayout, 2 and 3 the includes placed inside
        // slot 1, and 4 to 7 the views found by id in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_calculator_initial_params", "view_calculator_rates"},
            new int[] {2, 3},
            new int[] {com.dorridex.sdek.R.layout.view_calculator_initial_params, com.dorridex.sdek.R.layout.view_calculator_rates});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.appBar, 4);
        sViewsWithIds.put(com.dorridex.sdek.R.id.carousel, 5);
        sViewsWithIds.put(com.dorridex.sdek.R.id.scroll, 6);
        sViewsWithIds.put(com.dorridex.sdek.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids, 0 and 1, that onFieldChange dispatches
        // to the includes.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[5]
            , (ViewCalculatorInitialParamsBinding) bindings[2]
            , (ViewCalculatorRatesBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both includes as contained bindings ties them to this one, so a rebind
        // either child requests is routed here.
        setContainedBinding(this.initialParams);
        setContainedBinding(this.rates);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; assigning it instead of OR-ing drops older bits,
                // and the full pass covers them anyway.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so their own views are rewritten on the next pass and
        // not only when their inputs change.
        initialParams.invalidateAll();
        rates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs both
        // of them.
        if (initialParams.hasPendingBindings()) {
            return true;
        }
        if (rates.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.screenModel == variableId) {
            setScreenModel((com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; the next pass sees it and pushes the model to both
            // includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData they bind follows this binding's
        // lifecycle.
        initialParams.setLifecycleOwner(lifecycleOwner);
        rates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInitialParams((ViewCalculatorInitialParamsBinding) object, fieldId);
            case 1 :
                return onChangeRates((ViewCalculatorRatesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInitialParams(ViewCalculatorInitialParamsBinding InitialParams, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRates(ViewCalculatorRatesBinding Rates, int fieldId) {
        if (fieldId == BR._all) {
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
        // 0xc is 0x4 or 0x8. After setScreenModel the flags are 0x4, and 0x4 & 0xc = 4, so both
        // children get the model. A change reported only by rates leaves 0x2, and 0x2 & 0xc = 0
        // skips the push.
        if ((dirtyFlags & 0xcL) != 0) {
            this.initialParams.setScreenModel(screenModel);
            this.rates.setScreenModel(screenModel);
        }
        // Runs whatever the flags are, so each child applies its own pending changes in this same
        // pass.
        executeBindingsOn(initialParams);
        executeBindingsOn(rates);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initialParams
        flag 1 (0x2L): rates
        flag 2 (0x4L): screenModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
