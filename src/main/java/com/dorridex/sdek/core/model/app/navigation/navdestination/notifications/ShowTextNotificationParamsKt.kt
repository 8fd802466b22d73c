/*
 * Converts notification data into parcelable params, replacing a missing title or text with an
 * empty string.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.notifications

import com.dorridex.sdek.core.model.domain.notifications.old.TextMessageNotificationData

fun TextMessageNotificationData.toParams():
    ShowTextNotificationParams = ShowTextNotificationParams(notificationId, title ?: "", text ?: "")
