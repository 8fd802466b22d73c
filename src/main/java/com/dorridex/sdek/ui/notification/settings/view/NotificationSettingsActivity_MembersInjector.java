/*
 * Assigns an INotificationSettingsPresenter to a NotificationSettingsActivity's presenter field,
 * replacing any earlier value without checking it.
 */
package com.dorridex.sdek.ui.notification.settings.view;

import com.dorridex.sdek.ui.notification.settings.presentation.INotificationSettingsPresenter;

public final class NotificationSettingsActivity_MembersInjector {
  public static void injectPresenter(NotificationSettingsActivity instance,
      INotificationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
