/*
 * Declares the typed view handles and two bindable variables for the shipping-creation layout;
 * change tracking and rebinding are left to the implementing subclass. The constructor receives
 * views the subclass has already located and stores them in final public fields, so callers can
 * use them as soon as construction returns. The bindable fields hold the screen model and toolbar
 * type, which the subclass's setters write.
 */
package com.dorridex.sdek.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.ui.common.view.ToolbarType;
import com.dorridex.sdek.ui.shipping_create.common.model.ShippingCreateScreenModel;

public abstract class ActivityShippingCreateBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView bannersTop;

  @NonNull
  public final LinearLayout hintStep;

  @NonNull
  public final TextView hintStepNumber;

  @NonNull
  public final TextView hintStepTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout stepsContainer;

  /**
   * Held as the included toolbar layout's own binding rather than a plain view, so its variables
   * can be set through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected ShippingCreateScreenModel mScreenModel;

  @Bindable
  protected ToolbarType mToolbarType;

  protected ActivityShippingCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView bannersTop, LinearLayout hintStep, TextView hintStepNumber, TextView hintStepTitle,
      NestedScrollView scroll, LinearLayout stepsContainer, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersTop = bannersTop;
    this.hintStep = hintStep;
    this.hintStepNumber = hintStepNumber;
    this.hintStepTitle = hintStepTitle;
    this.scroll = scroll;
    this.stepsContainer = stepsContainer;
    this.toolbar = toolbar;
  }
}
