/*
 * Abstract binding for the profile-edit data panel that the profile-edit screen includes. It holds
 * final view references: TextInputEditText fields each paired with their TextInputLayout, two
 * gender radio buttons, a checkbox, a confirm button, a text view and a scroll view. It also
 * declares two bindable variables. A subclass passes every view to the protected constructor and
 * implements setProfile and setViewModel. The containing binding calls both setters from its
 * executeBindings, passing the profile on viewData changes and the model only when the view model
 * itself changes.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.model.UserProfileEditViewData;
import com.dorridex.sdek.v2.modules.user.v2.ui.editprofile.viewmodel.UserProfileEditViewModel;

public abstract class UserProfileEditDataBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressFactCity;

  @NonNull
  public final TextInputLayout addressFactCityTextInputLayout;

  @NonNull
  public final TextInputEditText addressFactFlat;

  @NonNull
  public final TextInputLayout addressFactFlatTextInputLayout;

  @NonNull
  public final TextInputEditText addressFactHouse;

  @NonNull
  public final TextInputLayout addressFactHouseTextInputLayout;

  /**
   * A LinearLayout container rather than an input. Nothing in this class changes it.
   */
  @NonNull
  public final LinearLayout addressFactPanel;

  @NonNull
  public final TextInputEditText addressFactStreet;

  @NonNull
  public final TextInputLayout addressFactStreetTextInputLayout;

  /**
   * The addressReg* group mirrors the addressFact* group field for field: city, flat, house,
   * street.
   */
  @NonNull
  public final TextInputEditText addressRegCity;

  @NonNull
  public final TextInputLayout addressRegCityTextInputLayout;

  @NonNull
  public final TextInputEditText addressRegFlat;

  @NonNull
  public final TextInputLayout addressRegFlatTextInputLayout;

  @NonNull
  public final TextInputEditText addressRegHouse;

  @NonNull
  public final TextInputLayout addressRegHouseTextInputLayout;

  @NonNull
  public final TextInputEditText addressRegStreet;

  @NonNull
  public final TextInputLayout addressRegStreetTextInputLayout;

  @NonNull
  public final TextInputEditText birthDate;

  @NonNull
  public final TextInputLayout birthDateTextInputLayout;

  /**
   * Only a reference is held; no click handling is attached in this class.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Exactly two gender radio buttons are held, each as its own field.
   */
  @NonNull
  public final RadioButton genderFemaleRadioButton;

  @NonNull
  public final RadioButton genderMaleRadioButton;

  @NonNull
  public final TextInputEditText inn;

  @NonNull
  public final TextInputLayout innTextInputLayout;

  @NonNull
  public final TextInputEditText issueDate;

  @NonNull
  public final TextInputLayout issueDateTextInputLayout;

  @NonNull
  public final TextInputEditText issuedBy;

  /**
   * Paired with issuedBy, the input assigned just before it in the constructor. Use the field name
   * as spelled.
   */
  @NonNull
  public final TextInputLayout issuesByTextInputLayout;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextView offertText;

  @NonNull
  public final TextInputEditText passportNumber;

  @NonNull
  public final TextInputLayout passportNumberTextInputLayout;

  @NonNull
  public final TextInputEditText passportSeries;

  @NonNull
  public final TextInputLayout passportSeriesTextInputLayout;

  @NonNull
  public final TextInputEditText patronymic;

  @NonNull
  public final TextInputLayout patronymicTextInputLayout;

  /**
   * A MaterialCheckBox rather than a plain CheckBox, so Material-specific methods are available on
   * this reference.
   */
  @NonNull
  public final MaterialCheckBox sameAddressCheckbox;

  /**
   * The scrolling container, kept as a reference for code that needs to scroll the form.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText surname;

  @NonNull
  public final TextInputLayout surnameTextInputLayout;

  /**
   * Holds the profile last passed to setProfile by the subclass. It may be null while the view
   * model or its viewData has no value.
   */
  @Bindable
  protected UserProfileEditViewData mProfile;

  /**
   * Holds the model last passed to setViewModel and is read back through getViewModel.
   */
  @Bindable
  protected UserProfileEditViewModel mViewModel;

  /**
   * Parameters must arrive in exactly this order, since the subclass passes views positionally.
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * use.
   */
  protected UserProfileEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressFactCity, TextInputLayout addressFactCityTextInputLayout,
      TextInputEditText addressFactFlat, TextInputLayout addressFactFlatTextInputLayout,
      TextInputEditText addressFactHouse, TextInputLayout addressFactHouseTextInputLayout,
      LinearLayout addressFactPanel, TextInputEditText addressFactStreet,
      TextInputLayout addressFactStreetTextInputLayout, TextView address_home_green,
      TextInputEditText addressRegCity, TextInputLayout addressRegCityTextInputLayout,
      TextInputEditText addressRegFlat, TextInputLayout addressRegFlatTextInputLayout,
      TextInputEditText addressRegHouse, TextInputLayout addressRegHouseTextInputLayout,
      TextInputEditText addressRegStreet, TextInputLayout addressRegStreetTextInputLayout,
      TextInputEditText birthDate, TextInputLayout birthDateTextInputLayout,
      Button confirmButton, TextInputEditText email, TextInputLayout emailTextInputLayout,
      RadioButton genderFemaleRadioButton, RadioButton genderMaleRadioButton,
      RadioGroup genderRadioGroup, ImageView iconBlueView, TextInputEditText inn,
      TextInputLayout innTextInputLayout, TextInputEditText issueDate,
      TextInputLayout issueDateTextInputLayout, TextInputEditText issuedBy,
      TextInputLayout issuesByTextInputLayout, TextInputEditText name,
      TextInputLayout nameTextInputLayout, TextView offertText,
      TextInputEditText passportNumber, TextInputLayout passportNumberTextInputLayout,
      TextInputEditText passportSeries, TextInputLayout passportSeriesTextInputLayout,
      TextInputEditText patronymic, TextInputLayout patronymicTextInputLayout,
      MaterialCheckBox sameAddressCheckbox, ScrollView scrollView, TextInputEditText surname,
      TextInputLayout surnameTextInputLayout) {
    // Java requires the super call first; after it each view reference is copied into its final
    // field, so none can be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFactCity = addressFactCity;
    this.addressFactCityTextInputLayout = addressFactCityTextInputLayout;
    this.addressFactFlat = addressFactFlat;
    this.addressFactFlatTextInputLayout = addressFactFlatTextInputLayout;
    this.addressFactHouse = addressFactHouse;
    this.addressFactHouseTextInputLayout = addressFactHouseTextInputLayout;
    this.addressFactPanel = addressFactPanel;
    this.addressFactStreet = addressFactStreet;
    this.addressFactStreetTextInputLayout = addressFactStreetTextInputLayout;
    this.addressRegCity = addressRegCity;
    this.addressRegCityTextInputLayout = addressRegCityTextInputLayout;
    this.addressRegFlat = addressRegFlat;
    this.addressRegFlatTextInputLayout = addressRegFlatTextInputLayout;
    this.addressRegHouse = addressRegHouse;
    this.addressRegHouseTextInputLayout = addressRegHouseTextInputLayout;
    this.addressRegStreet = addressRegStreet;
    this.addressRegStreetTextInputLayout = addressRegStreetTextInputLayout;
    this.birthDate = birthDate;
    this.birthDateTextInputLayout = birthDateTextInputLayout;
    this.confirmButton = confirmButton;
    this.email = email;
    this.emailTextInputLayout = emailTextInputLayout;
    this.genderFemaleRadioButton = genderFemaleRadioButton;
    this.genderMaleRadioButton = genderMaleRadioButton;
    this.inn = inn;
    this.innTextInputLayout = innTextInputLayout;
    this.issueDate = issueDate;
    this.issueDateTextInputLayout = issueDateTextInputLayout;
    this.issuedBy = issuedBy;
    this.issuesByTextInputLayout = issuesByTextInputLayout;
    this.name = name;
    this.nameTextInputLayout = nameTextInputLayout;
    this.offertText = offertText;
    this.passportNumber = passportNumber;
    this.passportNumberTextInputLayout = passportNumberTextInputLayout;
    this.passportSeries = passportSeries;
    this.passportSeriesTextInputLayout = passportSeriesTextInputLayout;
    this.patronymic = patronymic;
    this.patronymicTextInputLayout = patronymicTextInputLayout;
    this.sameAddressCheckbox = sameAddressCheckbox;
    this.scrollView = scrollView;
    this.surname = surname;
    this.surnameTextInputLayout = surnameTextInputLayout;
  }

  /**
   * Called by the containing binding with viewData's current value, which can be null.
   * Implementations must accept null.
   */
  public abstract void setProfile(@Nullable UserProfileEditViewData profile);

  @Nullable
  public UserProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Called by the containing binding only when its view model changes or all its bindings are
   * invalidated.
   */
  public abstract void setViewModel(@Nullable UserProfileEditViewModel viewModel);
}
