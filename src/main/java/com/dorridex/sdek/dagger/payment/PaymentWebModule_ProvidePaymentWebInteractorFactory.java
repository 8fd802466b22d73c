/*
 * Supplies the payment web interactor to Dagger: get() pulls a CommonAppDataRepository from the
 * held provider and passes it, with the held PaymentWebModule, to the static
 * providePaymentWebInteractor, which calls the module and rejects a null result.
 */
package com.dorridex.sdek.dagger.payment;

import com.dorridex.sdek.business.payment.IPaymentWebInteractor;
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentWebModule_ProvidePaymentWebInteractorFactory implements Factory<IPaymentWebInteractor> {
  private final PaymentWebModule module;

  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  public PaymentWebModule_ProvidePaymentWebInteractorFactory(PaymentWebModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    this.module = module;
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
  }

  /**
   * Nothing is cached here, so every call asks the repository provider again and runs the module
   * method again; any reuse comes from how the provider and this factory are used elsewhere.
   */
  @Override
  public IPaymentWebInteractor get() {
    return providePaymentWebInteractor(module, commonAppDataRepositoryProvider.get());
  }

  public static PaymentWebModule_ProvidePaymentWebInteractorFactory create(
      PaymentWebModule module,
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider) {
    return new PaymentWebModule_ProvidePaymentWebInteractorFactory(module, commonAppDataRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can skip the provider; a null from the
   * module throws NullPointerException instead of being injected.
   */
  public static IPaymentWebInteractor providePaymentWebInteractor(PaymentWebModule instance,
      CommonAppDataRepository commonAppDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentWebInteractor(commonAppDataRepository));
  }
}
