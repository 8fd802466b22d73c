/*
 * Sets the seven collaborators of SdekFirebaseMessagingService on an existing instance, one static
 * method per field, each writing its argument straight into that field. The fields are reached
 * directly, so they must stay non-private and in this package; renaming one breaks its matching
 * method. No method checks for null or depends on another, and a field whose method is never
 * called keeps its default value.
 */
package com.dorridex.sdek.v2.modules.fcm;

import androidx.core.app.NotificationManagerCompat;

import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper;
import com.dorridex.sdek.core.model.app.navigation.AppNavigator;
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler;
import com.dorridex.sdek.features.api.push.PushSubscriptionManager;
import com.dorridex.sdek.v2.modules.core.utils.NotificationsHelper;
import com.dorridex.sdek.v2.modules.fcm.domain.JsonToPushNotificationDataConverter;

public final class SdekFirebaseMessagingService_MembersInjector {
  /**
   * Each method only assigns, so calling it twice keeps just the last value passed.
   */
  public static void injectPushSubscriptionManager(SdekFirebaseMessagingService instance,
      PushSubscriptionManager pushSubscriptionManager) {
    instance.pushSubscriptionManager = pushSubscriptionManager;
  }

  public static void injectJsonToPushDataConverter(SdekFirebaseMessagingService instance,
      JsonToPushNotificationDataConverter jsonToPushDataConverter) {
    instance.jsonToPushDataConverter = jsonToPushDataConverter;
  }

  public static void injectRemoteConfigHelper(SdekFirebaseMessagingService instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectNotificationManagerCompat(SdekFirebaseMessagingService instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  public static void injectNotificationsHelper(SdekFirebaseMessagingService instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  public static void injectAppNavigator(SdekFirebaseMessagingService instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectAppLinksHandler(SdekFirebaseMessagingService instance,
      AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }
}
