/*
 * Builds a RootInteractor from three dependencies supplied through providers. The providers are
 * stored at construction. Each get call pulls a value from all three and passes them to
 * newInstance, which is the only place the RootInteractor constructor is called.
 */
package com.dorridex.sdek.features.root.interactor;

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository;
import com.dorridex.sdek.core.db.objectbox.orders.shippings.ShippingDao;
import com.dorridex.sdek.features.api.location.UserLocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootInteractor_Factory implements Factory<RootInteractor> {
  private final Provider<CommonAppDataRepository> commonAppDataRepositoryProvider;

  private final Provider<ShippingDao> shippingDaoProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  public RootInteractor_Factory(Provider<CommonAppDataRepository> commonAppDataRepositoryProvider,
      Provider<ShippingDao> shippingDaoProvider,
      Provider<UserLocationManager> userLocationManagerProvider) {
    this.commonAppDataRepositoryProvider = commonAppDataRepositoryProvider;
    this.shippingDaoProvider = shippingDaoProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
  }

  /**
   * Every provider is asked on every call, so whether the result is shared depends on the scope of
   * the providers passed in, not on this class.
   */
  @Override
  public RootInteractor get() {
    return newInstance(commonAppDataRepositoryProvider.get(), shippingDaoProvider.get(), userLocationManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds the three objects can build an interactor without
   * providers; argument order must match the RootInteractor constructor.
   */
  public static RootInteractor newInstance(CommonAppDataRepository commonAppDataRepository,
      ShippingDao shippingDao, UserLocationManager userLocationManager) {
    return new RootInteractor(commonAppDataRepository, shippingDao, userLocationManager);
  }
}
