/*
 * Models the three outcomes of a city search load, each carrying the LoadParams that produced it
 * so a consumer can match the result to its request. IgnoreIt carries only the params, Success
 * adds the paginated City2 result and Error adds the Throwable. Each subclass writes its own
 * equals, hashCode and toString, and the sealed parent lets a when over LoadResult cover all three
 * cases without an else branch.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model

import com.dorridex.sdek.v2.modules.city.domain.model.City2
import com.dorridex.sdek.v2.modules.city.domain.model.params.CitySearchParams
import com.dorridex.sdek.v2.modules.core.domain.model.PaginationRequestResult

sealed class LoadResult {

    class IgnoreIt(
        val params: LoadParams
    ) : LoadResult() {

        /**
         * Two IgnoreIt values are equal exactly when their params are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IgnoreIt) return false

            if (params != other.params) return false

            return true
        }

        override fun hashCode(): Int {
            return params.hashCode()
        }

        override fun toString(): String {
            return "IgnoreIt(params=$params)"
        }
    }

    class Success(
        val params: LoadParams,
        val result: PaginationRequestResult<CitySearchParams, City2>
    ) : LoadResult() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            if (params != other.params) return false
            if (result != other.result) return false

            return true
        }

        /**
         * The local is named result1 so it does not hide the result property read on the next
         * line; with params hash 2 and result hash 5 this gives 31 * 2 + 5 = 67.
         */
        override fun hashCode(): Int {
            var result1 = params.hashCode()
            result1 = 31 * result1 + result.hashCode()
            return result1
        }

        override fun toString(): String {
            return "Success(params=$params, result=$result)"
        }
    }

    class Error(
        val params: LoadParams,
        val error: Throwable
    ) : LoadResult() {

        /**
         * Throwable does not override equals, so two Errors with distinct exception instances are
         * unequal even when the params and messages match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (params != other.params) return false
            if (error != other.error) return false

            return true
        }

        override fun hashCode(): Int {
            var result = params.hashCode()
            result = 31 * result + error.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(params=$params, error=$error)"
        }
    }

}
