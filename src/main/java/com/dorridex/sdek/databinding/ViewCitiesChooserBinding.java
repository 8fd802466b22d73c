/*
 * Declares the views of a two-city chooser and the two observable city holders it shows. The
 * origin and destination text fields are bound to city names. Their layouts and the swap control
 * are only exposed for code to use. An implementing class supplies the views through the
 * constructor and fills the holders through the two setters.
 */
package com.dorridex.sdek.databinding;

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
   * Holder for the origin city, whose name is shown in cityFrom. It is null until setCityFromValue
   * is called.
   */
  @Bindable
  protected ObservableField<City> mCityFromValue;

  /**
   * Holder for the destination city, whose name is shown in cityTo. It is null until
   * setCityToValue is called.
   */
  @Bindable
  protected ObservableField<City> mCityToValue;

  /**
   * _localFieldCount is the number of observable slots the implementation may register for the two
   * holders.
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
   * Implementations start watching the given holder, and a null holder clears the origin text on
   * the next pass.
   */
  public abstract void setCityFromValue(@Nullable ObservableField<City> cityFromValue);

  /**
   * Same as setCityFromValue, but for the destination holder and the cityTo field.
   */
  public abstract void setCityToValue(@Nullable ObservableField<City> cityToValue);
}
