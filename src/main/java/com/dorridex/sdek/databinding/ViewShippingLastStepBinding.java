/*
 * Declares typed references to the views of the last shipping-creation step: price and hint areas,
 * a discounts list with a divider, loyalty-bonus amounts and coins, time and comment inputs, a
 * privacy-policy checkbox, the create-order button, and an error panel with its own buttons and
 * message. It also holds a nested ErrorsBinding and a bindable ShippingLastStepScreenModel slot.
 * The constructor only stores what it is given; writing values into the views is left to a
 * subclass.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.shipping_create.last.model.ShippingLastStepScreenModel;

public abstract class ViewShippingLastStepBinding extends ViewDataBinding {
  /**
   * buttonChat, buttonDeveloper and buttonFaq are text views, and this class attaches no listener
   * to them or to any other view.
   */
  @NonNull
  public final TextView buttonChat;

  @NonNull
  public final TextView buttonDeveloper;

  @NonNull
  public final TextView buttonFaq;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final RelativeLayout costHint;

  @NonNull
  public final Button createOrder;

  /**
   * creationError is a container, and creationErrorButtons and creationErrorMessage are held as
   * separate fields alongside it.
   */
  @NonNull
  public final LinearLayout creationError;

  @NonNull
  public final LinearLayout creationErrorButtons;

  @NonNull
  public final TextView creationErrorMessage;

  @NonNull
  public final RelativeLayout deliveryHint;

  @NonNull
  public final RecyclerView discounts;

  /**
   * Typed as a plain View, as is shortStep, so only View methods are available without a cast.
   */
  @NonNull
  public final View discountsDivider;

  @NonNull
  public final LinearLayout loyaltyBonusInfoPanel;

  @NonNull
  public final TextView payByBonusesAmount;

  @NonNull
  public final ImageView payByBonusesCoin;

  @NonNull
  public final TextView payByBonusesTitle;

  @NonNull
  public final TextView pickTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final MaterialCheckBox privacyPolicy;

  @NonNull
  public final View shortStep;

  /**
   * A nested binding object rather than a view; its own views are reached through its fields, and
   * it is stored like the views, never created here.
   */
  @NonNull
  public final ErrorsBinding stepErrors;

  @NonNull
  public final TextView textToExpand;

  @NonNull
  public final TextView textToExpand2;

  @NonNull
  public final TextInputLayout timeLayout;

  @NonNull
  public final MaterialAutoCompleteTextView timePicker;

  @NonNull
  public final ImageView viewToAnimate;

  @NonNull
  public final ImageView viewToAnimate2;

  /**
   * There are two parallel sets, viewToClick, viewToAnimate and viewToExpand and their 2-suffixed
   * twins, matched by textToExpand and textToExpand2.
   */
  @NonNull
  public final LinearLayout viewToClick;

  @NonNull
  public final LinearLayout viewToClick2;

  @NonNull
  public final RelativeLayout viewToExpand;

  @NonNull
  public final RelativeLayout viewToExpand2;

  @NonNull
  public final TextView willBeEarnedAmount;

  @NonNull
  public final ImageView willBeEarnedCoin;

  @NonNull
  public final TextView willBeEarnedTitle;

  @Bindable
  protected ShippingLastStepScreenModel mScreenModel;

  /**
   * Parameters come in the same order as the fields, and a caller must keep exactly this order,
   * since many share a type and a swap would still compile.
   */
  protected ViewShippingLastStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonChat, TextView buttonDeveloper, TextView buttonFaq,
      TextInputLayout commentLayout, RelativeLayout costHint, Button createOrder,
      LinearLayout creationError, LinearLayout creationErrorButtons,
      TextView creationErrorMessage, RelativeLayout deliveryHint, RecyclerView discounts,
      View discountsDivider, LinearLayout loyaltyBonusInfoPanel, TextView payByBonusesAmount,
      ImageView payByBonusesCoin, TextView payByBonusesTitle, TextView pickTitle, TextView price,
      TextView priceTitle, MaterialCheckBox privacyPolicy, View shortStep, ErrorsBinding stepErrors,
      TextView textToExpand, TextView textToExpand2, TextInputLayout timeLayout,
      MaterialAutoCompleteTextView timePicker, ImageView viewToAnimate, ImageView viewToAnimate2,
      LinearLayout viewToClick, LinearLayout viewToClick2, RelativeLayout viewToExpand,
      RelativeLayout viewToExpand2, TextView willBeEarnedAmount, ImageView willBeEarnedCoin,
      TextView willBeEarnedTitle) {
    // _localFieldCount is handed unchanged to ViewDataBinding along with the root and the binding
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChat = buttonChat;
    this.buttonDeveloper = buttonDeveloper;
    this.buttonFaq = buttonFaq;
    this.commentLayout = commentLayout;
    this.costHint = costHint;
    this.createOrder = createOrder;
    this.creationError = creationError;
    this.creationErrorButtons = creationErrorButtons;
    this.creationErrorMessage = creationErrorMessage;
    this.deliveryHint = deliveryHint;
    this.discounts = discounts;
    this.discountsDivider = discountsDivider;
    this.loyaltyBonusInfoPanel = loyaltyBonusInfoPanel;
    this.payByBonusesAmount = payByBonusesAmount;
    this.payByBonusesCoin = payByBonusesCoin;
    this.payByBonusesTitle = payByBonusesTitle;
    this.pickTitle = pickTitle;
    this.price = price;
    this.priceTitle = priceTitle;
    this.privacyPolicy = privacyPolicy;
    this.shortStep = shortStep;
    this.stepErrors = stepErrors;
    this.textToExpand = textToExpand;
    this.textToExpand2 = textToExpand2;
    this.timeLayout = timeLayout;
    this.timePicker = timePicker;
    this.viewToAnimate = viewToAnimate;
    this.viewToAnimate2 = viewToAnimate2;
    this.viewToClick = viewToClick;
    this.viewToClick2 = viewToClick2;
    this.viewToExpand = viewToExpand;
    this.viewToExpand2 = viewToExpand2;
    this.willBeEarnedAmount = willBeEarnedAmount;
    this.willBeEarnedCoin = willBeEarnedCoin;
    this.willBeEarnedTitle = willBeEarnedTitle;
  }
}
