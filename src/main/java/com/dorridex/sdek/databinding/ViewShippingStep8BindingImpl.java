/*
 * Connects a ShippingStep8ScreenModel to the step 8 layout and its two included layouts. Setters
 * and field-change callbacks only set bits in mDirtyFlags. executeBindings then reads the
 * observables whose bits are set and updates the root and inner container visibility, the estimate
 * button's enabled state and the products error text. It then hands the screen model to the
 * short-step child and runs both children's pending bindings. Bits 0x1 to 0x20 belong to six local
 * field slots, 0x40 marks a new screen model and 0x80 forces a full pass.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step_8.model.ShippingStep8ScreenModel;

/**
 * stepErrors and shortStep are driven from here: invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to both children.
 */
public class ViewShippingStep8BindingImpl extends ViewShippingStep8Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the binding array: 0 root, 1 inner ConstraintLayout, 2 productsError,
        // 3 estimate, 4 and 5 included bindings, 6 and 7 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The short-step layout sits directly under the root (index 0), and its binding is stored
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"view_shipping_step_8_short"},
            new int[] {5},
            new int[] {com.dorridex.sdek.R.layout.view_shipping_step_8_short});
        // The errors layout sits inside the ConstraintLayout at index 1, and its binding is stored
        // in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"errors"},
            new int[] {4},
            new int[] {com.dorridex.sdek.R.layout.errors});
        // productContainer and addProduct have no bound expressions, so they are found by id and
        // placed in slots 6 and 7; their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_container, 6);
        sViewsWithIds.put(R.id.add_product, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ViewShippingStep8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewShippingStep8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 isAvailable, 1 shortStep, 2 productsWarning, 3 isFull, 4
        // stepErrors, 5 isAllProductModelsValid. The casts reorder array slots into the parent
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.dorridex.sdek.databinding.ViewShippingStep8ShortBinding) bindings[5]
            , (com.dorridex.sdek.databinding.ErrorsBinding) bindings[4]
            );
        this.estimate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productsError.setTag(null);
        // Marks both children as contained in this binding, so a rebind they request is routed
        // through this binding's pass.
        setContainedBinding(this.shortStep);
        setContainedBinding(this.stepErrors);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings (0xc1, 0xc4, 0xc8, 0xe0, 0xc0), so
                // the next pass re-reads everything and forwards the model to shortStep.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so the same pass also redraws both included layouts.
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
        // Pending work in either child counts as pending for this binding.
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
        // Variable id 30 is the only one accepted; other ids return false and change nothing.
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.shipping_create.step_8.model.ShippingStep8ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable ShippingStep8ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new or null model re-reads all four observables and is
            // forwarded to shortStep through the 0xc0 check.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        stepErrors.setLifecycleOwner(lifecycleOwner);
        shortStep.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 4 belong to the child bindings. Their bits 0x2 and 0x10 appear in no mask in
        // executeBindings, since 0xed covers only 0x1, 0x4, 0x8, 0x20, 0x40 and 0x80. A change
        // there therefore only leads to a pass whose work reaches the children through
        // executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeScreenModelIsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShortStep((com.dorridex.sdek.databinding.ViewShippingStep8ShortBinding) object, fieldId);
            case 2 :
                return onChangeScreenModelProductsWarning((com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeScreenModelIsFull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStepErrors((com.dorridex.sdek.databinding.ErrorsBinding) object, fieldId);
            case 5 :
                return onChangeScreenModelIsAllProductModelsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelIsAvailable(androidx.databinding.ObservableBoolean ScreenModelIsAvailable, int fieldId) {
        // As in every handler here, only fieldId 0 sets the slot's bit and returns true; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortStep(com.dorridex.sdek.databinding.ViewShippingStep8ShortBinding ShortStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelProductsWarning(com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> ScreenModelProductsWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsFull(androidx.databinding.ObservableBoolean ScreenModelIsFull, int fieldId) {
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
    private boolean onChangeScreenModelIsAllProductModelsValid(androidx.databinding.ObservableBoolean ScreenModelIsAllProductModelsValid, int fieldId) {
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
        // Taking and resetting the bits under the lock means changes arriving during the pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.data.common.ObservableCustomField<java.lang.String> screenModelProductsWarning = null;
        androidx.databinding.ObservableBoolean screenModelIsAllProductModelsValid = null;
        java.lang.String screenModelProductsWarningGet = null;
        androidx.databinding.ObservableBoolean screenModelIsAvailable = null;
        boolean screenModelIsFullGet = false;
        boolean screenModelIsAvailableGet = false;
        boolean screenModelProductsWarningIsEmpty = false;
        com.dorridex.sdek.ui.shipping_create.step_8.model.ShippingStep8ScreenModel screenModel = mScreenModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxScreenModelIsAllProductModelsValid = false;
        androidx.databinding.ObservableBoolean screenModelIsFull = null;

        if ((dirtyFlags & 0xedL) != 0) {


            // 0xc1 is isAvailable 0x1 plus new model 0x40 plus full pass 0x80; each block below
            // combines its own bit with those two.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (screenModel != null) {
                    // read screenModel.isAvailable
                    screenModelIsAvailable = screenModel.isAvailable();
                }
                updateRegistration(0, screenModelIsAvailable);

                if (screenModelIsAvailable != null) {
                    // read screenModel.isAvailable.get()
                    screenModelIsAvailableGet = screenModelIsAvailable.get();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                if (screenModel != null) {
                    // read screenModel.productsWarning
                    screenModelProductsWarning = screenModel.getProductsWarning();
                }
                updateRegistration(2, screenModelProductsWarning);

                if (screenModelProductsWarning != null) {
                    // read screenModel.productsWarning.get()
                    screenModelProductsWarningGet = screenModelProductsWarning.get();
                }
                // isEmpty is read only for non-null text. Example: a null warning leaves the flag
                // false, so !false = true is passed for productsError, while an empty string sets
                // it true, so false is passed.
                if (screenModelProductsWarningGet != null) {
                    // read screenModel.productsWarning.get().isEmpty()
                    screenModelProductsWarningIsEmpty = screenModelProductsWarningGet.isEmpty();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                if (screenModel != null) {
                    // read screenModel.isFull
                    screenModelIsFull = screenModel.isFull();
                }
                updateRegistration(3, screenModelIsFull);

                if (screenModelIsFull != null) {
                    // read screenModel.isFull.get()
                    screenModelIsFullGet = screenModelIsFull.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                if (screenModel != null) {
                    // read screenModel.isAllProductModelsValid
                    screenModelIsAllProductModelsValid = screenModel.isAllProductModelsValid();
                }
                updateRegistration(5, screenModelIsAllProductModelsValid);

                // A missing model or observable leaves the value false, so estimate is then
                // disabled.
                if (screenModelIsAllProductModelsValid != null) {
                    // read screenModel.isAllProductModelsValid.get()
                    androidxDatabindingViewDataBindingSafeUnboxScreenModelIsAllProductModelsValid = screenModelIsAllProductModelsValid.get();
                }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // estimate is enabled exactly when isAllProductModelsValid holds.
            this.estimate.setEnabled(androidxDatabindingViewDataBindingSafeUnboxScreenModelIsAllProductModelsValid);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Root visibility follows isAvailable and the inner ConstraintLayout's follows isFull,
            // both through convertBooleanToVisibility.
            this.mboundView0.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsAvailableGet));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsFullGet));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsError, screenModelProductsWarningGet);
            this.productsError.setVisibility(com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(!screenModelProductsWarningIsEmpty));
        }
        // Only a new model (0x40) or a full pass (0x80) forwards the screen model to shortStep.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.shortStep.setScreenModel(screenModel);
        }
        // The children run after this binding's own writes, so shortStep binds the model handed to
        // it in this same pass.
        executeBindingsOn(stepErrors);
        executeBindingsOn(shortStep);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
