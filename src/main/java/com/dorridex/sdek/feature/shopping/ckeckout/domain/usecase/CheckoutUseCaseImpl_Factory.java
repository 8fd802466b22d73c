/*
 * Wires CheckoutUseCaseImpl to eight collaborators: the checkout repository, the shopping cart
 * manager, a phone number formatter, resources, analytics, an errors helper, the city lookup for
 * address search and the font icon manager. The constructor and create only hold eight providers.
 * get resolves them all in declaration order and passes the values to newInstance, the one place
 * that calls the CheckoutUseCaseImpl constructor. That method can also be called directly with
 * values already in hand.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.usecase;

import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.utils.ErrorsHelper;
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter;
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics;
import com.dorridex.sdek.feature.shopping.cart.ShoppingCartManager;
import com.dorridex.sdek.feature.shopping.ckeckout.domain.interactors.GetAddressSearchCity;
import com.dorridex.sdek.feature.shopping.ckeckout.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutUseCaseImpl_Factory implements Factory<CheckoutUseCaseImpl> {
  /**
   * All eight fields are final and set once in the constructor, so a factory instance always draws
   * from the same providers.
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ShoppingAnalytics> analyticsProvider;

  private final Provider<ErrorsHelper> errorsHelperProvider;

  private final Provider<GetAddressSearchCity> getAddressSearchCityProvider;

  private final Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  /**
   * Each provider is stored without checks; a null one shows up only as a NullPointerException
   * when get reaches it.
   */
  public CheckoutUseCaseImpl_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ShoppingAnalytics> analyticsProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<GetAddressSearchCity> getAddressSearchCityProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.getAddressSearchCityProvider = getAddressSearchCityProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
  }

  @Override
  public CheckoutUseCaseImpl get() {
    // Resolution runs left to right, repository first and tablerFontIconsManager last; if any
    // provider throws, the ones after it are not asked and no use case is built. Every call
    // resolves afresh, so whether use cases share, for example, one ShoppingCartManager depends on
    // how that binding is scoped.
    return newInstance(repositoryProvider.get(), shoppingCartManagerProvider.get(), phoneNumberFormatterProvider.get(), resourcesProvider.get(), analyticsProvider.get(), errorsHelperProvider.get(),getAddressSearchCityProvider.get(), tablerFontIconsManagerProvider.get());
  }

  public static CheckoutUseCaseImpl_Factory create(
      Provider<CheckoutRepository> repositoryProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ShoppingAnalytics> analyticsProvider,
      Provider<ErrorsHelper> errorsHelperProvider,
      Provider<GetAddressSearchCity> getAddressSearchCityProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    // The eight provider types all differ, so passing them out of order fails to compile rather
    // than mixing them up.
    return new CheckoutUseCaseImpl_Factory(repositoryProvider, shoppingCartManagerProvider, phoneNumberFormatterProvider, resourcesProvider, analyticsProvider, errorsHelperProvider,getAddressSearchCityProvider, tablerFontIconsManagerProvider);
  }

  public static CheckoutUseCaseImpl newInstance(CheckoutRepository repository,
      ShoppingCartManager shoppingCartManager, PhoneNumberFormatter phoneNumberFormatter,
      ResourcesProvider resourcesProvider,
      ShoppingAnalytics analytics, ErrorsHelper errorsHelper,
      GetAddressSearchCity getAddressSearchCity,
      TablerFontIconsManager tablerFontIconsManager) {
    // The order here must match the parameters of the CheckoutUseCaseImpl constructor.
    return new CheckoutUseCaseImpl(repository, shoppingCartManager, phoneNumberFormatter, resourcesProvider, analytics, errorsHelper,getAddressSearchCity, tablerFontIconsManager);
  }
}
