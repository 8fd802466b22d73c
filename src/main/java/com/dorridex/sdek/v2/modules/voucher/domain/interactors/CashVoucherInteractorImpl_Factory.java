/*
 * Builds CashVoucherInteractorImpl instances for Dagger. The constructor stores one provider per
 * dependency. Each get() call asks every provider for a value and passes the values to
 * newInstance. The static newInstance lets wiring code construct the interactor directly when it
 * already holds the three dependencies.
 */
package com.dorridex.sdek.v2.modules.voucher.domain.interactors;

import android.content.res.Resources;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.v2.modules.voucher.domain.CashVoucherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashVoucherInteractorImpl_Factory implements Factory<CashVoucherInteractorImpl> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<CashVoucherRepository> repositoryProvider;

  public CashVoucherInteractorImpl_Factory(Provider<Resources> resourcesProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<CashVoucherRepository> repositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashVoucherInteractorImpl get() {
    // Providers are queried in constructor-argument order on every call, and no instance is kept
    // here, so whether callers share an interactor depends only on how this factory's providers
    // are scoped.
    return newInstance(resourcesProvider.get(), errorsHelperProvider.get(), repositoryProvider.get());
  }

  public static CashVoucherInteractorImpl newInstance(Resources resources,
      ErrorsHelper errorsHelper, CashVoucherRepository repository) {
    return new CashVoucherInteractorImpl(resources, errorsHelper, repository);
  }
}
