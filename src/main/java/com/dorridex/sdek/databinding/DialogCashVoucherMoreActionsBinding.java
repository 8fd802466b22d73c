/*
 * Holds four view handles of its dialog layout: two LinearLayout rows, gotoOrderDetails and
 * shareOrDownload, plus an ImageView and a TextView. Each is a final field set once by the
 * constructor. Inflation and change tracking come from ViewDataBinding and are left to subclasses.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCashVoucherMoreActionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gotoOrderDetails;

  @NonNull
  public final ImageView icGotoOrderDetails;

  @NonNull
  public final LinearLayout shareOrDownload;

  @NonNull
  public final TextView titleGotoOrderDetails;

  protected DialogCashVoucherMoreActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gotoOrderDetails, ImageView icGotoOrderDetails,
      LinearLayout shareOrDownload, TextView titleGotoOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotoOrderDetails = gotoOrderDetails;
    this.icGotoOrderDetails = icGotoOrderDetails;
    this.shareOrDownload = shareOrDownload;
    this.titleGotoOrderDetails = titleGotoOrderDetails;
  }
}
