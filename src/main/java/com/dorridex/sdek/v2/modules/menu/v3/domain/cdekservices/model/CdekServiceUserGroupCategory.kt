/*
 * The two user groups that a service's userGroups list may contain.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model

enum class CdekServiceUserGroupCategory {
    INDIVIDUAL,
    LEGAL
}
