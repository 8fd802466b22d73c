/*
 * Holds typed references to every view of the step-9 shipping screen layout, so callers reach
 * views through fields instead of looking them up by id. A concrete subclass finds the views and
 * passes them to the protected constructor, which stores each one once in a final field. The
 * ViewDataBinding base keeps the root, the binding component and the count of observed fields. The
 * screen state lives in mScreenModel, a bindable field that layout expressions read when bindings
 * run.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.model.ShippingStep9ScreenModel;

public abstract class ViewShippingStep9Binding extends ViewDataBinding {
  /**
   * buttonChat, buttonDeveloper and buttonFaq are TextViews, not Buttons, so any click handling is
   * attached to plain text views.
   */
  @NonNull
  public final TextView buttonChat;

  @NonNull
  public final TextView buttonDeveloper;

  @NonNull
  public final TextView buttonFaq;

  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextInputLayout commentLayout;

  @NonNull
  public final LinearLayout creationError;

  @NonNull
  public final LinearLayout creationErrorButtons;

  @NonNull
  public final TextView creationErrorMessage;

  /**
   * disclaimers and shortStep are ComposeView hosts, so their content comes from setContent calls
   * made by code using this binding, not from the layout's own bindings.
   */
  @NonNull
  public final ComposeView disclaimers;

  /**
   * discounts shows no rows until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView discounts;

  @NonNull
  public final View discountsDivider;

  @NonNull
  public final Button estimate;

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
  public final ComposeView shortStep;

  /**
   * stepErrors is the nested binding of an included layout, so its views are reached through that
   * object rather than through fields declared here.
   */
  @NonNull
  public final ErrorsBinding stepErrors;

  @NonNull
  public final TextInputLayout timeLayout;

  /**
   * A MaterialAutoCompleteTextView takes its dropdown options from an adapter, so the time choices
   * must be supplied from code or bindings.
   */
  @NonNull
  public final MaterialAutoCompleteTextView timePicker;

  @NonNull
  public final TextView willBeEarnedAmount;

  @NonNull
  public final ImageView willBeEarnedCoin;

  @NonNull
  public final TextView willBeEarnedTitle;

  @Bindable
  protected ShippingStep9ScreenModel mScreenModel;

  protected ViewShippingStep9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonChat, TextView buttonDeveloper, TextView buttonFaq,
      TextInputEditText comment, TextInputLayout commentLayout, LinearLayout creationError,
      LinearLayout creationErrorButtons, TextView creationErrorMessage, ComposeView disclaimers,
      RecyclerView discounts, View discountsDivider, Button estimate,
      LinearLayout loyaltyBonusInfoPanel, TextView payByBonusesAmount, ImageView payByBonusesCoin,
      TextView payByBonusesTitle, TextView pickTitle, TextView price, TextView priceTitle,
      MaterialCheckBox privacyPolicy, ComposeView shortStep, ErrorsBinding stepErrors,
      TextInputLayout timeLayout, MaterialAutoCompleteTextView timePicker,
      TextView willBeEarnedAmount, ImageView willBeEarnedCoin, TextView willBeEarnedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChat = buttonChat;
    this.buttonDeveloper = buttonDeveloper;
    this.buttonFaq = buttonFaq;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.creationError = creationError;
    this.creationErrorButtons = creationErrorButtons;
    this.creationErrorMessage = creationErrorMessage;
    this.disclaimers = disclaimers;
    this.discounts = discounts;
    this.discountsDivider = discountsDivider;
    this.estimate = estimate;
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
    this.timeLayout = timeLayout;
    this.timePicker = timePicker;
    this.willBeEarnedAmount = willBeEarnedAmount;
    this.willBeEarnedCoin = willBeEarnedCoin;
    this.willBeEarnedTitle = willBeEarnedTitle;
  }
}
