/*
 * Declares the base binding for the city chooser layout. It exposes the two text inputs, their
 * layouts and the swap control as public fields, and holds the observable From and To city values.
 * The generated subclass implements the setters and writes each city's name into the matching
 * input.
 */
package com.dorridex.sdek.core.ui.legacy.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.core.model.domain.city.City;

public abstract class ViewCitiesChooserBinding extends ViewDataBinding {
  /**
   * These view references are assigned once in the constructor and remain for the lifetime of the
   * binding.
   */
  @NonNull
  public final TextInputEditText cityFrom;

  @NonNull
  public final TextInputLayout cityFromLayout;

  @NonNull
  public final TextInputEditText cityTo;

  @NonNull
  public final TextInputLayout cityToLayout;

  @NonNull
  public final RelativeLayout swapCities;

  /**
   * The subclass reads this field when it rebinds; it is changed only through setCityFromValue.
   */
  @Bindable
  protected ObservableField<City> mCityFromValue;

  @Bindable
  protected ObservableField<City> mCityToValue;

  /**
   * _localFieldCount is the number of observables the base class can track. The subclass passes 2,
   * one slot for each city value.
   */
  protected ViewCitiesChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cityFrom, TextInputLayout cityFromLayout, TextInputEditText cityTo,
      TextInputLayout cityToLayout, RelativeLayout swapCities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityFrom = cityFrom;
    this.cityFromLayout = cityFromLayout;
    this.cityTo = cityTo;
    this.cityToLayout = cityToLayout;
    this.swapCities = swapCities;
  }

  /**
   * Implementations register a listener on the new observable; null is accepted and leaves
   * cityFrom empty.
   */
  public abstract void setCityFromValue(@Nullable ObservableField<City> cityFromValue);

  public abstract void setCityToValue(@Nullable ObservableField<City> cityToValue);
}
