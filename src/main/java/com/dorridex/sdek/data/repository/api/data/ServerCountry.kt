/*
 * Server country whose id and name parse into a domain Country; unset values default to 0 and an
 * empty string.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.core.model.domain.country.Country

class ServerCountry : Parseble<Country> {

    private var id: Long = 0
    private val name: String = ""

    override fun parse(): Country {
        return Country(id, name)
    }
}
