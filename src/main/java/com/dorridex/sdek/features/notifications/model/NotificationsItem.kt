/*
 * Models the rows of a notifications list as a closed set of two kinds: date group headers and
 * single notification entries that carry a preformatted time.
 */
package com.dorridex.sdek.features.notifications.model

import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails

sealed class NotificationsItem {

    /**
     * A header row whose equality and hash depend on the title alone, so two headers with the same
     * text are equal.
     */
    data class GroupDate(
        val title: String
    ) : NotificationsItem() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GroupDate) return false

            if (title != other.title) return false
            return true
        }

        override fun hashCode(): Int {
            return title.hashCode()
        }
    }

    data class Detail(
        val details: NotificationDetails,
        val formattedTime: String
    ) : NotificationsItem() {
        /**
         * Equality rests on notificationId alone, so two rows for the same notification are equal
         * even when other details or formattedTime differ.
         */
        override fun equals(other: Any?): Boolean {
            return if (other !is Detail) {
                false
            } else {
                details.notificationId == other.details.notificationId
            }
        }

        override fun hashCode(): Int {
            return details.notificationId.hashCode()
        }
    }
}
