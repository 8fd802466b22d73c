/*
 * Holds the view handles and bindable inputs of a payment details form: amount, payer, email and
 * phone text fields with their layouts, a close icon, a pay button and two titles. The constructor
 * stores each resolved view in a final field. Five bindable fields hold the observables for the
 * amount, its visibility, the email, the pay button state and the payer. Their setters are
 * abstract, so a subclass decides how each value is stored and pushed into the views. The phone
 * has views but no bindable input.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.data.common.ObservableCustomField;

public abstract class FragmentPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountField;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextInputEditText payerField;

  @NonNull
  public final TextInputLayout payerLayout;

  @NonNull
  public final TextInputEditText phoneField;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView requiredFieldsTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed String, like mEmail and mPayer, while mPayEnabled uses the same wrapper typed Boolean.
   */
  @Bindable
  protected ObservableCustomField<String> mAmount;

  /**
   * A plain ObservableBoolean rather than the wrapper used by the other four inputs.
   */
  @Bindable
  protected ObservableBoolean mAmountVisible;

  @Bindable
  protected ObservableCustomField<String> mEmail;

  @Bindable
  protected ObservableCustomField<Boolean> mPayEnabled;

  @Bindable
  protected ObservableCustomField<String> mPayer;

  /**
   * The three leading parameters go to ViewDataBinding unchanged, and the views follow field
   * order.
   */
  protected FragmentPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountField, TextInputLayout amountLayout, ImageView close,
      TextInputEditText emailField, TextInputLayout emailLayout, Button pay,
      TextInputEditText payerField, TextInputLayout payerLayout, TextInputEditText phoneField,
      TextInputLayout phoneLayout, TextView requiredFieldsTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.amountLayout = amountLayout;
    this.close = close;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.pay = pay;
    this.payerField = payerField;
    this.payerLayout = payerLayout;
    this.phoneField = phoneField;
    this.phoneLayout = phoneLayout;
    this.requiredFieldsTitle = requiredFieldsTitle;
    this.title = title;
  }

  public abstract void setAmount(@Nullable ObservableCustomField<String> amount);

  public abstract void setAmountVisible(@Nullable ObservableBoolean amountVisible);

  public abstract void setEmail(@Nullable ObservableCustomField<String> email);

  public abstract void setPayEnabled(@Nullable ObservableCustomField<Boolean> payEnabled);

  public abstract void setPayer(@Nullable ObservableCustomField<String> payer);
}
