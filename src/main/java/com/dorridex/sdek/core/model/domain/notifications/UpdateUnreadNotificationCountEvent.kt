/*
 * Event with a null payload that signals the unread notification count should be updated.
 */
package com.dorridex.sdek.core.model.domain.notifications

import com.dorridex.sdek.core.app.eventbus.Event

class UpdateUnreadNotificationCountEvent : Event<Any?>(null)
