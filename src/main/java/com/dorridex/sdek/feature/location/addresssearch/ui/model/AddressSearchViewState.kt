/*
 * Models the two screens of the address flow: the search list with its error and loading flags,
 * and the address correction window. Callers move between them by replacing the whole state, and
 * setLoading changes only the search state.
 */
package com.dorridex.sdek.feature.location.addresssearch.ui.model

import com.dorridex.sdek.core.types.ImmutableList

sealed interface AddressSearchViewState {
    /**
     * Состояние когда показываем результаты поиска адреса
     */
    data class ShowSearchAddress(
        val viewData: AddressSearchViewData,
        val isError: Boolean = false,
        val isLoading: Boolean = false,
    ) : AddressSearchViewState {

        companion object {
            /**
             * The error state shows no addresses and no messages, and loading is off.
             */
            val ERROR: ShowSearchAddress = ShowSearchAddress(
                viewData = AddressSearchViewData.EMPTY,
                isError = true,
            )
        }
    }

    /**
     * Состояние когда показываем уточнение адреса
     */
    data class ShowAddressCorrection(
        val viewData: AddressCorrectionViewData,
    ) : AddressSearchViewState

    // Only the search state tracks loading; setting it also clears the error flag
    fun setLoading(loading: Boolean): AddressSearchViewState {
        return if (this is ShowSearchAddress) {
            copy(isError = false, isLoading = loading)
        } else {
            this
        }
    }

    companion object {
        /**
         * Starting state before any query: an empty list with the given prompt as its message, and
         * both flags false.
         */
        fun createEnterDataViewState(
            enterDataMessage: String
        ): ShowSearchAddress {
            return ShowSearchAddress(
                AddressSearchViewData(
                    addressList = ImmutableList(emptyList()),
                    message = enterDataMessage,
                )
            )
        }
    }
}
