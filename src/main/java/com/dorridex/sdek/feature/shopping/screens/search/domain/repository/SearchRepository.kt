/*
 * Domain contract for running a search query, delivering its result once and asynchronously as an
 * RxJava Single.
 */
package com.dorridex.sdek.feature.shopping.screens.search.domain.repository

import com.dorridex.sdek.feature.shopping.screens.search.domain.model.SearchResult
import io.reactivex.rxjava3.core.Single

interface SearchRepository {
    fun search(searchString: String): Single<SearchResult>
}
