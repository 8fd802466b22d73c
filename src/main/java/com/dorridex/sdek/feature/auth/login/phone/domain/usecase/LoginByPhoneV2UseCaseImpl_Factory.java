/*
 * Assembles LoginByPhoneV2UseCaseImpl for Dagger from eleven providers: PhoneNumberUtil, Context,
 * CountriesManager, ResourcesProvider, WebRedirectLinkFactory, the login repository,
 * ErrorActionFactory, RequestNewCodeTimer, GetOtpChannel, OnLoginCompleted and the analytics
 * manager. The constructor only stores the providers. get resolves all of them at once and passes
 * the values to newInstance, the single place the use case constructor is called.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase;

import android.content.Context;

import com.dorridex.sdek.core.app.resources.ResourcesProvider;
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory;
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager;
import com.dorridex.sdek.feature.auth.login.common.domain.interactors.OnLoginCompleted;
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.GetOtpChannel;
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.errors.ErrorActionFactory;
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer.RequestNewCodeTimer;
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.LoginByPhoneV2Repository;
import com.dorridex.sdek.features.api.location.CountriesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginByPhoneV2UseCaseImpl_Factory implements Factory<LoginByPhoneV2UseCaseImpl> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CountriesManager> countriesManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider;

  private final Provider<LoginByPhoneV2Repository> repositoryProvider;

  private final Provider<ErrorActionFactory> errorActionFactoryProvider;

  private final Provider<RequestNewCodeTimer> timerProvider;

  private final Provider<GetOtpChannel> getOtpChannelProvider;

  private final Provider<OnLoginCompleted> onLoginCompletedProvider;

  private final Provider<LoginV2AnalyticsManager> loginAnalyticsProvider;

  /**
   * The parameter order mirrors the field list, the get call and the newInstance arguments. Adding
   * or removing a dependency means changing all of these together, because the values are handed
   * on by position, not by name.
   */
  public LoginByPhoneV2UseCaseImpl_Factory(Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<Context> contextProvider, Provider<CountriesManager> countriesManagerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<WebRedirectLinkFactory> webRedirectLinkFactoryProvider,
      Provider<LoginByPhoneV2Repository> repositoryProvider,
      Provider<ErrorActionFactory> errorActionFactoryProvider,
      Provider<RequestNewCodeTimer> timerProvider,
      Provider<GetOtpChannel> getOtpChannelProvider,
      Provider<OnLoginCompleted> onLoginCompletedProvider,
      Provider<LoginV2AnalyticsManager> loginAnalyticsProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.contextProvider = contextProvider;
    this.countriesManagerProvider = countriesManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.webRedirectLinkFactoryProvider = webRedirectLinkFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorActionFactoryProvider = errorActionFactoryProvider;
    this.timerProvider = timerProvider;
    this.getOtpChannelProvider = getOtpChannelProvider;
    this.onLoginCompletedProvider = onLoginCompletedProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
  }

  @Override
  public LoginByPhoneV2UseCaseImpl get() {
    // Providers are asked left to right in the order the constructor expects. If any of them
    // throws, the later ones are not called and no use case is built. Each call yields a new
    // LoginByPhoneV2UseCaseImpl, and whether its dependencies are shared with other objects
    // depends only on what each provider returns.
    return newInstance(phoneNumberUtilProvider.get(), contextProvider.get(), countriesManagerProvider.get(), resourcesProvider.get(), webRedirectLinkFactoryProvider.get(), repositoryProvider.get(), errorActionFactoryProvider.get(), timerProvider.get(), getOtpChannelProvider.get(), onLoginCompletedProvider.get(), loginAnalyticsProvider.get());
  }

  /**
   * Being static, it lets a caller that already holds every dependency build the use case without
   * wrapping each one in a Provider. It adds no checks of its own, so null arguments reach the
   * constructor unchanged.
   */
  public static LoginByPhoneV2UseCaseImpl newInstance(PhoneNumberUtil phoneNumberUtil,
      Context context, CountriesManager countriesManager, ResourcesProvider resources,
      WebRedirectLinkFactory webRedirectLinkFactory, LoginByPhoneV2Repository repository,
      ErrorActionFactory errorActionFactory, RequestNewCodeTimer timer, GetOtpChannel getOtpChannel,
      OnLoginCompleted onLoginCompleted, LoginV2AnalyticsManager loginAnalyticsManager) {
    return new LoginByPhoneV2UseCaseImpl(phoneNumberUtil, context, countriesManager, resources, webRedirectLinkFactory, repository, errorActionFactory, timer, getOtpChannel, onLoginCompleted, loginAnalyticsManager);
  }
}
