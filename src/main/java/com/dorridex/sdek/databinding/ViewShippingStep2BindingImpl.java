/*
 * Binds the full step 2 shipping screen to a ShippingStep2ScreenModel and drives two included
 * layouts, the short summary shortStep and the error block stepErrors. setScreenModel and the
 * change handlers only set bits in mDirtyFlags. executeBindings takes a snapshot of those bits,
 * re-reads the affected observables and updates root visibility, the two content panels, the
 * change-rate label and the next button. It then passes the model to shortStep and runs both child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all reach the children too.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step_2.model.ShippingStep2ScreenModel;

public class ViewShippingStep2BindingImpl extends ViewShippingStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots: the root in slot 0 includes view_shipping_step_2_short into slot
        // 6, and the view in slot 1 includes errors into slot 5, which is how bindings[6] and
        // bindings[5] become child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_shipping_step_2_short"},
            new int[] {6},
            new int[] {R.layout.view_shipping_step_2_short});
        sIncludes.setIncludes(1, 
            new String[] {"errors"},
            new int[] {5},
            new int[] {R.layout.errors});
        // Views with ids but no expressions fill slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filters, 7);
        sViewsWithIds.put(R.id.rates, 8);
        sViewsWithIds.put(R.id.not_found_icon, 9);
        sViewsWithIds.put(R.id.not_found_description, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Bits: 0x1 isAvailable, 0x2 shortStep, 0x4 isFull, 0x8 the group list, 0x10 stepErrors, 0x20
     * selectedRate, 0x40 the screen model and 0x80 a full invalidate; bits 0x100 to 0x800 are set
     * only on the local copy in executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewShippingStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches local ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dorridex.sdek.databinding.ViewShippingStep2ShortBinding) bindings[6]
            , (com.dorridex.sdek.databinding.ErrorsBinding) bindings[5]
            );
        this.changeRate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        // Links the included bindings to this one, so a rebind a child asks for is run through
        // this binding.
        setContainedBinding(this.shortStep);
        setContainedBinding(this.stepErrors);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every read mask of executeBindings, and the children keep their own
                // flags, so each is invalidated explicitly.
                mDirtyFlags = 0x80L;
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
        // A pending change in either child counts as pending for the whole screen.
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
        // 30 is the only variable id this binding accepts; any other id returns false.
        if (30 == variableId) {
            setScreenModel((ShippingStep2ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable ShippingStep2ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x40 is in every read mask, and with 0xc0 it also pushes the new model into
            // shortStep.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layouts get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        stepErrors.setLifecycleOwner(lifecycleOwner);
        shortStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 4 hold the child bindings, and the other slots hold screen model observables
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShortStep((com.dorridex.sdek.databinding.ViewShippingStep2ShortBinding) object, fieldId);
            case 2 :
                return onChangeScreenModelIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeScreenModelGroupsObservableList((androidx.databinding.ObservableList<com.dorridex.sdek.data.model.step.ShippingGroupUI>) object, fieldId);
            case 4 :
                return onChangeStepErrors((com.dorridex.sdek.databinding.ErrorsBinding) object, fieldId);
            case 5 :
                return onChangeScreenModelSelectedRate((com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelIsAvailable(androidx.databinding.ObservableBoolean ScreenModelIsAvailable, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortStep(com.dorridex.sdek.databinding.ViewShippingStep2ShortBinding ShortStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsFull(androidx.databinding.ObservableBoolean ScreenModelIsFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelGroupsObservableList(androidx.databinding.ObservableList<com.dorridex.sdek.data.model.step.ShippingGroupUI> ScreenModelGroupsObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepErrors(com.dorridex.sdek.databinding.ErrorsBinding StepErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelSelectedRate(com.dorridex.sdek.data.common.ObservableCustomField<com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI> ScreenModelSelectedRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI> screenModelSelectedRate = null;
        androidx.databinding.ObservableBoolean screenModelIsAvailable = null;
        com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI selectedRate = null;
        boolean selectedRateNotNull = false;
        boolean isFull = false;
        androidx.databinding.ObservableBoolean screenModelIsFull = null;
        com.dorridex.sdek.ui.shipping_create.step_2.model.ShippingStep2ScreenModel screenModel = mScreenModel;
        androidx.databinding.ObservableList<com.dorridex.sdek.data.model.step.ShippingGroupUI> screenModelGroupsObservableList = null;
        boolean listNotEmpty = false;
        boolean listEmpty = false;
        boolean screenModelIsAvailableBooleanGetInt0Visi = false;
        boolean isFullAndListNotEmpty = false;
        boolean isFullAndListEmpty = false;

        // 0xed is 0x80 | 0x40 | 0x20 | 0x8 | 0x4 | 0x1, which covers every model input; the child
        // bits 0x2 and 0x10 are not part of it.
        if ((dirtyFlags & 0xedL) != 0) {


            // 0xc1 covers isAvailable, which drives the root's visibility.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isAvailable
                        screenModelIsAvailable = screenModel.isAvailable();
                    }
                    updateRegistration(0, screenModelIsAvailable);


                    if (screenModelIsAvailable != null) {
                        // read screenModel.isAvailable.get()
                        screenModelIsAvailableBooleanGetInt0Visi = screenModelIsAvailable.get();
                    }
            }
            // 0xcc is a full invalidate, a new model, the group list (0x8) or isFull (0x4); both
            // panels depend on the list and on isFull, so a change to either one re-reads isFull.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (screenModel != null) {
                        // read screenModel.isFull
                        screenModelIsFull = screenModel.isFull();
                    }
                    updateRegistration(2, screenModelIsFull);


                    if (screenModelIsFull != null) {
                        // read screenModel.isFull.get()
                        isFull = screenModelIsFull.get();
                    }
                // isFull picks branch bits on the local copy: true adds 0xa00 (0x800 and 0x200),
                // false adds 0x500 (0x400 and 0x100); only 0xa00 and 0x800 are tested below.
                if((dirtyFlags & 0xccL) != 0) {
                    if(isFull) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
            }
            // 0xe0 covers selectedRate.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (screenModel != null) {
                        // read screenModel.selectedRate
                        screenModelSelectedRate = screenModel.getSelectedRate();
                    }
                    updateRegistration(5, screenModelSelectedRate);


                    if (screenModelSelectedRate != null) {
                        // read screenModel.selectedRate.get()
                        selectedRate = screenModelSelectedRate.get();
                    }


                    // A rate field that holds null, or a missing model, counts as no rate
                    // selected.
                    selectedRateNotNull = (selectedRate) != (null);
            }
        }

        // the group list is only read while the full step is shown
        if ((dirtyFlags & 0xa00L) != 0) {


            if (screenModel != null) {
                // read screenModel.groupsObservableList
                screenModelGroupsObservableList = screenModel.getGroupsObservableList();
            }
            // When the model or the list is null, listEmpty stays false.
            updateRegistration(3, screenModelGroupsObservableList);


            if (screenModelGroupsObservableList != null) {
                // read screenModel.groupsObservableList.isEmpty()
                listEmpty = screenModelGroupsObservableList.isEmpty();
            }
            // 0x800 exists only on the isFull branch, so listNotEmpty is derived only when the
            // full step is shown.
            if ((dirtyFlags & 0x800L) != 0) {
                listNotEmpty = !listEmpty;
            }
        }

        // Both panel flags are false whenever isFull is false; with isFull true and three groups,
        // listEmpty is false, so mboundView1 gets true and mboundView4 gets false, and an empty
        // list swaps them.
        if ((dirtyFlags & 0xccL) != 0) {

            isFullAndListNotEmpty = isFull ? listNotEmpty : false;
            isFullAndListEmpty = isFull ? listEmpty : false;
        }

        if ((dirtyFlags & 0xe0L) != 0) {

            // The change-rate label's visibility and the next button both follow whether a rate is
            // selected.
            this.changeRate.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(selectedRateNotNull));
            this.next.setEnabled(selectedRateNotNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The whole screen's visibility follows isAvailable.
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsAvailableBooleanGetInt0Visi));
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.mboundView1.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(isFullAndListNotEmpty));
            this.mboundView4.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(isFullAndListEmpty));
        }
        // 0xc0 holds only a new model or a full invalidate, so a change to one observable does not
        // hand the model to shortStep again.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.shortStep.setScreenModel(screenModel);
        }
        // The children run after shortStep has received the model, so the summary shows it in the
        // same pass.
        executeBindingsOn(stepErrors);
        executeBindingsOn(shortStep);
    }
}
