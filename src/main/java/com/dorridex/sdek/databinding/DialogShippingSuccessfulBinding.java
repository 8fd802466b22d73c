/*
 * Declares typed fields for the many views of the successful shipping dialog, plus one bindable
 * ShippingSuccessfulScreenModel property. The constructor stores the 24 views it is handed, in the
 * order a subclass passes them. Applying the screen model to views is left to the subclass through
 * the abstract setScreenModel. The static inflate methods load the dialog_shipping_successful
 * layout with no parent and return it cast to this type.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.common.view.ExpandableLayout;
import com.dorridex.sdek.ui.shipping_create.last.view.dialog.ShippingSuccessfulScreenModel;

public abstract class DialogShippingSuccessfulBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline, exposed so callers can read or adjust its position.
   */
  @NonNull
  public final Guideline center;

  /**
   * Typed as the app's ExpandableLayout rather than a platform view.
   */
  @NonNull
  public final ExpandableLayout costHint;

  @NonNull
  public final LinearLayout dealTypeInfo;

  /**
   * ImageView paired with the gettingShippingInfo container below.
   */
  @NonNull
  public final ImageView gettingArrow;

  @NonNull
  public final LinearLayout gettingShippingInfo;

  @NonNull
  public final LinearLayout loyaltyBonusInfoPanel;

  /**
   * The dialog's single Button.
   */
  @NonNull
  public final Button ok;

  /**
   * Amount, coin and title views for the payByBonuses row; the willBeEarned row below uses the
   * same three view types.
   */
  @NonNull
  public final TextView payByBonusesAmount;

  @NonNull
  public final ImageView payByBonusesCoin;

  @NonNull
  public final TextView payByBonusesTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTip;

  /**
   * One of three ConstraintLayout containers; the save bar code and save invoice rows each pair a
   * ConstraintLayout with a TextView.
   */
  @NonNull
  public final ConstraintLayout printDocumentsPanel;

  @NonNull
  public final TextView saveBarCode;

  @NonNull
  public final ConstraintLayout saveBarCodeLayout;

  @NonNull
  public final TextView saveInvoice;

  @NonNull
  public final ConstraintLayout saveInvoiceLayout;

  @NonNull
  public final TextView title;

  /**
   * viewToAnimate, viewToClick and viewToExpand are an ImageView, a LinearLayout and a TextView
   * respectively.
   */
  @NonNull
  public final ImageView viewToAnimate;

  @NonNull
  public final LinearLayout viewToClick;

  @NonNull
  public final TextView viewToExpand;

  @NonNull
  public final TextView willBeEarnedAmount;

  @NonNull
  public final ImageView willBeEarnedCoin;

  @NonNull
  public final TextView willBeEarnedTitle;

  /**
   * The single bindable property; no getter is declared here, so subclasses and callers read it
   * through this protected field.
   */
  @Bindable
  protected ShippingSuccessfulScreenModel mScreenModel;

  /**
   * Parameters are ordered alphabetically by field name; a subclass must pass views in exactly
   * this order, or fields receive the wrong views or fail their casts upstream.
   */
  protected DialogShippingSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline center, ExpandableLayout costHint,
      LinearLayout dealTypeInfo, ImageView gettingArrow, LinearLayout gettingShippingInfo,
      LinearLayout loyaltyBonusInfoPanel, Button ok, TextView payByBonusesAmount,
      ImageView payByBonusesCoin, TextView payByBonusesTitle, TextView price, TextView priceTip,
      ConstraintLayout printDocumentsPanel, TextView saveBarCode,
      ConstraintLayout saveBarCodeLayout, TextView saveInvoice, ConstraintLayout saveInvoiceLayout,
      TextView title, ImageView viewToAnimate, LinearLayout viewToClick, TextView viewToExpand,
      TextView willBeEarnedAmount, ImageView willBeEarnedCoin, TextView willBeEarnedTitle) {
    // Registers the local observable field count with ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.costHint = costHint;
    this.dealTypeInfo = dealTypeInfo;
    this.gettingArrow = gettingArrow;
    this.gettingShippingInfo = gettingShippingInfo;
    this.loyaltyBonusInfoPanel = loyaltyBonusInfoPanel;
    this.ok = ok;
    this.payByBonusesAmount = payByBonusesAmount;
    this.payByBonusesCoin = payByBonusesCoin;
    this.payByBonusesTitle = payByBonusesTitle;
    this.price = price;
    this.priceTip = priceTip;
    this.printDocumentsPanel = printDocumentsPanel;
    this.saveBarCode = saveBarCode;
    this.saveBarCodeLayout = saveBarCodeLayout;
    this.saveInvoice = saveInvoice;
    this.saveInvoiceLayout = saveInvoiceLayout;
    this.title = title;
    this.viewToAnimate = viewToAnimate;
    this.viewToClick = viewToClick;
    this.viewToExpand = viewToExpand;
    this.willBeEarnedAmount = willBeEarnedAmount;
    this.willBeEarnedCoin = willBeEarnedCoin;
    this.willBeEarnedTitle = willBeEarnedTitle;
  }

  /**
   * The only way to supply the model; the subclass decides how it reaches the views.
   */
  public abstract void setScreenModel(@Nullable ShippingSuccessfulScreenModel screenModel);

  /**
   * Shorthand that uses the app-wide default binding component.
   */
  @NonNull
  public static DialogShippingSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so layout params from a parent are not
    // applied and the caller must attach the root itself.
    return ViewDataBinding.<DialogShippingSuccessfulBinding>inflateInternal(inflater, R.layout.dialog_shipping_successful, null, false, component);
  }
}
