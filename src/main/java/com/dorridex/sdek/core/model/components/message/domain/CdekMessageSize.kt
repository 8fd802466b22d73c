/*
 * Chooses between the Default message size and a Compact one.
 */
package com.dorridex.sdek.core.model.components.message.domain

enum class CdekMessageSize {
    Default, Compact,
}
