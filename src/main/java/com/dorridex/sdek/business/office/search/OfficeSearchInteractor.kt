/*
 * Runs a paged full-text office search through the location repository and wraps each returned
 * page of offices in a SearchOfficeResult. The result also carries the query and page number, so a
 * caller can match a late result to the request that produced it.
 */
package com.dorridex.sdek.business.office.search

import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.mvp.interactor.BaseInteractor
import com.dorridex.sdek.data.model.SearchOfficeResult
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository
import io.reactivex.rxjava3.core.Single

class OfficeSearchInteractor(
    iCommonAppDataRepository: CommonAppDataRepository,
    private val officeLocationRepository: OfficeLocationRepository
) : BaseInteractor(iCommonAppDataRepository), IOfficeSearchInteractor {

    override fun fullTextSearchOffice(
        query: String,
        page: Int,
        sizePerPage: Int
    ): Single<SearchOfficeResult> {
        // map only touches success values, so a repository error reaches the subscriber as-is.
        // Example: page 3 coming back with no offices becomes SearchOfficeResult(query, 3,
        // emptyList, true). A page with any offices gets false as the last argument.
        return mapToResult(
            officeLocationRepository.fullTextSearchOffice(
                query,
                page,
                sizePerPage
            ),
            query,
            page
        )
    }

    // An empty page marks the end of the results.
    private fun mapToResult(
        source: Single<List<Office>>,
        query: String,
        page: Int
    ): Single<SearchOfficeResult> =
        source.map { offices ->
            SearchOfficeResult(
                query,
                page,
                offices,
                offices.isEmpty()
            )
        }
}
