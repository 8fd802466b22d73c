/*
 * Groups services under one category name.
 */
package com.dorridex.sdek.core.model.domain.cdekservice

data class CdekServiceCategory(
    val name: String,
    val items: List<CdekService>,
)
