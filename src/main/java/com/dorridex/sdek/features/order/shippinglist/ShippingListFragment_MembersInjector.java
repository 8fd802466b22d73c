/*
 * Fills the four injected fields of a ShippingListFragment. injectMembers takes one instance from
 * each provider and passes it to a static setter that writes the field directly. The static
 * setters can also be called on their own, and each touches just one field. The fields are
 * assigned directly from this package, so none of them can be private on the fragment.
 */
package com.dorridex.sdek.features.order.shippinglist;

import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.features.order.shippinglist.presenter.IShippingListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShippingListFragment_MembersInjector implements MembersInjector<ShippingListFragment> {
  private Provider<IShippingListPresenter> presenterProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider;

  public ShippingListFragment_MembersInjector(Provider<IShippingListPresenter> presenterProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider, Provider<AuthManager> authManagerProvider,
      Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.authManagerProvider = authManagerProvider;
    this.webRedirectLinkFactoryProvider = webRedirectLinkFactoryProvider;
  }

  public static MembersInjector<ShippingListFragment> create(
      Provider<IShippingListPresenter> presenterProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider, Provider<AuthManager> authManagerProvider,
      Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider) {
    return new ShippingListFragment_MembersInjector(presenterProvider, analyticsCenterProvider, authManagerProvider, webRedirectLinkFactoryProvider);
  }

  @Override
  public void injectMembers(ShippingListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsCenter(instance, analyticsCenterProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectWebRedirectLinkFactory(instance, webRedirectLinkFactoryProvider.get());
  }

  /**
   * InjectedFieldSignature ties this setter to the fragment's presenter field by its fully
   * qualified name, so this string must change if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippinglist.ShippingListFragment.presenter")
  public static void injectPresenter(ShippingListFragment instance,
      IShippingListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippinglist.ShippingListFragment.analyticsCenter")
  public static void injectAnalyticsCenter(ShippingListFragment instance,
      AnalyticsCenter analyticsCenter) {
    instance.analyticsCenter = analyticsCenter;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippinglist.ShippingListFragment.authManager")
  public static void injectAuthManager(ShippingListFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.order.shippinglist.ShippingListFragment.webRedirectLinkFactory")
  public static void injectWebRedirectLinkFactory(ShippingListFragment instance,
      WebRedirectLinkFactory webRedirectLinkFactory) {
    instance.webRedirectLinkFactory = webRedirectLinkFactory;
  }
}
