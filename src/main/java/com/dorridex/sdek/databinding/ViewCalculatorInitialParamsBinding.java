/*
 * Holds fixed references to the views of a calculator input panel and one bindable
 * CalculatorScreenModel. Among them are a city chooser, a counter, three text inputs each paired
 * with its TextInputLayout, a package type dropdown and an included package row binding. A volume
 * weight panel with its text lines and an estimate button are held as well. The constructor passes
 * the root and local field count to ViewDataBinding and assigns every reference once. A subclass
 * implements setScreenModel and decides how the model reaches these views.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel;
import com.dorridex.sdek.ui.common.view.ExpandableLayout;
import com.dorridex.sdek.ui.common.view.custom.CitiesChooserView;
import com.dorridex.sdek.ui.shipping_create.common.view.CounterView;

public abstract class ViewCalculatorInitialParamsBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculateCostTitle;

  @NonNull
  public final CitiesChooserView cities;

  @NonNull
  public final CounterView counterLayout;

  @NonNull
  public final TextView dimensNote;

  @NonNull
  public final TextView dimensTitle;

  @NonNull
  public final Button estimate;

  /**
   * Each edit text is held apart from its TextInputLayout, so callers can work on the text field
   * and on its surrounding layout independently.
   */
  @NonNull
  public final TextInputEditText heightEditText;

  @NonNull
  public final TextInputLayout heightLayout;

  @NonNull
  public final ImageView iconDimensInfo;

  @NonNull
  public final TextInputEditText lengthEditText;

  @NonNull
  public final TextInputLayout lengthLayout;

  @NonNull
  public final ExpandableLayout moscowHint;

  /**
   * A nested binding, not a view: its own item and visible variables are set through that
   * binding's setters, separately from the screen model here.
   */
  @NonNull
  public final ViewCalculatorPackageTypeBinding packageItem;

  @NonNull
  public final TextView packageSizeTitle;

  @NonNull
  public final TextInputLayout packageSizeType;

  /**
   * A MaterialAutoCompleteTextView held next to the packageSizeType layout. Any dropdown entries
   * must be supplied by code that uses this reference.
   */
  @NonNull
  public final MaterialAutoCompleteTextView packageTypes;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView viewToAnimate;

  @NonNull
  public final LinearLayout viewToClick;

  @NonNull
  public final TextView viewToExpand;

  @NonNull
  public final TextView volumeWeightCalcLine1;

  @NonNull
  public final TextView volumeWeightCalcLine2;

  @NonNull
  public final LinearLayout volumeWeightPanel;

  @NonNull
  public final TextView volumeWeightTitle;

  /**
   * Typed as a TextInputLayout rather than a TextView, so any value shown through it goes through
   * the layout's child field.
   */
  @NonNull
  public final TextInputLayout volumeWeightValue;

  @NonNull
  public final TextView vwHeaderText;

  @NonNull
  public final ImageView vwIcon;

  @NonNull
  public final TextView weightNote;

  @NonNull
  public final TextView weightTitle;

  @NonNull
  public final TextInputEditText widthEditText;

  @NonNull
  public final TextInputLayout widthLayout;

  /**
   * The only bindable variable of this panel. It is protected, so apart from subclasses it is
   * changed only through setScreenModel.
   */
  @Bindable
  protected CalculatorScreenModel mScreenModel;

  /**
   * The view arguments follow the same order as the field assignments below. A subclass that calls
   * this constructor must pass each view in its matching position, or references end up assigned
   * to the wrong fields.
   */
  protected ViewCalculatorInitialParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView calculateCostTitle, CitiesChooserView cities,
      CounterView counterLayout, TextView dimensNote, TextView dimensTitle, Button estimate,
      TextInputEditText heightEditText, TextInputLayout heightLayout, ImageView iconDimensInfo,
      TextInputEditText lengthEditText, TextInputLayout lengthLayout, ExpandableLayout moscowHint,
      ViewCalculatorPackageTypeBinding packageItem, TextView packageSizeTitle,
      TextInputLayout packageSizeType, MaterialAutoCompleteTextView packageTypes, ImageView star1,
      ImageView star2, ImageView viewToAnimate, LinearLayout viewToClick, TextView viewToExpand,
      TextView volumeWeightCalcLine1, TextView volumeWeightCalcLine2, LinearLayout volumeWeightPanel,
      TextView volumeWeightTitle, TextInputLayout volumeWeightValue, TextView vwHeaderText,
      ImageView vwIcon, TextView weightNote, TextView weightTitle, TextInputEditText widthEditText,
      TextInputLayout widthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calculateCostTitle = calculateCostTitle;
    this.cities = cities;
    this.counterLayout = counterLayout;
    this.dimensNote = dimensNote;
    this.dimensTitle = dimensTitle;
    this.estimate = estimate;
    this.heightEditText = heightEditText;
    this.heightLayout = heightLayout;
    this.iconDimensInfo = iconDimensInfo;
    this.lengthEditText = lengthEditText;
    this.lengthLayout = lengthLayout;
    this.moscowHint = moscowHint;
    this.packageItem = packageItem;
    this.packageSizeTitle = packageSizeTitle;
    this.packageSizeType = packageSizeType;
    this.packageTypes = packageTypes;
    this.star1 = star1;
    this.star2 = star2;
    this.viewToAnimate = viewToAnimate;
    this.viewToClick = viewToClick;
    this.viewToExpand = viewToExpand;
    this.volumeWeightCalcLine1 = volumeWeightCalcLine1;
    this.volumeWeightCalcLine2 = volumeWeightCalcLine2;
    this.volumeWeightPanel = volumeWeightPanel;
    this.volumeWeightTitle = volumeWeightTitle;
    this.volumeWeightValue = volumeWeightValue;
    this.vwHeaderText = vwHeaderText;
    this.vwIcon = vwIcon;
    this.weightNote = weightNote;
    this.weightTitle = weightTitle;
    this.widthEditText = widthEditText;
    this.widthLayout = widthLayout;
  }

  /**
   * A null model is allowed. Implementations store it and schedule a rebind instead of updating
   * views directly.
   */
  public abstract void setScreenModel(@Nullable CalculatorScreenModel screenModel);
}
