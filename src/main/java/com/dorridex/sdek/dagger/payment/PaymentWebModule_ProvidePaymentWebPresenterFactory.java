/*
 * Supplies the payment web presenter: get() resolves a Context and then an IPaymentWebInteractor
 * from their providers and passes both, with the held PaymentWebModule, to the static
 * providePaymentWebPresenter, which calls the module and rejects a null result.
 */
package com.dorridex.sdek.dagger.payment;

import android.content.Context;

import com.dorridex.sdek.business.payment.IPaymentWebInteractor;
import com.dorridex.sdek.ui.payment.presentation.IPaymentWebPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentWebModule_ProvidePaymentWebPresenterFactory implements Factory<IPaymentWebPresenter> {
  private final PaymentWebModule module;

  private final Provider<Context> contextProvider;

  /**
   * The interactor arrives through a Provider, so it is only resolved when get() runs, not when
   * this factory is created.
   */
  private final Provider<IPaymentWebInteractor> interactorProvider;

  public PaymentWebModule_ProvidePaymentWebPresenterFactory(PaymentWebModule module,
      Provider<Context> contextProvider,
      Provider<IPaymentWebInteractor> interactorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call reads both providers afresh and calls the module again; this factory keeps no
   * presenter of its own.
   */
  @Override
  public IPaymentWebPresenter get() {
    return providePaymentWebPresenter(module, contextProvider.get(), interactorProvider.get());
  }

  public static PaymentWebModule_ProvidePaymentWebPresenterFactory create(PaymentWebModule module,
      Provider<Context> contextProvider,
      Provider<IPaymentWebInteractor> interactorProvider) {
    return new PaymentWebModule_ProvidePaymentWebPresenterFactory(module, contextProvider, interactorProvider);
  }

  /**
   * A null return from the module method raises NullPointerException through
   * checkNotNullFromProvides, so a null presenter never reaches the caller.
   */
  public static IPaymentWebPresenter providePaymentWebPresenter(PaymentWebModule instance,
      Context context, IPaymentWebInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentWebPresenter(context, interactor));
  }
}
