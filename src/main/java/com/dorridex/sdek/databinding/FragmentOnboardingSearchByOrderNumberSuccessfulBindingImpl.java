/*
 * Binds the success screen shown after an order-number search: a ScrollView root holding one
 * continue button. No observable fields are tracked, and the screen model can be set but feeds no
 * expression. So the only binding work is giving the button a primary-colour shadow, which happens
 * on the first executeBindings pass after the constructor's invalidateAll.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.utils.binding.DataBinder;

public class FragmentOnboardingSearchByOrderNumberSuccessfulBindingImpl extends FragmentOnboardingSearchByOrderNumberSuccessfulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ScrollView rootScrollView;

    /**
     * Pending-work bits. Only 0x2, meaning full invalidation, is ever set or tested, and the -1
     * start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    // Constructor
    public FragmentOnboardingSearchByOrderNumberSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ScrollView and index 1 the continue button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingSearchByOrderNumberSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout registers no observables, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );

        this.continueBtn.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the button shadow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: screenModel
        if (30 == variableId) {
            setScreenModel((com.dorridex.sdek.ui.onboarding.search.number.success.model.OnboardingSearchByOrderNumberSuccessfulScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.onboarding.search.number.success.model.OnboardingSearchByOrderNumberSuccessfulScreenModel ScreenModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mScreenModel = ScreenModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set while a pass runs are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            DataBinder.setShadow(this.continueBtn, R.color.colorPrimary);
        }
    }
}
