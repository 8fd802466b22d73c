/*
 * Binds the step 3 screen model to a root LinearLayout and an inner ConstraintLayout whose
 * visibilities follow the isAvailable and isFull observables. The model is also forwarded into the
 * included short-step binding. Dirty bits in mDirtyFlags track which inputs changed, and
 * executeBindings re-reads only those inputs. The two included bindings (short step and errors)
 * are invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this binding, so the whole screen refreshes as one unit.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorridex.sdek.ui.shipping_create.step_3.model.ShippingStep3ScreenModel;

public class ViewShippingStep3BindingImpl extends ViewShippingStep3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 6 binding slots. The root (index 0) includes the short-step
        // layout at index 3, and the ConstraintLayout (index 1) includes the errors layout at
        // index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_shipping_step_3_short"},
            new int[] {3},
            new int[] {com.dorridex.sdek.R.layout.view_shipping_step_3_short});
        sIncludes.setIncludes(1, 
            new String[] {"errors"},
            new int[] {2},
            new int[] {com.dorridex.sdek.R.layout.errors});
        // serviceList and next are found only by id, at indices 4 and 5. No binding expression
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.serviceList, 4);
        sViewsWithIds.put(com.dorridex.sdek.R.id.next, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewShippingStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 slots are 0 isAvailable, 1 shortStep, 2 isFull and 3 stepErrors, in the same order
        // as the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dorridex.sdek.databinding.ViewShippingStep3ShortBinding) bindings[3]
            , (com.dorridex.sdek.databinding.ErrorsBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included bindings as children of this one before the first invalidation,
        // which runs right after.
        setContainedBinding(this.shortStep);
        setContainedBinding(this.stepErrors);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which is part of every mask in executeBindings (0x35, 0x31,
                // 0x34, 0x30). The children are invalidated too, so the first pass fills the whole
                // screen.
                mDirtyFlags = 0x20L;
        }
        stepErrors.invalidateAll();
        shortStep.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as out of date if this binding or either included binding still has
        // bits set.
        if (stepErrors.hasPendingBindings()) {
            return true;
        }
        if (shortStep.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // As in the other bindings, variable id 30 is screenModel. Any other id returns false.
        if (30 == variableId) {
            setScreenModel((ShippingStep3ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable ShippingStep3ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x10 is part of all four masks, so a new model re-reads both observables and is
            // pushed into shortStep.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings, so they share it with the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        stepErrors.setLifecycleOwner(lifecycleOwner);
        shortStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShortStep((com.dorridex.sdek.databinding.ViewShippingStep3ShortBinding) object, fieldId);
            case 2 :
                return onChangeScreenModelIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStepErrors((com.dorridex.sdek.databinding.ErrorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelIsAvailable(androidx.databinding.ObservableBoolean ScreenModelIsAvailable, int fieldId) {
        // A whole-field change of isAvailable (field id 0) sets bit 0x1, which the 0x31 mask picks
        // up.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortStep(com.dorridex.sdek.databinding.ViewShippingStep3ShortBinding shortStep, int fieldId) {
        // Bit 0x2 is part of no mask in executeBindings, so it updates no view of this layout. It
        // only makes a pass pending, and that pass runs the children.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsFull(androidx.databinding.ObservableBoolean ScreenModelIsFull, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepErrors(com.dorridex.sdek.databinding.ErrorsBinding stepErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are taken and cleared atomically, so changes made during the pass go into the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenModelIsAvailableViewVISIBLEViewGONE = 0;
        boolean screenModelIsAvailable = false;
        androidx.databinding.ObservableBoolean screenModelIsAvailable1 = null;
        boolean screenModelIsFull = false;
        com.dorridex.sdek.ui.shipping_create.step_3.model.ShippingStep3ScreenModel screenModel = mScreenModel;
        int screenModelIsFullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean screenModelIsFull1 = null;

        // 0x35 covers flags 0, 2, 4 and 5: everything that needs an observable re-read.
        if ((dirtyFlags & 0x35L) != 0) {


            // 0x31 covers flags 0, 4 and 5: isAvailable changed, the model was replaced, or
            // everything was invalidated. A null model or a missing field leaves isAvailable
            // false.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (screenModel != null) {
                        // read screenModel.isAvailable
                        screenModelIsAvailable1 = screenModel.isAvailable();
                    }
                updateRegistration(0, screenModelIsAvailable1);


                    if (screenModelIsAvailable1 != null) {
                        // read screenModel.isAvailable.get()
                        screenModelIsAvailable = screenModelIsAvailable1.get();
                    }
            }
            // 0x34 covers flags 2, 4 and 5 for isFull, on the same pattern. Its registration uses
            // slot 2.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (screenModel != null) {
                        // read screenModel.isFull
                        screenModelIsFull1 = screenModel.isFull();
                    }
                updateRegistration(2, screenModelIsFull1);


                    if (screenModelIsFull1 != null) {
                        // read screenModel.isFull.get()
                        screenModelIsFull = screenModelIsFull1.get();
                    }
            }
        }
        // Visibility values are computed first and applied to the views afterwards, each under the
        // same mask as its source boolean.
        if ((dirtyFlags & 0x31L) != 0) {

            screenModelIsAvailableViewVISIBLEViewGONE = com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsAvailable);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            screenModelIsFullViewVISIBLEViewGONE = com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsFull);
        }
        // For example, a change to isFull alone gives 0x4. Since 0x4 & 0x31 is 0, the root keeps
        // its visibility, and since 0x4 & 0x34 is not 0, only the ConstraintLayout is updated.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setVisibility(screenModelIsAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setVisibility(screenModelIsFullViewVISIBLEViewGONE);
        }
        // 0x30 means the model was replaced or everything was invalidated. The child receives the
        // same model, and its own setScreenModel marks it dirty.
        if ((dirtyFlags & 0x30L) != 0) {

            this.shortStep.setScreenModel(screenModel);
        }
        // The children run after the model has been pushed into shortStep, so the short summary
        // reflects the new model in this same pass.
        executeBindingsOn(stepErrors);
        executeBindingsOn(shortStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.isAvailable
        flag 1 (0x2L): shortStep
        flag 2 (0x4L): screenModel.isFull
        flag 3 (0x8L): stepErrors
        flag 4 (0x10L): screenModel
        flag 5 (0x20L): null
    flag mapping end*/
}
