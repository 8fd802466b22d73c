/*
 * Binds the cash voucher details layout and keeps its included progress panel binding in step with
 * it. Construction maps nine slots, registers the panel as a contained binding and invalidates
 * both. The layout has no variables, so executeBindings only clears the flags and runs the panel's
 * own pass. A change reported by the panel sets a flag and schedules such a pass.
 */
package com.dorridex.sdek.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.R;

public class CashVoucherDetailsActivityBindingImpl extends CashVoucherDetailsActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots: the view in slot 1, the main content frame, holds an include whose
    // binding goes to slot 2 and is inflated from the progress_panel_circle_30 layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[]{"progress_panel_circle_30"},
        new int[]{2},
        new int[]{R.layout.progress_panel_circle_30});
    // These ids fill slots 3 to 8; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.errorFrame, 4);
    sViewsWithIds.put(R.id.errorIcon, 5);
    sViewsWithIds.put(R.id.errorMessage, 6);
    sViewsWithIds.put(R.id.retryButton, 7);
    sViewsWithIds.put(R.id.pdfView, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a panel change and 0x2 a full invalidation; -1 keeps every bit set until the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;
  public CashVoucherDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CashVoucherDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[8]
        , (com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) bindings[2]
        , (android.widget.Button) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        );
    // The content frame and the root are reached by slot rather than through the id map, and both
    // have their tags cleared here.
    this.mainContentFrame.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the panel as local field 0, the one field counted in the super call, so its
    // changes reach onFieldChange.
    setContainedBinding(this.progressPanelFrame);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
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
    // Pending work inside the panel counts as pending here, because executeBindings drives the
    // panel's pass.
    if (progressPanelFrame.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The panel gets the same lifecycle owner as this binding.
    progressPanelFrame.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeProgressPanelFrame((com.dorridex.sdek.databinding.ProgressPanelCircle30Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 from the panel sets 0x1 and returns true, so a rebind is scheduled; other ids
   * return false.
   */
  private boolean onChangeProgressPanelFrame(com.dorridex.sdek.databinding.ProgressPanelCircle30Binding ProgressPanelFrame, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(progressPanelFrame);
  }
}
