/*
 * Holds what the address selection screen shows: the found addresses, plus a message and a hint
 * that are both null by default.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui.model

import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.feature.location.addresssearch.domain.model.SearchedAddress

/**
 * Данные для отобрадения на экране выбора адреса
 */
data class AddressSearchViewData(
    val addressList: ImmutableList<SearchedAddress>,
    val message: String? = null,
    val hintMessage: String? = null,
) {
    companion object {
        /**
         * Empty list with no messages; the error state uses this as its data.
         */
        val EMPTY: AddressSearchViewData = AddressSearchViewData(ImmutableList(emptyList()))
    }

}
