/*
 * Supplies CashVoucherDetailsViewModel instances to Dagger from four providers held in final
 * fields. Each get() pulls a value from every provider and forwards the values to newInstance,
 * which calls the view model constructor. The argument order (resources, repository, errors
 * helper, analytics) must match that constructor.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.v2.modules.voucher.domain.CashVoucherRepository;
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashVoucherDetailsViewModel_Factory implements Factory<CashVoucherDetailsViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CashVoucherRepository> repositoryProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<CashVoucherAnalytics> analyticsProvider;

  public CashVoucherDetailsViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<CashVoucherRepository> repositoryProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<CashVoucherAnalytics> analyticsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CashVoucherDetailsViewModel get() {
    // All four dependencies are resolved again on each call, so whether view models share a
    // repository or analytics object depends solely on how those providers are scoped.
    return newInstance(resourcesProvider.get(), repositoryProvider.get(), errorsHelperProvider.get(), analyticsProvider.get());
  }

  /**
   * Can be called directly when the dependencies are already resolved, which skips the provider
   * lookups. Changing the view model constructor means this signature and the call in get() must
   * change with it.
   */
  public static CashVoucherDetailsViewModel newInstance(ResourcesProvider resourcesProvider,
      CashVoucherRepository repository, ErrorsHelper errorsHelper,
      CashVoucherAnalytics analytics) {
    return new CashVoucherDetailsViewModel(resourcesProvider, repository, errorsHelper, analytics);
  }
}
