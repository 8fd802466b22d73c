/*
 * Searches offices through the office location repository and packages the list it returns into a
 * search result. The query travels with the result, so a caller can match each answer to the query
 * that produced it.
 */
package com.dorridex.sdek.features.office.search.interactor

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.SearchOfficeResult
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class OfficeSearchInteractor @Inject constructor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val officeLocationRepository: OfficeLocationRepository
) : BaseInteractor(iCommonAppDataRepository), IOfficeSearchInteractor {

    override fun searchOffice(query: String, additionalOrderTypes: List<String>?): Single<SearchOfficeResult> {
        // The repository searches by text only, first page of SEARCH_PAGE_SIZE offices.
        return officeLocationRepository
            .fullTextSearchOffice(query, 0, SEARCH_PAGE_SIZE)
            .mapToResult(query)
    }

    private fun Single<List<Office>>.mapToResult(query: String): Single<SearchOfficeResult> {
        // The last argument is true exactly when the repository returned no offices, so an empty
        // list becomes the no-result flag; errors pass through unmapped.
        return map { SearchOfficeResult(query, 0, it, it.isEmpty()) }
    }

    private companion object {
        const val SEARCH_PAGE_SIZE = 20
    }
}
