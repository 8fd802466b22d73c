/*
 * Declares the view handles of the cash voucher bottom sheet layout and the static factories that
 * inflate it. Both inflate overloads end in inflateInternal with this layout, a null parent and
 * attach set to false. The caller therefore receives a binding whose root is not yet in any
 * container.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;

public abstract class CashVoucherBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareItem;

  @NonNull
  public final ImageView showDetailsIcon;

  @NonNull
  public final LinearLayout showDetailsItem;

  @NonNull
  public final TextView showDetailsTitle;

  protected CashVoucherBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout shareItem, ImageView showDetailsIcon,
      LinearLayout showDetailsItem, TextView showDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareItem = shareItem;
    this.showDetailsIcon = showDetailsIcon;
    this.showDetailsItem = showDetailsItem;
    this.showDetailsTitle = showDetailsTitle;
  }

  @NonNull
  public static CashVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashVoucherBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation goes through the base class, which creates the concrete binding for this layout.
    return ViewDataBinding.<CashVoucherBottomSheetBinding>inflateInternal(inflater, R.layout.cash_voucher_bottom_sheet, null, false, component);
  }
}
