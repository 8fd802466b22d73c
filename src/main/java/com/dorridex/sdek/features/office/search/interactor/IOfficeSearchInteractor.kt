/*
 * Contract for searching offices by a text query, optionally widened by extra order types,
 * delivering one result asynchronously.
 */
package com.dorridex.sdek.features.office.search.interactor

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.data.model.SearchOfficeResult

import io.reactivex.rxjava3.core.Single

interface IOfficeSearchInteractor : IBaseInteractor {

    fun searchOffice(query: String, additionalOrderTypes: List<String>?): Single<SearchOfficeResult>
}
