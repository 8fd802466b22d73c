/*
 * Declares the views of the calculator rates panel and the screen model it is bound to. Of these
 * views, changeParams, notFoundDescription and notFoundIcon are driven by bind expressions, while
 * the title, info icon and rates container are only exposed for code to use. An implementing class
 * supplies the views through the constructor and stores the model in setScreenModel.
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

import com.dorridex.sdek.ui.calculator.model.CalculatorScreenModel;

public abstract class ViewCalculatorRatesBinding extends ViewDataBinding {
  @NonNull
  public final Button changeParams;

  @NonNull
  public final ImageView iconRatesInfo;

  @NonNull
  public final TextView notFoundDescription;

  @NonNull
  public final ImageView notFoundIcon;

  @NonNull
  public final LinearLayout rates;

  @NonNull
  public final TextView ratesTitle;

  /**
   * The only bound variable, read by the implementation on each binding pass. It is null until
   * setScreenModel is called.
   */
  @Bindable
  protected CalculatorScreenModel mScreenModel;

  /**
   * _localFieldCount is the number of observable slots the implementation may register.
   */
  protected ViewCalculatorRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeParams, ImageView iconRatesInfo, TextView notFoundDescription,
      ImageView notFoundIcon, LinearLayout rates, TextView ratesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeParams = changeParams;
    this.iconRatesInfo = iconRatesInfo;
    this.notFoundDescription = notFoundDescription;
    this.notFoundIcon = notFoundIcon;
    this.rates = rates;
    this.ratesTitle = ratesTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, and a null model hides the panel.
   */
  public abstract void setScreenModel(@Nullable CalculatorScreenModel ScreenModel);
}
