/*
 * Assembles a UserProfileViewModel from thirteen dependencies for Dagger. Each dependency sits
 * behind its own Provider field. get() queries every provider once, in constructor order, and
 * passes the results to newInstance, which calls the constructor. Nothing is cached, so each get()
 * yields a new view model, and unscoped providers also hand over fresh values. The ref and promo
 * use cases are requested through their Contract.Input interfaces, so the view model receives
 * whatever is bound to those interfaces.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel;

import com.dorridex.sdek.core.app.config.feature.AppFeatures;
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.auth.AuthManager;
import com.dorridex.sdek.feature.common.banners.manager.BannersManager;
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository;
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase;
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics;
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor;
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyProgramInfoInteractor;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.promo.PromoCodeUseCaseContract;
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.ref.RefCodeUseCaseContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  private Provider<LoyaltyProgramInfoInteractor> loyaltyProgramInfoInteractorProvider;

  /**
   * Typed by the contract's Input interface rather than by a concrete class, so the binding for
   * RefCodeUseCaseContract.Input decides which implementation the view model gets; the same holds
   * for the promo provider below.
   */
  private Provider<RefCodeUseCaseContract.Input> refCodeUseCaseProvider;

  private Provider<PromoCodeUseCaseContract.Input> promoCodeUseCaseProvider;

  private Provider<LoyaltyProgramAnalytics> loyaltyProgramAnalyticsProvider;

  private Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider;

  private Provider<CdekIDInteractor> cdekIDInteractorProvider;

  private Provider<BannersManager> bannersManagerProvider;

  private Provider<AppFeatures> appFeaturesProvider;

  public UserProfileViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoyaltyProgramInfoInteractor> loyaltyProgramInfoInteractorProvider,
      Provider<RefCodeUseCaseContract.Input> refCodeUseCaseProvider,
      Provider<PromoCodeUseCaseContract.Input> promoCodeUseCaseProvider,
      Provider<LoyaltyProgramAnalytics> loyaltyProgramAnalyticsProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider,
      Provider<CdekIDInteractor> cdekIDInteractorProvider,
      Provider<BannersManager> bannersManagerProvider, Provider<AppFeatures> appFeaturesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
    this.loyaltyProgramInfoInteractorProvider = loyaltyProgramInfoInteractorProvider;
    this.refCodeUseCaseProvider = refCodeUseCaseProvider;
    this.promoCodeUseCaseProvider = promoCodeUseCaseProvider;
    this.loyaltyProgramAnalyticsProvider = loyaltyProgramAnalyticsProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.alertInfoMessagesUseCaseProvider = alertInfoMessagesUseCaseProvider;
    this.cdekIDInteractorProvider = cdekIDInteractorProvider;
    this.bannersManagerProvider = bannersManagerProvider;
    this.appFeaturesProvider = appFeaturesProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // All thirteen providers are queried in the same order as the newInstance parameters. Each
    // parameter type appears only once, so a mismatch fails to compile rather than silently wiring
    // the wrong value.
    return newInstance(resourcesProvider.get(), userProfileRepositoryProvider.get(), authManagerProvider.get(), errorsHelperProvider.get(), loyaltyProgramInfoInteractorProvider.get(), refCodeUseCaseProvider.get(), promoCodeUseCaseProvider.get(), loyaltyProgramAnalyticsProvider.get(), phoneNumberUtilProvider.get(), alertInfoMessagesUseCaseProvider.get(), cdekIDInteractorProvider.get(), bannersManagerProvider.get(), appFeaturesProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<ErrorsHelper> errorsHelperProvider,
      Provider<LoyaltyProgramInfoInteractor> loyaltyProgramInfoInteractorProvider,
      Provider<RefCodeUseCaseContract.Input> refCodeUseCaseProvider,
      Provider<PromoCodeUseCaseContract.Input> promoCodeUseCaseProvider,
      Provider<LoyaltyProgramAnalytics> loyaltyProgramAnalyticsProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<AlertInfoMessagesUseCase> alertInfoMessagesUseCaseProvider,
      Provider<CdekIDInteractor> cdekIDInteractorProvider,
      Provider<BannersManager> bannersManagerProvider,
      Provider<AppFeatures> appFeaturesProvider) {
    return new UserProfileViewModel_Factory(resourcesProvider, userProfileRepositoryProvider, authManagerProvider, errorsHelperProvider, loyaltyProgramInfoInteractorProvider, refCodeUseCaseProvider, promoCodeUseCaseProvider, loyaltyProgramAnalyticsProvider, phoneNumberUtilProvider, alertInfoMessagesUseCaseProvider, cdekIDInteractorProvider, bannersManagerProvider, appFeaturesProvider);
  }

  /**
   * Public and static, so a caller that already holds all thirteen values can build the view model
   * without going through providers.
   */
  public static UserProfileViewModel newInstance(ResourcesProvider resourcesProvider,
      UserProfileRepository userProfileRepository, AuthManager authManager,
      ErrorsHelper errorsHelper, LoyaltyProgramInfoInteractor loyaltyProgramInfoInteractor,
      RefCodeUseCaseContract.Input refCodeUseCase,
      PromoCodeUseCaseContract.Input promoCodeUseCase,
      LoyaltyProgramAnalytics loyaltyProgramAnalytics, PhoneNumberUtil phoneNumberUtil,
      AlertInfoMessagesUseCase alertInfoMessagesUseCase, CdekIDInteractor cdekIDInteractor,
      BannersManager bannersManager, AppFeatures appFeatures) {
    return new UserProfileViewModel(resourcesProvider, userProfileRepository, authManager, errorsHelper, loyaltyProgramInfoInteractor, refCodeUseCase, promoCodeUseCase, loyaltyProgramAnalytics, phoneNumberUtil, alertInfoMessagesUseCase, cdekIDInteractor, bannersManager, appFeatures);
  }
}
