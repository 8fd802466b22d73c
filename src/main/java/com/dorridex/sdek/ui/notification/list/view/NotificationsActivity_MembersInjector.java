/*
 * Assigns the given presenter to an existing NotificationsActivity's presenter field, so it is
 * injected after the activity is constructed.
 */
package com.dorridex.sdek.ui.notification.list.view;

import com.dorridex.sdek.ui.notification.list.presentation.INotificationsPresenter;

public final class NotificationsActivity_MembersInjector {
  public static void injectPresenter(NotificationsActivity instance,
      INotificationsPresenter presenter) {
    instance.presenter = presenter;
  }
}
