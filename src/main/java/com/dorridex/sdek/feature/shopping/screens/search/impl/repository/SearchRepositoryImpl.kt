/*
 * Answers a search query as a Single that reports failures inside the result instead of as a
 * stream error: blank queries skip the network, other queries go through the API, the shared error
 * check and the domain mapping.
 */
package com.dorridex.sdek.feature.shopping.screens.search.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SearchResult
import com.dorridex.sdek.feature.shopping.screens.search.domain.repository.SearchRepository
import com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.SearchApi
import com.dorridex.sdek.feature.shopping.screens.search.impl.data.api.model.toDomain
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class SearchRepositoryImpl @Inject constructor(
    private val api: SearchApi,
    private val checkSingleError: CheckSingleError,
) : SearchRepository {

    /**
     * isBlank also treats whitespace-only input such as "  " as empty, so no request is sent for
     * it.
     */
    override fun search(searchString: String): Single<SearchResult> =
        if (searchString.isBlank()) {
            Single.just(SearchResult.EMPTY)
        } else {
            searchWithApi(searchString)
        }

    private fun searchWithApi(searchString: String): Single<SearchResult> =
        api.search(searchString)
            .compose(checkSingleError())
            .map { SearchResult(searchString, it.toDomain(), null) }
            .onErrorReturn { SearchResult(searchString, emptyList(), it) }

}
