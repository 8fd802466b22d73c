/*
 * Known authorization types; UNKNOWN covers blank or unmatched server values.
 */
package com.dorridex.sdek.v2.modules.webauth.domain.model

enum class WebAuthType {
    CDEK_KEYCLOAK,
    UNKNOWN
}
