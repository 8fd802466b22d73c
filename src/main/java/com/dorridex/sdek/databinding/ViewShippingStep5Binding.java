/*
 * Holds typed references to the views of the shipping step-5 screen layout, so screen code can
 * reach form inputs, buttons and panels without looking them up by id. A subclass finds each view
 * or nested binding and passes it to the constructor, which stores it in a final field. The
 * constructor also hands the binding component, root view and observed-field count to
 * ViewDataBinding. Besides plain views it keeps three child bindings: a progress overlay, a short
 * summary of the step and an error block. The bound screen model sits in mScreenModel for
 * subclasses to read when they bind.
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
import com.dorridex.sdek.ui.shipping_create.step_5.model.ShippingStep5ScreenModel;

/**
 * Abstract, so a subclass must supply the binding steps ViewDataBinding leaves abstract, such as
 * executeBindings; callers work through this type.
 */
public abstract class ViewShippingStep5Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the furthest edge of the views it
   * references, so views constrained to it move with the longest of them.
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
   * A child binding rather than a view: a separate ViewDataBinding with its own views and its own
   * pending-binding state.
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
   * Has its own setScreenModel and its own mScreenModel field, kept apart from the one in this
   * class.
   */
  @NonNull
  public final ViewShippingStep5ShortBinding shortStep;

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

  @Bindable
  protected ShippingStep5ScreenModel mScreenModel;

  /**
   * Several parameters share a type (seven TextView, six TextInputEditText and six
   * TextInputLayout), so a subclass that swaps two of them still compiles but wires the wrong
   * view.
   */
  protected ViewShippingStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, TextView changeOrderParameters, TextView chooseOffice,
      ConstraintLayout dataPanel, FrameLayout enterPhoneNumberViewContainer,
      ExpandableLayout errorContainer, TextView errorListString, TextView errorListTitle,
      TextInputEditText firstNameEditText, TextInputLayout firstNameLayout, TextInputEditText flat,
      TextInputLayout flatLayout, ProgressPanelLayoutBinding fullViewProgressFrame,
      TextInputEditText house, TextInputLayout houseLayout, TextInputEditText lastNameEditText,
      TextInputLayout lastNameLayout, ImageView metroIcon, TextView metroTitle,
      TextInputEditText middleNameEditText, Button next, TextView office,
      TextInputLayout patronymicLayout, ImageView pinOffice,
      ViewShippingStep5ShortBinding shortStep, ErrorsBinding stepErrors, TextInputEditText street,
      TextInputLayout streetLayout, TextView titleChooseOffice, ImageView viewToAnimate,
      ConstraintLayout viewToClick, LinearLayout viewToExpand) {
    // Runs first; _localFieldCount sizes the base class's table of listener slots, one per
    // observed field.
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
