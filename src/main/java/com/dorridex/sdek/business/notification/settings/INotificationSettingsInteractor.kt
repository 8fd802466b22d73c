/*
 * Declares the notification settings contract: loading notification types, each wrapped with a
 * checked flag, and enabling or disabling one type by its code as a Completable.
 */
package com.dorridex.sdek.business.notification.settings

import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationTypeCode
import io.reactivex.Completable
import io.reactivex.Single

interface INotificationSettingsInteractor : IBaseInteractor {
    fun loadNotificationTypes(): Single<List<CheckableWrapper<NotificationType>>>

    fun changeNotificationType(code: NotificationTypeCode, isEnabled: Boolean): Completable
}
