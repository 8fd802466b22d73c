/*
 * Fills the injected fields of a FindUserCityActivity: injectMembers pulls an AppNavigator from
 * its provider and hands it to the static injectAppNavigator, which can also be called on its own.
 */
package com.dorridex.sdek.feature.location.usercity.view;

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
public final class FindUserCityActivity_MembersInjector implements MembersInjector<FindUserCityActivity> {
  private final Provider<AppNavigator> appNavigatorProvider;

  public FindUserCityActivity_MembersInjector(Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<FindUserCityActivity> create(
      Provider<AppNavigator> appNavigatorProvider) {
    return new FindUserCityActivity_MembersInjector(appNavigatorProvider);
  }

  @Override
  public void injectMembers(FindUserCityActivity instance) {
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.dorridex.sdek.feature.location.usercity.view.FindUserCityActivity.appNavigator")
  public static void injectAppNavigator(FindUserCityActivity instance, AppNavigator appNavigator) {
    // Assigns the field directly, so appNavigator must stay non-private; the activity sees a value
    // only after this call runs.
    instance.appNavigator = appNavigator;
  }
}
