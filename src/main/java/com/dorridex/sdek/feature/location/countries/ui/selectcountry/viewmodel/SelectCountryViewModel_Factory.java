/*
 * Builds SelectCountryViewModel objects for Dagger by taking app properties, the countries
 * repository and the error helper from their providers and passing them straight to the view model
 * constructor.
 */
package com.dorridex.sdek.feature.location.countries.ui.selectcountry.viewmodel;

import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.feature.location.countries.domain.repository.CountriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private Provider<AppProperties> appPropertiesProvider;

  private Provider<CountriesRepository> repositoryProvider;

  private Provider<ErrorsHelperNew> errorsHelperProvider;

  public SelectCountryViewModel_Factory(Provider<AppProperties> appPropertiesProvider,
      Provider<CountriesRepository> repositoryProvider,
      Provider<ErrorsHelperNew> errorsHelperProvider) {
    this.appPropertiesProvider = appPropertiesProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // Every call queries all three providers and constructs a new view model, so any sharing of
    // arguments comes only from how those bindings are scoped.
    return newInstance(appPropertiesProvider.get(), repositoryProvider.get(), errorsHelperProvider.get());
  }

  public static SelectCountryViewModel_Factory create(Provider<AppProperties> appPropertiesProvider,
      Provider<CountriesRepository> repositoryProvider,
      Provider<ErrorsHelperNew> errorsHelperProvider) {
    return new SelectCountryViewModel_Factory(appPropertiesProvider, repositoryProvider, errorsHelperProvider);
  }

  /**
   * Static, so code already holding the three dependencies can create the view model without a
   * factory object.
   */
  public static SelectCountryViewModel newInstance(AppProperties appProperties,
      CountriesRepository repository, ErrorsHelperNew errorsHelper) {
    return new SelectCountryViewModel(appProperties, repository, errorsHelper);
  }
}
