/*
 * Declares a memberless contract, implemented by NotificationCountStorageImpl through its
 * injectable constructor.
 */
package com.dorridex.sdek.feature.notifications.domain.storage

interface NotificationCountStorage {
}
