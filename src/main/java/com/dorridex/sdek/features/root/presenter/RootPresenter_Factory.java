/*
 * Creates RootPresenter instances from five providers: an Android Context, the root interactor by
 * its IRootInteractor interface, and the notifications, permissions and user info managers. The
 * constructor only stores the providers. get resolves all five in declaration order and delegates
 * to newInstance, which calls the RootPresenter constructor with them in that same order.
 */
package com.dorridex.sdek.features.root.presenter;

import android.content.Context;

import com.dorridex.sdek.core.services.permissions.PermissionsManager;
import com.dorridex.sdek.features.api.notifications.CdekNotificationsManager;
import com.dorridex.sdek.features.api.user.UserInfoManager;
import com.dorridex.sdek.features.root.interactor.IRootInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RootPresenter_Factory implements Factory<RootPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Typed by the interface, so the presenter gets whatever IRootInteractor binding the component
   * supplies.
   */
  private final Provider<IRootInteractor> interactorProvider;

  private final Provider<CdekNotificationsManager> notificationsManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  public RootPresenter_Factory(Provider<Context> contextProvider,
      Provider<IRootInteractor> interactorProvider,
      Provider<CdekNotificationsManager> notificationsManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
  }

  /**
   * A provider that throws stops construction before any presenter exists, so no partial instance
   * is ever returned.
   */
  @Override
  public RootPresenter get() {
    return newInstance(contextProvider.get(), interactorProvider.get(), notificationsManagerProvider.get(), permissionsManagerProvider.get(), userInfoManagerProvider.get());
  }

  /**
   * Builds a presenter from ready objects, bypassing the providers entirely; nothing is cached, so
   * each call yields a new presenter.
   */
  public static RootPresenter newInstance(Context context, IRootInteractor interactor,
      CdekNotificationsManager notificationsManager, PermissionsManager permissionsManager,
      UserInfoManager userInfoManager) {
    return new RootPresenter(context, interactor, notificationsManager, permissionsManager, userInfoManager);
  }
}
