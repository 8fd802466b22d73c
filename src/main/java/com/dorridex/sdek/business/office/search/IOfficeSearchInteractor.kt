/*
 * Contract for a paged full-text office search that answers each query, page and page size with
 * one RxJava Single of SearchOfficeResult.
 */
package com.dorridex.sdek.business.office.search

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.SearchOfficeResult
import io.reactivex.rxjava3.core.Single

interface IOfficeSearchInteractor : IBaseInteractor {
    fun fullTextSearchOffice(query: String, page: Int, sizePerPage: Int): Single<SearchOfficeResult>
}
