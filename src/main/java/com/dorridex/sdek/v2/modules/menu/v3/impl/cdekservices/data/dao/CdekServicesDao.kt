/*
 * Declares storage for one services info snapshot. save returns a CdekServicesInfo, and load may
 * return null.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.dao

import com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.CdekServicesInfo

interface CdekServicesDao {
    fun save(cdekServiceInfo: CdekServicesInfo): CdekServicesInfo
    fun load(): CdekServicesInfo?
}
