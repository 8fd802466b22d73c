/*
 * Two icon states for an inform status: a tick or the default.
 */
package com.dorridex.sdek.data.model

enum class CdekIdInformStatusIcon {
    TICK,
    DEFAULT
}
