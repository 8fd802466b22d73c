/*
 * Declares the view references of the pdf_viewer_activity layout as final fields that a concrete
 * subclass fills through the protected constructor. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the one-argument form uses the default binding component.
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

/**
 * Holds an error panel with a retry button, the PDF view, an included progress panel binding and a
 * toolbar.
 */
public abstract class PdfViewerActivityBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks and is passed
   * straight to ViewDataBinding.
   */
  protected PdfViewerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout errorFrame, ImageView errorIcon, TextView errorMessage,
      FrameLayout mainContentFrame, PDFView pdfView,
      ProgressPanelCircle30Binding progressPanelFrame, Button retryButton,
      MaterialToolbar toolbar) {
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
  public static PdfViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, so the caller must add getRoot() to
    // the window or a container itself.
    return ViewDataBinding.<PdfViewerActivityBinding>inflateInternal(inflater, R.layout.pdf_viewer_activity, null, false, component);
  }
}
