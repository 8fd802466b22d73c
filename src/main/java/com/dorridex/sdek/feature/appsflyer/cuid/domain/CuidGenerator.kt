/*
 * Contract for whatever supplies the current customer user id, null when none exists.
 */
package com.dorridex.sdek.feature.appsflyer.cuid.domain

interface CuidGenerator {
    val cuid: String?
}
