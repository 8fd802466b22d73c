/*
 * Lets Dagger build MenuV3ViewModel by pulling one instance from each of fourteen providers and
 * passing them, in a fixed order, to the view model's constructor. get() reads every provider
 * field and hands the values to newInstance(), and newInstance() is the only place that calls the
 * constructor. Because the provider fields are read on each get(), they must all hold usable
 * providers before the first get(). No state is kept between calls other than those provider
 * references.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel;

import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.shareddata.SharedDataManager;
import com.dorridex.sdek.feature.common.banners.manager.BannersManager;
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase;
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter;
import com.dorridex.sdek.features.api.location.UserLocationManager;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyProgramInfoInteractor;
import com.dorridex.sdek.v2.modules.menu.common.domain.interactors.UserInfoStateInteractor;
import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.usecase.ShowCdekServicesUCContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuV3ViewModel_Factory implements Factory<MenuV3ViewModel> {
  private Provider<UserLocationManager> userLocationManagerProvider;

  private Provider<CdekNotificationsManager> notificationsManagerProvider;

  private Provider<UserInfoStateInteractor> userInfoStateInteractorProvider;

  private Provider<LoyaltyProgramInfoInteractor> loyaltyProgramInteractorProvider;

  private Provider<AnalyticsCenter> analyticsCenterProvider;

  private Provider<AuthManager> authManagerProvider;

  /**
   * Holds the Input side of ShowCdekServicesUCContract rather than the whole contract, so the view
   * model is given only that interface.
   */
  private Provider<ShowCdekServicesUCContract.Input> showCdekServicesProvider;

  private Provider<SharedDataManager> sharedDataManagerProvider;

  private Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider;

  private Provider<AppLinksHandler> appLinksHandlerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<CdekIDInteractor> cdekIDInteractorProvider;

  private Provider<AppPrefs> appPrefsProvider;

  private Provider<BannersManager> bannersManagerProvider;

  public MenuV3ViewModel_Factory(Provider<UserLocationManager> userLocationManagerProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<UserInfoStateInteractor> userInfoStateInteractorProvider,
      Provider<LoyaltyProgramInfoInteractor> loyaltyProgramInteractorProvider,
      Provider<AnalyticsCenter> analyticsCenterProvider, Provider<AuthManager> authManagerProvider,
      Provider<ShowCdekServicesUCContract.Input> showCdekServicesProvider,
      Provider<SharedDataManager> sharedDataManagerProvider,
      Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<UserInfoManager> userInfoManagerProvider,
      Provider<CdekIDInteractor> cdekIDInteractorProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<BannersManager> bannersManagerProvider) {
    this.userLocationManagerProvider = userLocationManagerProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.userInfoStateInteractorProvider = userInfoStateInteractorProvider;
    this.loyaltyProgramInteractorProvider = loyaltyProgramInteractorProvider;
    this.analyticsCenterProvider = analyticsCenterProvider;
    this.authManagerProvider = authManagerProvider;
    this.showCdekServicesProvider = showCdekServicesProvider;
    this.sharedDataManagerProvider = sharedDataManagerProvider;
    this.alertInfoMessagesUseCaseProvider = alertInfoMessagesUseCaseProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.cdekIDInteractorProvider = cdekIDInteractorProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.bannersManagerProvider = bannersManagerProvider;
  }

  /**
   * Calls get() on every provider exactly once per call, in the same order as the constructor's
   * parameters. Whether each dependency comes back new or shared depends on the scope of that
   * provider's binding, not on this factory.
   */
  @Override
  public MenuV3ViewModel get() {
    return newInstance(userLocationManagerProvider.get(), notificationsManagerProvider.get(), userInfoStateInteractorProvider.get(), loyaltyProgramInteractorProvider.get(), analyticsCenterProvider.get(), authManagerProvider.get(), showCdekServicesProvider.get(), sharedDataManagerProvider.get(), alertInfoMessagesUseCaseProvider.get(), appLinksHandlerProvider.get(), userInfoManagerProvider.get(), cdekIDInteractorProvider.get(), appPrefsProvider.get(), bannersManagerProvider.get());
  }

  /**
   * Static so code that already holds the dependencies can build the view model without providers.
   * Arguments are matched to the constructor by position, so a reordered constructor must be
   * mirrored both here and in get().
   */
  public static MenuV3ViewModel newInstance(UserLocationManager userLocationManager,
      CdekNotificationsManager notificationsManager,
      UserInfoStateInteractor userInfoStateInteractor,
      LoyaltyProgramInfoInteractor loyaltyProgramInteractor, AnalyticsCenter analyticsCenter,
      AuthManager authManager, ShowCdekServicesUCContract.Input showCdekServicesInput,
      SharedDataManager sharedDataManager, AlertInfoMessagesUseCase alertInfoMessagesUseCase,
      AppLinksHandler appLinksHandler, UserInfoManager userInfoManager,
      CdekIDInteractor cdekIDInteractor, AppPrefs appPrefs, BannersManager bannersManager) {
    return new MenuV3ViewModel(userLocationManager, notificationsManager, userInfoStateInteractor, loyaltyProgramInteractor, analyticsCenter, authManager, showCdekServicesInput, sharedDataManager, alertInfoMessagesUseCase, appLinksHandler, userInfoManager, cdekIDInteractor, appPrefs, bannersManager);
  }
}
