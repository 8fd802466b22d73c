/*
 * Declares a binding whose only state is a CashOnDeliveryOrderDetails variable. It has no public
 * view fields.
 */
package com.dorridex.sdek.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.sdek.core.model.domain.cashondelivery.domain.CashOnDeliveryOrderDetails;

public abstract class ViewCodStatusBinding extends ViewDataBinding {
  /**
   * The order details read on each binding pass. They stay null until a subclass stores them.
   */
  @Bindable
  protected CashOnDeliveryOrderDetails mCashOnDelivery;

  protected ViewCodStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
