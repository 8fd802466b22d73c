package com.dorridex.sdek.ui.payment.view;

import com.dorridex.sdek.core.app.appinfo.AppInfo;
import com.dorridex.sdek.ui.payment.presentation.IPaymentWebPresenter;

/**
 * Writes the presenter and AppInfo into the activity's package-visible fields.
 */
public final class PaymentWebActivity_MembersInjector {
  public static void injectPresenter(PaymentWebActivity instance, IPaymentWebPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppInfo(PaymentWebActivity instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }
}
