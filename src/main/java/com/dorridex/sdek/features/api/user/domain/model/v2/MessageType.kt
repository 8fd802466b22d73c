/*
 * Message kinds, ranging from DEFAULT and INFO through SUCCESS and WARNING to ERROR.
 */
package com.dorridex.sdek.features.api.user.domain.model.v2

enum class MessageType {
    DEFAULT, INFO, SUCCESS, WARNING, ERROR
}
