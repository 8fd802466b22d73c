/*
 * Abstract binding for one shipping step indicator. It exposes the line, step, step-number and
 * step-title views and a bindable IStepScreenModel, whose setter subclasses implement. Its inflate
 * helpers build it from R.layout.item_shipping_step without a parent view.
 */
package com.dorridex.sdek.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.R;
import com.dorridex.sdek.ui.shipping_create.step.model.IStepScreenModel;

public abstract class ItemShippingStepBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout step;

  @NonNull
  public final TextView stepNumber;

  @NonNull
  public final TextView stepTitle;

  /**
   * Holds the screen model that setScreenModel stores for the subclass to read while binding.
   */
  @Bindable
  protected IStepScreenModel mScreenModel;

  protected ItemShippingStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout step, TextView stepNumber, TextView stepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.step = step;
    this.stepNumber = stepNumber;
    this.stepTitle = stepTitle;
  }

  public abstract void setScreenModel(@Nullable IStepScreenModel screenModel);

  @NonNull
  public static ItemShippingStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShippingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root to a container itself.
    return ViewDataBinding.<ItemShippingStepBinding>inflateInternal(inflater, R.layout.item_shipping_step, null, false, component);
  }
}
