/*
 * Builds a BonusBurnUC for the dependency graph. The constructor only stores two providers. Each
 * get() pulls one interactor and one item converter from them and passes both to newInstance,
 * which calls the BonusBurnUC constructor in that order. Nothing is cached here, so each get()
 * returns a new use case.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.usecase;

import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.BonusBurnForecastInteractor;
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnForecastItemConverter;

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
public final class BonusBurnUC_Factory implements Factory<BonusBurnUC> {
  private final Provider<BonusBurnForecastInteractor> interactorProvider;

  private final Provider<BonusBurnForecastItemConverter> itemConverterProvider;

  public BonusBurnUC_Factory(Provider<BonusBurnForecastInteractor> interactorProvider,
      Provider<BonusBurnForecastItemConverter> itemConverterProvider) {
    this.interactorProvider = interactorProvider;
    this.itemConverterProvider = itemConverterProvider;
  }

  @Override
  public BonusBurnUC get() {
    // Java evaluates arguments left to right, so the interactor is resolved before the converter
    // on every call.
    return newInstance(interactorProvider.get(), itemConverterProvider.get());
  }

  // Callers that already hold both dependencies can build the use case here without going through
  // the providers.
  public static BonusBurnUC newInstance(BonusBurnForecastInteractor interactor,
      BonusBurnForecastItemConverter itemConverter) {
    return new BonusBurnUC(interactor, itemConverter);
  }
}
