/*
 * Abstract base for CashOnDeliveryPaymentWebActivity that arranges field injection. The
 * constructor registers a listener that calls inject once a context is available. inject then
 * casts the activity component to the entry point interface and asks it to fill this activity's
 * fields.
 */
package com.dorridex.sdek.ui.payment.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CashOnDeliveryPaymentWebActivity extends PaymentWebActivity {
  /**
   * Makes inject do its work at most once per instance; it is set before the component call, so a
   * repeated call returns at once.
   */
  private boolean injected = false;

  Hilt_CashOnDeliveryPaymentWebActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CashOnDeliveryPaymentWebActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCashOnDeliveryPaymentWebActivity(
                (CashOnDeliveryPaymentWebActivity) UnsafeCasts.<CashOnDeliveryPaymentWebActivity>unsafeCast(this));
    }
  }
}
