/*
 * Creates CashVoucherListViewModel for Dagger from two providers, one for the interactor and one
 * for the date-time helper. get() resolves both and hands them to newInstance, which is the only
 * place in this factory that calls the view model constructor.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel;

import com.dorridex.sdek.core.utils.DateTimeHelper;
import com.dorridex.sdek.v2.modules.voucher.domain.interactors.CashVoucherInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashVoucherListViewModel_Factory implements Factory<CashVoucherListViewModel> {
  private final Provider<CashVoucherInteractor> interactorProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public CashVoucherListViewModel_Factory(Provider<CashVoucherInteractor> interactorProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  @Override
  public CashVoucherListViewModel get() {
    // Arguments are resolved in constructor order on every call. This factory keeps nothing
    // between calls.
    return newInstance(interactorProvider.get(), dateTimeHelperProvider.get());
  }

  public static CashVoucherListViewModel newInstance(CashVoucherInteractor interactor,
      DateTimeHelper dateTimeHelper) {
    return new CashVoucherListViewModel(interactor, dateTimeHelper);
  }
}
