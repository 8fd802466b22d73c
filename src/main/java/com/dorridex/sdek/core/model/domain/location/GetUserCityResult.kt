/*
 * Models the outcomes of finding the user's city: no result, loading, not found, or a found city.
 */
package com.dorridex.sdek.core.model.domain.location

import com.dorridex.sdek.core.model.domain.city.City

import java.time.LocalDateTime

sealed class GetUserCityResult {
    data object Null : GetUserCityResult() {
        override fun toString(): String {
            return "Null"
        }
    }

    /**
     * createdAt defaults to construction time and still counts in equals, so same-city results
     * made at different moments differ.
     */
    data class Success(
        val city: City,
        private val createdAt: LocalDateTime = LocalDateTime.now()
    ) : GetUserCityResult()
    data object NotFound : GetUserCityResult() {
        override fun toString(): String {
            return "NotFound"
        }
    }
    data object Loading : GetUserCityResult() {
        override fun toString(): String {
            return "Loading"
        }
    }
}
