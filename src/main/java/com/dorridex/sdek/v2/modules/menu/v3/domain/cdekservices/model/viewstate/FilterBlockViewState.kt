/*
 * The filter block has two view states: it is either loading or loaded.
 */
package com.dorridex.sdek.v2.modules.menu.v3.domain.cdekservices.model.viewstate

sealed interface FilterBlockViewState {
    object Loading : FilterBlockViewState

    object Success : FilterBlockViewState
}
