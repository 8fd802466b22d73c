/*
 * Creates ManageSubscriptionsViewModel, which needs Android Resources, a notifications manager and
 * an ErrorsHelper. get() resolves all three providers and passes them to newInstance, which calls
 * the constructor.
 */
package com.dorridex.sdek.feature.notifications.ui.manage.viewmodel;

import android.content.res.Resources;

import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelper;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;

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
public final class ManageSubscriptionsViewModel_Factory implements Factory<ManageSubscriptionsViewModel> {
  private Provider<Resources> resourcesProvider;

  private Provider<CdekNotificationsManager> notificationsManagerProvider;

  private Provider<ErrorsHelper> errorsHelperProvider;

  public ManageSubscriptionsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.errorsHelperProvider = errorsHelperProvider;
  }

  @Override
  public ManageSubscriptionsViewModel get() {
    // Providers are read in constructor order, resources first and errorsHelper last, and every
    // call yields a new view model.
    return newInstance(resourcesProvider.get(), notificationsManagerProvider.get(), errorsHelperProvider.get());
  }

  public static ManageSubscriptionsViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<ErrorsHelper> errorsHelperProvider) {
    return new ManageSubscriptionsViewModel_Factory(resourcesProvider, notificationsManagerProvider, errorsHelperProvider);
  }

  public static ManageSubscriptionsViewModel newInstance(Resources resources,
      CdekNotificationsManager notificationsManager, ErrorsHelper errorsHelper) {
    return new ManageSubscriptionsViewModel(resources, notificationsManager, errorsHelper);
  }
}
