/*
 * Server manager contact parsed into a Manager; a missing full name, email or phone becomes an
 * empty string.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.model.Manager

class ServerManager : Parseble<Manager?> {
    private var fullName: String? = null

    private var email: String? = null

    private var phone: String? = null

    override fun parse(): Manager {
        return Manager(fullName ?: "", email ?: "", phone ?: "")
    }
}
