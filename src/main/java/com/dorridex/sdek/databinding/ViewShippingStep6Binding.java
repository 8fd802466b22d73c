/*
 * Keeps typed references to the views of the shipping step-6 screen layout: name fields, address
 * inputs, office and metro rows, error views, the next button and three child bindings. Its fields
 * match the step-5 binding one for one, except that shortStep is a ViewShippingStep6ShortBinding
 * and the model is a ShippingStep6ScreenModel. The constructor only stores what a subclass hands
 * it, after passing the binding component, root and observed-field count to ViewDataBinding.
 * Screen code reads the views through the public final fields, and subclasses read the bound model
 * from mScreenModel.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.common.view.ExpandableLayout;
import com.dorridex.sdek.ui.shipping_create.step_6.model.ShippingStep6ScreenModel;

/**
 * Abstract, so a subclass must provide ViewDataBinding's abstract steps such as executeBindings;
 * screen code holds this type.
 */
public abstract class ViewShippingStep6Binding extends ViewDataBinding {
  /**
   * As a ConstraintLayout Barrier it sits at the furthest edge of its referenced views, so
   * anything constrained to it shifts with the longest of them.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final TextView changeOrderParameters;

  @NonNull
  public final TextView chooseOffice;

  @NonNull
  public final ConstraintLayout dataPanel;

  @NonNull
  public final FrameLayout enterPhoneNumberViewContainer;

  @NonNull
  public final ExpandableLayout errorContainer;

  @NonNull
  public final TextView errorListString;

  @NonNull
  public final TextView errorListTitle;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText flat;

  @NonNull
  public final TextInputLayout flatLayout;

  /**
   * A nested ViewDataBinding for the progress overlay with its own views and pending-binding
   * state, not a view itself.
   */
  @NonNull
  public final ProgressPanelLayoutBinding fullViewProgressFrame;

  @NonNull
  public final TextInputEditText house;

  @NonNull
  public final TextInputLayout houseLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final ImageView metroIcon;

  @NonNull
  public final TextView metroTitle;

  @NonNull
  public final TextInputEditText middleNameEditText;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView office;

  @NonNull
  public final TextInputLayout patronymicLayout;

  @NonNull
  public final ImageView pinOffice;

  /**
   * Its ShippingStep6ScreenModel is set through its own setScreenModel and is held in its own
   * field, separate from mScreenModel here.
   */
  @NonNull
  public final ViewShippingStep6ShortBinding shortStep;

  /**
   * Nested binding for the error block.
   */
  @NonNull
  public final ErrorsBinding stepErrors;

  @NonNull
  public final TextInputEditText street;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextView titleChooseOffice;

  @NonNull
  public final ImageView viewToAnimate;

  @NonNull
  public final ConstraintLayout viewToClick;

  @NonNull
  public final LinearLayout viewToExpand;

  /**
   * Observable binding property; it stays null until something assigns it.
   */
  @Bindable
  protected ShippingStep6ScreenModel mScreenModel;

  /**
   * Parameter order must match the fields exactly. Seven TextView, six TextInputEditText and six
   * TextInputLayout parameters share types, so a swap compiles but binds the wrong view.
   */
  protected ViewShippingStep6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, TextView changeOrderParameters, TextView chooseOffice,
      ConstraintLayout dataPanel, FrameLayout enterPhoneNumberViewContainer,
      ExpandableLayout errorContainer, TextView errorListString, TextView errorListTitle,
      TextInputEditText firstNameEditText, TextInputLayout firstNameLayout, TextInputEditText flat,
      TextInputLayout flatLayout, ProgressPanelLayoutBinding fullViewProgressFrame,
      TextInputEditText house, TextInputLayout houseLayout, TextInputEditText lastNameEditText,
      TextInputLayout lastNameLayout, ImageView metroIcon, TextView metroTitle,
      TextInputEditText middleNameEditText, Button next, TextView office,
      TextInputLayout patronymicLayout, ImageView pinOffice,
      ViewShippingStep6ShortBinding shortStep, ErrorsBinding stepErrors, TextInputEditText street,
      TextInputLayout streetLayout, TextView titleChooseOffice, ImageView viewToAnimate,
      ConstraintLayout viewToClick, LinearLayout viewToExpand) {
    // Called first; the observed-field count sizes the base class's listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
    this.changeOrderParameters = changeOrderParameters;
    this.chooseOffice = chooseOffice;
    this.dataPanel = dataPanel;
    this.enterPhoneNumberViewContainer = enterPhoneNumberViewContainer;
    this.errorContainer = errorContainer;
    this.errorListString = errorListString;
    this.errorListTitle = errorListTitle;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.flat = flat;
    this.flatLayout = flatLayout;
    this.fullViewProgressFrame = fullViewProgressFrame;
    this.house = house;
    this.houseLayout = houseLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.metroIcon = metroIcon;
    this.metroTitle = metroTitle;
    this.middleNameEditText = middleNameEditText;
    this.next = next;
    this.office = office;
    this.patronymicLayout = patronymicLayout;
    this.pinOffice = pinOffice;
    this.shortStep = shortStep;
    this.stepErrors = stepErrors;
    this.street = street;
    this.streetLayout = streetLayout;
    this.titleChooseOffice = titleChooseOffice;
    this.viewToAnimate = viewToAnimate;
    this.viewToClick = viewToClick;
    this.viewToExpand = viewToExpand;
  }
}
