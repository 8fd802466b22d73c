/*
 * Defines a street-name autocomplete lookup for a text query within one city, given by id.
 */
package com.dorridex.sdek.business.selection.street

import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.ui.selection.street.model.StreetNameList

import io.reactivex.rxjava3.core.Single

interface ISelectStreetInteractor : IBaseInteractor {

    fun getStreetsAutocomplete(query: String, cityId: Long): Single<StreetNameList>

}
