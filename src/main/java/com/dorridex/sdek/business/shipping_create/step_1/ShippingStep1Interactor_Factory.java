/*
 * Creates ShippingStep1Interactor objects for Dagger from seven dependencies: app data, an Android
 * Context, the server API repository, user location, payments, orders and the Tabler font icon
 * manager. get() takes each one from its provider in constructor order and forwards them to
 * newInstance, the only place that calls the constructor. Callers that already hold the seven
 * objects can call newInstance directly and skip the providers.
 */
package com.dorridex.sdek.business.shipping_create.step_1;

import android.content.Context;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager;
import com.dorridex.sdek.feature.order.cdek.payment.PaymentRepository;
import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingStep1Interactor_Factory implements Factory<ShippingStep1Interactor> {
  private Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<IServerApiRepository> serverApiRepositoryProvider;

  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<PaymentRepository> paymentRepositoryProvider;

  private Provider<CdekOrdersManager> cdekOrdersManagerProvider;

  private Provider<TablerFontIconsManager> tablerFontIconsManagerProvider;

  public ShippingStep1Interactor_Factory(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.contextProvider = contextProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.cdekOrdersManagerProvider = cdekOrdersManagerProvider;
    this.tablerFontIconsManagerProvider = tablerFontIconsManagerProvider;
  }

  @Override
  public ShippingStep1Interactor get() {
    // Each of the seven providers is queried once per call, in constructor order. Because
    // newInstance always uses new, every call returns a fresh interactor even when the providers
    // return shared instances.
    return newInstance(commonAppDataRepositoryProvider.get(), contextProvider.get(), serverApiRepositoryProvider.get(), userLocationManagerProvider.get(), paymentRepositoryProvider.get(), cdekOrdersManagerProvider.get(), tablerFontIconsManagerProvider.get());
  }

  public static ShippingStep1Interactor_Factory create(
      Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CdekOrdersManager> cdekOrdersManagerProvider,
      Provider<TablerFontIconsManager> tablerFontIconsManagerProvider) {
    return new ShippingStep1Interactor_Factory(commonAppDataRepositoryProvider, contextProvider, serverApiRepositoryProvider, userLocationManagerProvider, paymentRepositoryProvider, cdekOrdersManagerProvider, tablerFontIconsManagerProvider);
  }

  public static ShippingStep1Interactor newInstance(
      CommonAppDataRepository commonAppDataRepository, Context context,
      IServerApiRepository serverApiRepository, UserLocationManager userLocationManager,
      PaymentRepository paymentRepository, CdekOrdersManager cdekOrdersManager,
      TablerFontIconsManager tablerFontIconsManager) {
    return new ShippingStep1Interactor(commonAppDataRepository, context, serverApiRepository, userLocationManager, paymentRepository, cdekOrdersManager, tablerFontIconsManager);
  }
}
