/*
 * Named group of services; as a data class it compares by name and items.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model

data class CdekServiceCategory(
    val name: String,
    val items: List<CdekService>
)
