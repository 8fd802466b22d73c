/*
 * Notifications entry point that exposes exactly the NotificationsRepository contract, adding no
 * members.
 */
package com.dorridex.sdek.v2.modules.notifications.domain

import com.dorridex.sdek.v2.modules.notifications.domain.repository.NotificationsRepository

interface NotificationsManager : NotificationsRepository
