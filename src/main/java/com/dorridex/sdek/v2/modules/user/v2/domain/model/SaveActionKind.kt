/*
 * Distinguishes the two save operations: saving the profile or requesting an identifier.
 */
package com.dorridex.sdek.v2.modules.user.v2.domain.model

internal enum class SaveActionKind {
    SAVE_PROFILE, REQUEST_CDEK_ID
}
