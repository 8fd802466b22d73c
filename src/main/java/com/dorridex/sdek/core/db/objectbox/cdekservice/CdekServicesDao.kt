/*
 * Persistence contract for CdekServicesInfo, where load yields null when no record exists.
 */
package com.dorridex.sdek.core.db.objectbox.cdekservice

import com.dorridex.sdek.core.model.domain.cdekservice.CdekServicesInfo

interface  CdekServicesDao {
    fun save(cdekServiceInfo: CdekServicesInfo): CdekServicesInfo
    fun load(): CdekServicesInfo?
}
