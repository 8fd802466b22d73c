/*
 * Builds SupportViewModel instances from six dependencies: the application Context, a remote
 * config helper, the server API repository, the user location manager, and two factories, one for
 * support data items and one for view data. The constructor only stores the providers. get
 * resolves each provider in field order and passes the results to newInstance, which calls the
 * SupportViewModel constructor. Each call produces a new view model; retaining it is handled by
 * the Hilt view model bindings.
 */
package com.dorridex.sdek.features.support.support.viewmodel;

import android.content.Context;

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.data.repository.api.IServerApiRepository;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.features.support.support.domain.model.SupportDataItemsFactory;
import com.dorridex.sdek.features.support.support.viewmodel.model.SupportViewDataFactory;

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
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<IServerApiRepository> serverApiRepositoryProvider;

  private final Provider<UserLocationManager> userLocationManagerProvider;

  private final Provider<SupportDataItemsFactory> dataItemsFactoryProvider;

  private final Provider<SupportViewDataFactory> viewDataFactoryProvider;

  // Each of the six providers has a different declared type, so wiring one into the wrong
  // parameter fails at compile time rather than at run time.
  public SupportViewModel_Factory(Provider<Context> appContextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IServerApiRepository> serverApiRepositoryProvider,
      Provider<UserLocationManager> userLocationManagerProvider,
      Provider<SupportDataItemsFactory> dataItemsFactoryProvider,
      Provider<SupportViewDataFactory> viewDataFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.serverApiRepositoryProvider = serverApiRepositoryProvider;
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.dataItemsFactoryProvider = dataItemsFactoryProvider;
    this.viewDataFactoryProvider = viewDataFactoryProvider;
  }

  @Override
  public SupportViewModel get() {
    // If any provider fails, construction stops before the view model exists and the exception
    // reaches the caller.
    return newInstance(appContextProvider.get(), remoteConfigHelperProvider.get(), serverApiRepositoryProvider.get(), userLocationManagerProvider.get(), dataItemsFactoryProvider.get(), viewDataFactoryProvider.get());
  }

  // Lets a caller that already holds all six values build the view model directly. The argument
  // order mirrors the SupportViewModel constructor.
  public static SupportViewModel newInstance(Context appContext,
      RemoteConfigHelper remoteConfigHelper, IServerApiRepository serverApiRepository,
      UserLocationManager userLocationManager, SupportDataItemsFactory dataItemsFactory,
      SupportViewDataFactory viewDataFactory) {
    return new SupportViewModel(appContext, remoteConfigHelper, serverApiRepository, userLocationManager, dataItemsFactory, viewDataFactory);
  }
}
