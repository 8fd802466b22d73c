/*
 * Binds the step 3 short summary: the services list and a TextView swap visibility according to
 * whether additionalServicesForShortView is empty, and the root's visibility follows isShort. Slot
 * 0 observes the services list and slot 1 observes isShort. setScreenModel, invalidateAll and the
 * observable callbacks set dirty bits, and executeBindings reads and applies only the inputs whose
 * bits are set.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorridex.sdek.ui.shipping_create.step_3.model.ShippingStep3ScreenModel;

public class ViewShippingStep3ShortBindingImpl extends ViewShippingStep3ShortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // shortStepClickView is found only by id, at index 3. It gets no binding here.
        sViewsWithIds.put(com.dorridex.sdek.R.id.shortStepClickView, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewShippingStep3ShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at 0, the list at 1, the TextView at 2 and the click view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewShippingStep3ShortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The shortStep field is bindings[0], the root itself. Setting its visibility therefore
        // shows or hides the whole summary.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[3]
        );
        this.additionalServicesList.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shortStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of both masks 0xd and 0xe, so the first pass
                // evaluates every view.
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
        if (30 == variableId) {
            setScreenModel((ShippingStep3ScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenModel(@Nullable ShippingStep3ScreenModel ScreenModel) {
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new model re-reads the list and isShort and
            // re-registers both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Edits to the observed list are reported here under slot 0.
                return onChangeScreenModelAdditionalServicesForShortView((androidx.databinding.ObservableList<com.dorridex.sdek.data.model.step.AdditionalServiceEstimated>) object, fieldId);
            case 1 :
                return onChangeScreenModelIsShort((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreenModelAdditionalServicesForShortView(androidx.databinding.ObservableList<com.dorridex.sdek.data.model.step.AdditionalServiceEstimated> ScreenModelAdditionalServicesForShortView, int fieldId) {
        // Only notifications with field id 0 set bit 0x1. Any other id is ignored with false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreenModelIsShort(androidx.databinding.ObservableBoolean ScreenModelIsShort, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean screenModelAdditionalServicesForShortViewIsEmpty = false;
        com.dorridex.sdek.ui.shipping_create.step_3.model.ShippingStep3ScreenModel screenModel = mScreenModel;
        boolean screenModelIsEmpty = false;
        androidx.databinding.ObservableList<com.dorridex.sdek.data.model.step.AdditionalServiceEstimated> screenModelAdditionalServicesForShortView = null;
        int screenModelIsEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean screenModelIsShort = false;
        androidx.databinding.ObservableBoolean screenModelIsShort1 = null;
        int screenModelAdditionalServicesForShortViewIsEmptyViewGONEViewVISIBLE = 0;
        int screenModelIsShortViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: the list changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (screenModel != null) {
                        // read screenModel.additionalServicesForShortView
                        screenModelAdditionalServicesForShortView = screenModel.getAdditionalServicesForShortView();
                    }
                updateRegistration(0, screenModelAdditionalServicesForShortView);


                    // A null model or list leaves screenModelIsEmpty false, so the next variable,
                    // which holds its negation, is true. A missing list is therefore handled like
                    // a non-empty one.
                    if (screenModelAdditionalServicesForShortView != null) {
                        // read screenModel.additionalServicesForShortView.isEmpty()
                        screenModelIsEmpty = screenModelAdditionalServicesForShortView.isEmpty();
                    }


                    // read !screenModel.additionalServicesForShortView.isEmpty()
                    screenModelAdditionalServicesForShortViewIsEmpty = !screenModelIsEmpty;
            }
            // 0xe covers flags 1, 2 and 3 for isShort, which defaults to false when it cannot be
            // read.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (screenModel != null) {
                        // read screenModel.isShort
                        screenModelIsShort1 = screenModel.isShort();
                    }
                updateRegistration(1, screenModelIsShort1);


                    if (screenModelIsShort1 != null) {
                        // read screenModel.isShort.get()
                        screenModelIsShort = screenModelIsShort1.get();
                    }
            }
        }
        // The two views get opposite booleans. For example, an empty list gives isEmpty true:
        // mboundView2 is converted from true and the list from false. A list with 3 items gives
        // the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            screenModelIsEmptyViewINVISIBLEViewVISIBLE = com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsEmpty);
            screenModelAdditionalServicesForShortViewIsEmptyViewGONEViewVISIBLE = com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelAdditionalServicesForShortViewIsEmpty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            screenModelIsShortViewVISIBLEViewGONE = com.dorridex.sdek.utils.binding.DataBinder.convertBooleanToVisibility(screenModelIsShort);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views are written together, so the list and the TextView never get visibilities
            // computed from different list states.
            this.additionalServicesList.setVisibility(screenModelAdditionalServicesForShortViewIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(screenModelIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A change to isShort alone (0x2) fails the 0xd mask and updates only this root
            // visibility.
            this.shortStep.setVisibility(screenModelIsShortViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenModel.additionalServicesForShortView
        flag 1 (0x2L): screenModel.isShort
        flag 2 (0x4L): screenModel
        flag 3 (0x8L): null
    flag mapping end*/
}
