/*
 * Assembles a ShippingListInteractor from nine dependencies: the common app data, drafts,
 * shipment-list, statuses and orders repositories, an Android Context, the font-icons manager, the
 * user-location manager and the permissions manager. get() resolves each provider once per call
 * and forwards the results to newInstance. newInstance invokes the constructor with them in the
 * same order. No instance is kept between calls.
 */
package com.dorridex.sdek.features.order.shippinglist.ineractor;

import android.content.Context;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.feature.order.cdek.common.domain.repository.CdekOrdersRepository;
import com.dorridex.sdek.feature.order.common.orderstatus.domain.repository.StatusesRepository;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.features.order.draft.repository.IDraftsOrderRepository;
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShipmentListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ShippingListInteractor_Factory implements Factory<ShippingListInteractor> {
  /**
   * Supplies the CommonAppDataRepository that becomes the interactor's first constructor argument.
   */
  private Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider;

  private Provider<IDraftsOrderRepository> draftsOrderRepositoryProvider;

  private Provider<ShipmentListRepository> shipmentListRepositoryProvider;

  private Provider<StatusesRepository> statusesRepositoryProvider;

  private Provider<CdekOrdersRepository> cdekOrdersRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  public ShippingListInteractor_Factory(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IDraftsOrderRepository> draftsOrderRepositoryProvider,
      Provider<ShipmentListRepository> shipmentListRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<CdekOrdersRepository> cdekOrdersRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    this.iCommonAppDataRepositoryProvider = iCommonAppDataRepositoryProvider;
    this.draftsOrderRepositoryProvider = draftsOrderRepositoryProvider;
    this.shipmentListRepositoryProvider = shipmentListRepositoryProvider;
    this.statusesRepositoryProvider = statusesRepositoryProvider;
    this.cdekOrdersRepositoryProvider = cdekOrdersRepositoryProvider;
    this.contextProvider = contextProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
  }

  @Override
  public ShippingListInteractor get() {
    // Java evaluates these provider calls left to right. If an earlier binding throws, the later
    // ones are never resolved. The resulting values are then passed by position.
    return newInstance(iCommonAppDataRepositoryProvider.get(), draftsOrderRepositoryProvider.get(), shipmentListRepositoryProvider.get(), statusesRepositoryProvider.get(), cdekOrdersRepositoryProvider.get(), contextProvider.get(), tablerFontIconsManagerProvider.get(), userLocationManagerProvider.get(), permissionsManagerProvider.get());
  }

  public static ShippingListInteractor_Factory create(
      Provider<CommonAppDataRepository> iCommonAppDataRepositoryProvider,
      Provider<IDraftsOrderRepository> draftsOrderRepositoryProvider,
      Provider<ShipmentListRepository> shipmentListRepositoryProvider,
      Provider<StatusesRepository> statusesRepositoryProvider,
      Provider<CdekOrdersRepository> cdekOrdersRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider) {
    return new ShippingListInteractor_Factory(iCommonAppDataRepositoryProvider, draftsOrderRepositoryProvider, shipmentListRepositoryProvider, statusesRepositoryProvider, cdekOrdersRepositoryProvider, contextProvider, tablerFontIconsManagerProvider, userLocationManagerProvider, permissionsManagerProvider);
  }

  /**
   * Builds the interactor from explicit values, with parameters in the constructor's order. The
   * Context is passed through unchanged, so the interactor holds whichever Context the binding
   * yields.
   */
  public static ShippingListInteractor newInstance(
      CommonAppDataRepository iCommonAppDataRepository,
      IDraftsOrderRepository draftsOrderRepository, ShipmentListRepository shipmentListRepository,
      StatusesRepository statusesRepository, CdekOrdersRepository cdekOrdersRepository,
      Context context, TablerFontIconsManager tablerFontIconsManager,
      UserLocationManager userLocationManager, PermissionsManager permissionsManager) {
    return new ShippingListInteractor(iCommonAppDataRepository, draftsOrderRepository, shipmentListRepository, statusesRepository, cdekOrdersRepository, context, tablerFontIconsManager, userLocationManager, permissionsManager);
  }
}
