/*
 * Pairs a country name with its code; NULL is an all-empty placeholder.
 */
package com.dorridex.sdek.core.model.domain.country

data class CountryNameAndCode(val name: String, val code: String) {

    companion object {

        val NULL = CountryNameAndCode("", "")
    }
}
