/*
 * Binds the rating_fragment layout and carries the screen model down to its four included section
 * bindings. mapBindings fills eight slots: the root frame at 0, the LinearLayout at 1 that holds
 * the includes, the section bindings at 2 to 5 and, by id, the background at 6 and the scroll view
 * at 7. mDirtyFlags has one bit per section, one for the screen model and one for a full
 * invalidation. invalidateAll, setScreenModel and the onChange methods set bits, while
 * executeBindings clears them, pushes the model to the sections when needed and then runs each
 * section's pending bindings.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the rating_fragment layout.
 */
public class RatingFragmentBindingImpl extends RatingFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The four includes sit inside the view in slot 1 and are stored in slots 2 to 5, in the
        // same order as their names and layout ids; the three arrays must stay aligned or a
        // section would land in the wrong slot.
        sIncludes.setIncludes(1, 
            new String[] {"rating_layout_loading", "rating_layout_other", "rating_layout_rate", "rating_layout_expired"},
            new int[] {2, 3, 4, 5},
            new int[] {com.dorridex.sdek.R.layout.rating_layout_loading, com.dorridex.sdek.R.layout.rating_layout_other, com.dorridex.sdek.R.layout.rating_layout_rate, com.dorridex.sdek.R.layout.rating_layout_expired});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.ratingBackground, 6);
        sViewsWithIds.put(com.dorridex.sdek.R.id.scroll, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The LinearLayout from slot 1 that contains the included sections.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RatingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RatingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots, which onFieldChange numbers 0 to 3 for the four sections.
        super(bindingComponent, root, 4
            , (RatingLayoutLoadingBinding) bindings[2]
            , (RatingLayoutOtherBinding) bindings[3]
            , (RatingLayoutRateBinding) bindings[4]
            , (RatingLayoutExpiredBinding) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties each section to this binding, so a rebind requested by a section is handed up and
        // performed through executeBindingsOn below.
        setContainedBinding(this.loading);
        setContainedBinding(this.other);
        setContainedBinding(this.rate);
        setContainedBinding(this.rateExpired);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start all ones from their initializer. This assignment, not an OR,
                // leaves only the full-invalidation bit 0x20, which executeBindings treats like a
                // model change.
                mDirtyFlags = 0x20L;
        }
        // Each section is invalidated too, so a full rebind also refreshes the sections' own
        // views.
        loading.invalidateAll();
        other.invalidateAll();
        rate.invalidateAll();
        rateExpired.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any section counts as pending here; the checks stop at the first true.
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (other.hasPendingBindings()) {
            return true;
        }
        if (rate.hasPendingBindings()) {
            return true;
        }
        if (rateExpired.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.screenModel is accepted, and the value must be a RatingScreenModel or the cast
        // throws ClassCastException; any other id returns false and changes nothing.
        if (BR.screenModel == variableId) {
            setScreenModel((com.dorridex.sdek.ui.rating.model.RatingScreenModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenModel(@Nullable com.dorridex.sdek.ui.rating.model.RatingScreenModel ScreenModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model; 0x10 is ORed in to keep other pending bits.
        this.mScreenModel = ScreenModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners of the screenModel property are told before the rebind is requested; null is
        // stored and later pushed like any other value.
        notifyPropertyChanged(BR.screenModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every section, so their observations follow the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        other.setLifecycleOwner(lifecycleOwner);
        rate.setLifecycleOwner(lifecycleOwner);
        rateExpired.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to loading, other, rate and rateExpired; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((RatingLayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeOther((RatingLayoutOtherBinding) object, fieldId);
            case 2 :
                return onChangeRate((RatingLayoutRateBinding) object, fieldId);
            case 3 :
                return onChangeRateExpired((RatingLayoutExpiredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(RatingLayoutLoadingBinding Loading, int fieldId) {
        // Only a change of all properties (BR._all) sets the loading bit 0x1 and returns true,
        // which is what lets the base class schedule a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOther(RatingLayoutOtherBinding Other, int fieldId) {
        // Same rule for the other section, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRate(RatingLayoutRateBinding Rate, int fieldId) {
        // Same rule for the rate section, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateExpired(RatingLayoutExpiredBinding RateExpired, int fieldId) {
        // Same rule for the expired section, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes that arrive mid-pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorridex.sdek.ui.rating.model.RatingScreenModel screenModel = mScreenModel;
        // 0x30 is the model bit 0x10 plus the full-invalidation bit 0x20. After setScreenModel the
        // flags are 0x10, 0x10 & 0x30 is nonzero, and all four sections get the model. After only
        // a loading change they are 0x1, 0x1 & 0x30 is 0, and no section is given the model again.
        if ((dirtyFlags & 0x30L) != 0) {
            this.loading.setScreenModel(screenModel);
            this.other.setScreenModel(screenModel);
            this.rate.setScreenModel(screenModel);
            this.rateExpired.setScreenModel(screenModel);
        }
        // These run whatever the flags are, executing each section's own pending bindings in a
        // fixed order.
        executeBindingsOn(loading);
        executeBindingsOn(other);
        executeBindingsOn(rate);
        executeBindingsOn(rateExpired);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): other
        flag 2 (0x4L): rate
        flag 3 (0x8L): rateExpired
        flag 4 (0x10L): screenModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
