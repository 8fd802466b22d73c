/*
 * Declares the view fields and bindable variables for the order barcode screen layout: the barcode
 * image, its digits text, an info row, an arrow image and a nested toolbar binding. Subclasses
 * fill the view fields once in the constructor and push the screen model and toolbar type into the
 * views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.order.barcode.model.OrderBarcodeScreenModel;

public abstract class ActivityOrderBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView barcodeDigits;

  @NonNull
  public final LinearLayout gettingCdekIdInfo;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Read on each rebind and may be null.
   */
  @Bindable
  protected OrderBarcodeScreenModel mScreenModel;

  @Bindable
  protected ToolbarType mToolbarType;

  protected ActivityOrderBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView barcode, TextView barcodeDigits, LinearLayout gettingCdekIdInfo,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.barcode = barcode;
    this.barcodeDigits = barcodeDigits;
    this.gettingCdekIdInfo = gettingCdekIdInfo;
    this.toolbar = toolbar;
  }
}
