/*
 * Declares typed handles to the views of the first shipping-creation step and a bindable slot for
 * its screen model. A concrete subclass fills these handles from the mapped view array and keeps
 * them in sync with the model. Each view field is final and assigned once in the constructor, so
 * code reaching a widget through this type gets the same instance for the binding's whole life.
 * Two of the fields, shortStep and stepErrors, are bindings of included layouts rather than plain
 * views.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.common.view.ExpandableLayout;
import com.dorridex.sdek.ui.common.view.custom.CitiesChooserView;
import com.dorridex.sdek.ui.shipping_create.step_1.model.ShippingStep1ScreenModel;

public abstract class ViewShippingStep1Binding extends ViewDataBinding {
  @NonNull
  public final Button addPackage;

  @NonNull
  public final ComposeView cashOnDeliveryView;

  @NonNull
  public final CitiesChooserView cities;

  @NonNull
  public final TextView currency;

  @NonNull
  public final MaterialAutoCompleteTextView currencyType;

  @NonNull
  public final TextInputLayout currencyTypeLayout;

  @NonNull
  public final TextView dimensInfoTitle;

  @NonNull
  public final Button estimate;

  @NonNull
  public final ExpandableLayout moscowHint;

  @NonNull
  public final LinearLayout packageContainer;

  @NonNull
  public final MaterialAutoCompleteTextView shippingType;

  @NonNull
  public final TextInputLayout shippingTypeLayout;

  /**
   * Binding of the included short-summary layout; the subclass passes it this binding's own screen
   * model whenever the model is replaced or everything is invalidated.
   */
  @NonNull
  public final ViewShippingStep1ShortBinding shortStep;

  /**
   * Binding of the included errors layout; the subclass runs its pending bindings at the end of
   * each of its own passes.
   */
  @NonNull
  public final ErrorsBinding stepErrors;

  @NonNull
  public final ImageView viewToAnimate;

  @NonNull
  public final LinearLayout viewToClick;

  @NonNull
  public final TextView viewToExpand;

  /**
   * Last model passed to the subclass setter; it may be null, and every bound value then falls
   * back to false or null.
   */
  @Bindable
  protected ShippingStep1ScreenModel mScreenModel;

  protected ViewShippingStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPackage, ComposeView cashOnDeliveryView, CitiesChooserView cities,
      TextView currency, MaterialAutoCompleteTextView currencyType,
      TextInputLayout currencyTypeLayout, TextView dimensInfoTitle, Button estimate,
      ExpandableLayout moscowHint, LinearLayout packageContainer,
      MaterialAutoCompleteTextView shippingType, TextInputLayout shippingTypeLayout,
      ViewShippingStep1ShortBinding shortStep, ErrorsBinding stepErrors, ImageView viewToAnimate,
      LinearLayout viewToClick, TextView viewToExpand) {
    // The local field count sizes the base class's table of observable listeners; the subclass
    // passes 13, one per registration id it uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPackage = addPackage;
    this.cashOnDeliveryView = cashOnDeliveryView;
    this.cities = cities;
    this.currency = currency;
    this.currencyType = currencyType;
    this.currencyTypeLayout = currencyTypeLayout;
    this.dimensInfoTitle = dimensInfoTitle;
    this.estimate = estimate;
    this.moscowHint = moscowHint;
    this.packageContainer = packageContainer;
    this.shippingType = shippingType;
    this.shippingTypeLayout = shippingTypeLayout;
    this.shortStep = shortStep;
    this.stepErrors = stepErrors;
    this.viewToAnimate = viewToAnimate;
    this.viewToClick = viewToClick;
    this.viewToExpand = viewToExpand;
  }
}
