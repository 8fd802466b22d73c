/*
 * Enumerates the two auth kinds a WebAuthHost can name.
 */
package com.dorridex.sdek.core.model.domain.webauth

enum class WebAuthType {
    CDEK_KEYCLOAK,
    UNKNOWN
}
