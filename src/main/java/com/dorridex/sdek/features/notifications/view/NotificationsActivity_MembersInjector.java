/*
 * Fills the injected presenter field of NotificationsActivity: injectMembers takes one presenter
 * from the provider and hands it to injectPresenter, which writes the field directly.
 */
package com.dorridex.sdek.features.notifications.view;

import com.dorridex.sdek.features.notifications.presenter.INotificationsPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private Provider<INotificationsPresenter> presenterProvider;

  public NotificationsActivity_MembersInjector(
      Provider<INotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<INotificationsPresenter> presenterProvider) {
    return new NotificationsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.dorridex.sdek.features.notifications.view.NotificationsActivity.presenter")
  public static void injectPresenter(NotificationsActivity instance,
      INotificationsPresenter presenter) {
    // Plain field write, so presenter must stay non-private in NotificationsActivity, and
    // injecting again replaces the previous presenter.
    instance.presenter = presenter;
  }
}
