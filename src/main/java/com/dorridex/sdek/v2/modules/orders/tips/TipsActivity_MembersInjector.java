/*
 * Fills the injected fields of a TipsActivity. injectMembers resolves the error helper, app
 * properties, navigator and app-links handler from their providers. It then writes each one into
 * the activity through a matching static setter. Those setters assign the fields directly, so the
 * fields must be visible to this package. Each setter can also be called on its own to set a
 * single field.
 */
package com.dorridex.sdek.v2.modules.orders.tips;

import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew;
import com.dorridex.sdek.core.app.properties.AppProperties;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TipsActivity_MembersInjector implements MembersInjector<TipsActivity> {
  private Provider<ErrorsHelperNew> errorsHelperProvider;

  private Provider<AppProperties> appPropertiesProvider;

  private Provider<AppNavigator> appNavigatorProvider;

  private Provider<AppLinksHandler> appLinksHandlerProvider;

  public TipsActivity_MembersInjector(Provider<ErrorsHelperNew> errorsHelperProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    this.errorsHelperProvider = errorsHelperProvider;
    this.appPropertiesProvider = appPropertiesProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
  }

  public static MembersInjector<TipsActivity> create(Provider<ErrorsHelperNew> errorsHelperProvider,
      Provider<AppProperties> appPropertiesProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<AppLinksHandler> appLinksHandlerProvider) {
    return new TipsActivity_MembersInjector(errorsHelperProvider, appPropertiesProvider, appNavigatorProvider, appLinksHandlerProvider);
  }

  @Override
  public void injectMembers(TipsActivity instance) {
    // The fields are set one by one in this fixed order. Every provider is asked afresh on each
    // injection, and nothing here rejects a null value.
    injectErrorsHelper(instance, errorsHelperProvider.get());
    injectAppProperties(instance, appPropertiesProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectAppLinksHandler(instance, appLinksHandlerProvider.get());
  }

  @InjectedFieldSignature("com.dorridex.sdek.v2.modules.orders.tips.TipsActivity.errorsHelper")
  public static void injectErrorsHelper(TipsActivity instance, ErrorsHelperNew errorsHelper) {
    instance.errorsHelper = errorsHelper;
  }

  @InjectedFieldSignature("com.dorridex.sdek.v2.modules.orders.tips.TipsActivity.appProperties")
  public static void injectAppProperties(TipsActivity instance, AppProperties appProperties) {
    instance.appProperties = appProperties;
  }

  @InjectedFieldSignature("com.dorridex.sdek.v2.modules.orders.tips.TipsActivity.appNavigator")
  public static void injectAppNavigator(TipsActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.dorridex.sdek.v2.modules.orders.tips.TipsActivity.appLinksHandler")
  public static void injectAppLinksHandler(TipsActivity instance, AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }
}
