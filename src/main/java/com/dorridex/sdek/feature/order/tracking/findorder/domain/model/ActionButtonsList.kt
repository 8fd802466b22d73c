/*
 * Immutable Compose model wrapping the action-button list; getEmptyList always returns one shared
 * empty instance.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.domain.model

import androidx.compose.runtime.Immutable

@Immutable
data class ActionButtonsList(
    val items: List<ActionButton>
) {

    companion object {

        private val EmptyList = ActionButtonsList(emptyList())

        fun getEmptyList(): ActionButtonsList = EmptyList

    }
}
