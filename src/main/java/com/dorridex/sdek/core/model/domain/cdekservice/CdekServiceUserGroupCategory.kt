/*
 * Lists the user groups a service can target.
 */
package com.dorridex.sdek.core.model.domain.cdekservice

enum class CdekServiceUserGroupCategory {
    INDIVIDUAL,
    LEGAL,
}
