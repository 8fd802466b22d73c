/*
 * Flattens a SearchResultsDto into one list of domain items, dropping entries that fail isValid
 * and tagging each survivor with its section.
 */
@file:JvmName("SearchResultDtoKt")

package com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.model

import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SearchResultItem
import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SearchResultType

fun SearchResultsDto.toDomain(): List<SearchResultItem> =
    suggests.filter(SearchResultDto::isValid).map {
        it.toDomain(SearchResultType.SUGGEST)
    } + categories.filter(SearchResultDto::isValid).map {
        it.toDomain(SearchResultType.CATEGORY)
    } + brands.filter(SearchResultDto::isValid).map {
        it.toDomain(SearchResultType.BRAND)
    }
