/*
 * Builds AppInitStepsProviderImpl objects for dependency injection, handing each of the eleven
 * app-start steps over as a Lazy instead of a ready instance. The container passes one Provider
 * per step into the constructor. get() wraps every Provider in DoubleCheck.lazy and forwards the
 * wrappers through newInstance. As a result, no step object is created until the built provider
 * actually asks for that step.
 */
package com.dorridex.sdek.app.interactors.appinit.steps.provider;

import com.dorridex.sdek.app.interactors.CheckLocaleChanged;
import com.dorridex.sdek.app.interactors.appinit.steps.CheckIsUpgraded;
import com.dorridex.sdek.app.interactors.appinit.steps.InitAuth;
import com.dorridex.sdek.app.interactors.appinit.steps.InitFresco;
import com.dorridex.sdek.app.interactors.appinit.steps.InitSentry;
import com.dorridex.sdek.app.interactors.appinit.steps.InitTablerFontManager;
import com.dorridex.sdek.app.interactors.appinit.steps.InitTimber;
import com.dorridex.sdek.app.interactors.appinit.steps.InitWebViewProxy;
import com.dorridex.sdek.app.interactors.appinit.steps.SetUpRxJavaPluginsErrorHandler;
import com.dorridex.sdek.feature.chat.ChatInitializer;
import com.dorridex.sdek.features.api.galvenor.GalvenorManager;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppInitStepsProviderImpl_Factory implements Factory<AppInitStepsProviderImpl> {
  /**
   * All eleven providers are kept unresolved. Calling get() on them here would construct every
   * step as soon as the factory exists, even steps that are never used.
   */
  private final Provider<InitTimber> initTimberProvider;

  private final Provider<InitFresco> initFrescoProvider;

  private final Provider<CheckLocaleChanged> checkLocaleChangedProvider;

  private final Provider<SetUpRxJavaPluginsErrorHandler> setUpRxJavaPluginsErrorHandlerProvider;

  private final Provider<ChatInitializer> chatInitializerProvider;

  private final Provider<GalvenorManager> galvenorManagerProvider;

  private final Provider<InitAuth> initAuthProvider;

  private final Provider<InitSentry> initSentryProvider;

  private final Provider<CheckIsUpgraded> checkIsUpgradedProvider;

  private final Provider<InitTablerFontManager> initTablerFontManagerProvider;

  private final Provider<InitWebViewProxy> initWebViewProxyProvider;

  /**
   * Only stores the providers and resolves nothing, so creating the factory never constructs a
   * step and does not depend on the order in which providers become available.
   */
  public AppInitStepsProviderImpl_Factory(Provider<InitTimber> initTimberProvider,
      Provider<InitFresco> initFrescoProvider,
      Provider<CheckLocaleChanged> checkLocaleChangedProvider,
      Provider<SetUpRxJavaPluginsErrorHandler> setUpRxJavaPluginsErrorHandlerProvider,
      Provider<ChatInitializer> chatInitializerProvider,
      Provider<GalvenorManager> galvenorManagerProvider, Provider<InitAuth> initAuthProvider,
      Provider<InitSentry> initSentryProvider, Provider<CheckIsUpgraded> checkIsUpgradedProvider,
      Provider<InitTablerFontManager> initTablerFontManagerProvider,
      Provider<InitWebViewProxy> initWebViewProxyProvider) {
    this.initTimberProvider = initTimberProvider;
    this.initFrescoProvider = initFrescoProvider;
    this.checkLocaleChangedProvider = checkLocaleChangedProvider;
    this.setUpRxJavaPluginsErrorHandlerProvider = setUpRxJavaPluginsErrorHandlerProvider;
    this.chatInitializerProvider = chatInitializerProvider;
    this.galvenorManagerProvider = galvenorManagerProvider;
    this.initAuthProvider = initAuthProvider;
    this.initSentryProvider = initSentryProvider;
    this.checkIsUpgradedProvider = checkIsUpgradedProvider;
    this.initTablerFontManagerProvider = initTablerFontManagerProvider;
    this.initWebViewProxyProvider = initWebViewProxyProvider;
  }

  @Override
  public AppInitStepsProviderImpl get() {
    // Each call makes fresh DoubleCheck wrappers, so caching is per built object. Inside one
    // object, a wrapper calls its Provider on its first get() only and returns that same instance
    // afterwards, also under concurrent access. Whether two built objects share a step depends
    // only on the Provider passed in.
    return newInstance(DoubleCheck.lazy(initTimberProvider), DoubleCheck.lazy(initFrescoProvider), DoubleCheck.lazy(checkLocaleChangedProvider), DoubleCheck.lazy(setUpRxJavaPluginsErrorHandlerProvider), DoubleCheck.lazy(chatInitializerProvider), DoubleCheck.lazy(galvenorManagerProvider), DoubleCheck.lazy(initAuthProvider), DoubleCheck.lazy(initSentryProvider), DoubleCheck.lazy(checkIsUpgradedProvider), DoubleCheck.lazy(initTablerFontManagerProvider), DoubleCheck.lazy(initWebViewProxyProvider));
  }

  /**
   * Static entry for callers that already hold Lazy values; it skips the Provider wrapping and
   * adds no checks, so a null argument reaches the constructor unchanged.
   */
  public static AppInitStepsProviderImpl newInstance(Lazy<InitTimber> initTimber,
      Lazy<InitFresco> initFresco, Lazy<CheckLocaleChanged> checkLocaleChanged,
      Lazy<SetUpRxJavaPluginsErrorHandler> setUpRxJavaPluginsErrorHandler,
      Lazy<ChatInitializer> chatInitializer, Lazy<GalvenorManager> galvenorManager,
      Lazy<InitAuth> initAuth, Lazy<InitSentry> initSentry, Lazy<CheckIsUpgraded> checkIsUpgraded,
      Lazy<InitTablerFontManager> initTablerFontManager,
      Lazy<InitWebViewProxy> initWebViewProxy) {
    return new AppInitStepsProviderImpl(initTimber, initFresco, checkLocaleChanged, setUpRxJavaPluginsErrorHandler, chatInitializer, galvenorManager, initAuth, initSentry, checkIsUpgraded, initTablerFontManager, initWebViewProxy);
  }
}
