/*
 * Builds GetSelectionFlowImpl instances. get() draws a user-location manager, a permissions
 * manager, a shipping-create repository and app preferences from their providers. It then passes
 * them to newInstance, which calls the constructor. Each get() call produces a new object, and
 * nothing is cached here.
 */
package com.dorridex.sdek.features.order.shippinglist.domain;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShippingCreateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetSelectionFlowImpl_Factory implements Factory<GetSelectionFlowImpl> {
  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<ShippingCreateRepository> shippingCreateRepositoryProvider;

  private Provider<AppPrefs> appPrefsProvider;

  public GetSelectionFlowImpl_Factory(Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ShippingCreateRepository> shippingCreateRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.shippingCreateRepositoryProvider = shippingCreateRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public GetSelectionFlowImpl get() {
    return newInstance(userLocationManagerProvider.get(), permissionsManagerProvider.get(), shippingCreateRepositoryProvider.get(), appPrefsProvider.get());
  }

  public static GetSelectionFlowImpl_Factory create(
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ShippingCreateRepository> shippingCreateRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new GetSelectionFlowImpl_Factory(userLocationManagerProvider, permissionsManagerProvider, shippingCreateRepositoryProvider, appPrefsProvider);
  }

  /**
   * Constructs the object from values passed in, with no providers involved. The argument order
   * must match GetSelectionFlowImpl's constructor, and the dependencies are not checked for null
   * here.
   */
  public static GetSelectionFlowImpl newInstance(UserLocationManager userLocationManager,
      PermissionsManager permissionsManager, ShippingCreateRepository shippingCreateRepository,
      AppPrefs appPrefs) {
    return new GetSelectionFlowImpl(userLocationManager, permissionsManager, shippingCreateRepository, appPrefs);
  }
}
