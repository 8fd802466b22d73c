/*
 * Converts one SearchResultDto into a SearchResultItem of the given type, turning a null title or
 * url into an empty string; the list mapper filters with isValid first, so nulls do not reach it
 * there.
 */
@file:JvmName("SearchResultItemDtoKt")

package com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.model

import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SearchResultItem
import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SearchResultType

fun SearchResultDto.toDomain(searchResultType: SearchResultType) = SearchResultItem(
    type = searchResultType,
    title = title.orEmpty(),
    url = url.orEmpty()
)
