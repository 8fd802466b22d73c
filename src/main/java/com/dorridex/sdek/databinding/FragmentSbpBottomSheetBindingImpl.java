/*
 * Maps the SBP bottom sheet layout into a binding that holds views but binds no data. The
 * constructor fills ten slots, with the root at 0 and the nine named views at 1–9 found by id, and
 * then invalidateAll sets bit 0x1 and requests a rebind. Because executeBindings only clears that
 * flag, a pass leaves every view as the layout or other code set it. hasPendingBindings reports
 * true only until that pass runs.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.R;

public class FragmentSbpBottomSheetBindingImpl extends FragmentSbpBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child here is looked up by id, so the constructor clears the tag on the root
        // alone.
        sViewsWithIds.put(R.id.imgArrow, 1);
        sViewsWithIds.put(R.id.imgSbp, 2);
        sViewsWithIds.put(R.id.tvCompletePayment, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvNoApps, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.sbp_bottomsheet_animationView, 8);
        sViewsWithIds.put(R.id.sbp_error_text, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private long mDirtyFlags = -1L;

    public FragmentSbpBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSbpBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, barrier comes
        // first but sits in slot 6, while imgArrow is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single bit so hasPendingBindings turns true and the scheduled pass has a
            // flag to clear.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
