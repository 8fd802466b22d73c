/*
 * Declares the view handles of the cash voucher details layout, plus static factories that inflate
 * it. The views are an error frame with icon, message and retry button, a content frame, a PDF
 * viewer, a progress panel and a toolbar. Each handle is final and set once in the constructor.
 * The progress panel is held as the included layout's own binding, so its views are reached
 * through that binding.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.appbar.MaterialToolbar;
import com.dorridex.sdek.R;

public abstract class CashVoucherDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout errorFrame;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout mainContentFrame;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressPanelCircle30Binding progressPanelFrame;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final MaterialToolbar toolbar;

  protected CashVoucherDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout errorFrame, ImageView errorIcon, TextView errorMessage,
      FrameLayout mainContentFrame, PDFView pdfView, ProgressPanelCircle30Binding progressPanelFrame,
      Button retryButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorFrame = errorFrame;
    this.errorIcon = errorIcon;
    this.errorMessage = errorMessage;
    this.mainContentFrame = mainContentFrame;
    this.pdfView = pdfView;
    this.progressPanelFrame = progressPanelFrame;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CashVoucherDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates, passing the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashVoucherDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the details layout through the base class with no parent and without attaching, so
    // the returned root is detached.
    return ViewDataBinding.<CashVoucherDetailsActivityBinding>inflateInternal(inflater, R.layout.cash_voucher_details_activity, null, false, component);
  }
}
