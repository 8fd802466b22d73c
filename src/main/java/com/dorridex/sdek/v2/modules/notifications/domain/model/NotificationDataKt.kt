/*
 * Checks whether a notification payload, which may be null, has any visible content.
 */
@file:JvmName("NotificationDataKt")

package com.dorridex.sdek.v2.modules.notifications.domain.model

import com.dorridex.sdek.utils.ui.isNotNullOrBlank

/**
 * Returns true if either title or text is not null or blank. A null receiver gives false.
 */
fun NotificationData?.hasTitleOrText(): Boolean = if (this == null) {
    false
} else {
    when {
        title.isNotNullOrBlank() -> true
        text.isNotNullOrBlank() -> true
        else -> false
    }
}
