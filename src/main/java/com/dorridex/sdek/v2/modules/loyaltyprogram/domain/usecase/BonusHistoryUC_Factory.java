/*
 * Supplies BonusHistoryUC instances. get() fetches the history interactor and the history item
 * converter from the two stored providers and hands them to newInstance, which calls the
 * constructor with them in that order. Nothing is cached, so every get() builds a fresh use case
 * from whatever the providers return at that moment.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase;

import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.BonusHistoryInteractor;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryItemConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusHistoryUC_Factory implements Factory<BonusHistoryUC> {
  private final Provider<BonusHistoryInteractor> interactorProvider;

  private final Provider<BonusHistoryItemConverter> historyItemConverterProvider;

  public BonusHistoryUC_Factory(Provider<BonusHistoryInteractor> interactorProvider,
      Provider<BonusHistoryItemConverter> historyItemConverterProvider) {
    this.interactorProvider = interactorProvider;
    this.historyItemConverterProvider = historyItemConverterProvider;
  }

  @Override
  public BonusHistoryUC get() {
    return newInstance(interactorProvider.get(), historyItemConverterProvider.get());
  }

  // Callers that already have both dependencies can use this directly and skip the providers.
  public static BonusHistoryUC newInstance(BonusHistoryInteractor interactor,
      BonusHistoryItemConverter historyItemConverter) {
    return new BonusHistoryUC(interactor, historyItemConverter);
  }
}
