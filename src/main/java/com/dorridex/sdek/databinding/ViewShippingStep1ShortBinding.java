/*
 * Declares typed handles to the compact summary layout of the first shipping step, which the full
 * step-one binding includes as a child, plus its screen-model slot. The parent calls
 * setScreenModel with its own model whenever that model is replaced or everything is invalidated,
 * so both layouts read the same instance. Its nine view fields are final and assigned once in the
 * constructor.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel;

public abstract class ViewShippingStep1ShortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cashOnDeliveryPanel;

  @NonNull
  public final TextView cities;

  @NonNull
  public final ImageView codIcon;

  @NonNull
  public final TextView codShippingCost;

  @NonNull
  public final TextView codTitle;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ConstraintLayout currencyPanel;

  @NonNull
  public final ImageView iconCurrency;

  @NonNull
  public final LinearLayout packageListShort;

  /**
   * Holds the model the parent forwarded; it may be null when the parent has none.
   */
  @Bindable
  protected ShippingStep1ScreenModel mScreenModel;

  protected ViewShippingStep1ShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cashOnDeliveryPanel, TextView cities,
      ImageView codIcon, TextView codShippingCost, TextView codTitle, TextView currency,
      ConstraintLayout currencyPanel, ImageView iconCurrency, LinearLayout packageListShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOnDeliveryPanel = cashOnDeliveryPanel;
    this.cities = cities;
    this.codIcon = codIcon;
    this.codShippingCost = codShippingCost;
    this.codTitle = codTitle;
    this.currency = currency;
    this.currencyPanel = currencyPanel;
    this.iconCurrency = iconCurrency;
    this.packageListShort = packageListShort;
  }

  /**
   * Abstract, so the concrete binding decides how a new model marks its views dirty; the parent
   * calls it with its own, possibly null, model.
   */
  public abstract void setScreenModel(@Nullable ShippingStep1ScreenModel screenModel);
}
