/*
 * Binds pdf_viewer_activity, whose content frame includes progress_panel_circle_30 as a child
 * binding. mapBindings fills nine slots: slot 0 is the root LinearLayout, slot 1 the content
 * frame, slot 2 the included panel's binding, and slots 3 to 8 the id-only views. The class keeps
 * the child in step with itself: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. A whole-object change reported for the child sets flag 0x1
 * here.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorridex.sdek.BR;

/**
 * Binds the pdf_viewer_activity layout.
 */
public class PdfViewerActivityBindingImpl extends PdfViewerActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 matches the slot count. setIncludes(1, ...) says the view in slot 1 hosts one include,
        // progress_panel_circle_30, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_circle_30"},
            new int[] {2},
            new int[] {com.dorridex.sdek.R.layout.progress_panel_circle_30});
        // Id-only views take slots 3 to 8, after the root, the frame and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.sdek.R.id.errorFrame, 3);
        sViewsWithIds.put(com.dorridex.sdek.R.id.errorIcon, 4);
        sViewsWithIds.put(com.dorridex.sdek.R.id.errorMessage, 5);
        sViewsWithIds.put(com.dorridex.sdek.R.id.pdfView, 6);
        sViewsWithIds.put(com.dorridex.sdek.R.id.retryButton, 7);
        sViewsWithIds.put(com.dorridex.sdek.R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PdfViewerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root, the frame, the include and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PdfViewerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes room for one observed local field. That field, id 0, is the one
        // onFieldChange routes to the progress panel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
            , (ProgressPanelCircle30Binding) bindings[2]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Slot 1 has no id entry, so its tag is cleared here once mapBindings has found it.
        this.mainContentFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included panel to this binding as its container.
        setContainedBinding(this.progressPanelFrame);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's own flag. 0x1 is reserved for changes coming from the
                // panel.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the panel as well lets a full refresh reach the included views.
        progressPanelFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the panel counts as pending here, even when this binding's own flags are
        // clear.
        if (progressPanelFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Replaces the initial true, so every variableId is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the panel observes the same lifecycle as the host binding.
        progressPanelFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanelFrame((ProgressPanelCircle30Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanelFrame(ProgressPanelCircle30Binding ProgressPanelFrame, int fieldId) {
        // Only a whole-object change, BR._all, marks the panel flag. A change to a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so flags set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the panel's bindings on every pass, whatever the snapshot held, after this
        // binding's flags are cleared.
        executeBindingsOn(progressPanelFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanelFrame
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
