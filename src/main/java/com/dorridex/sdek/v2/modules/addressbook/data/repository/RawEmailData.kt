/*
 * Holds an e-mail address as a bare string, visible only within this module.
 */
package com.dorridex.sdek.v2.modules.addressbook.data.repository

internal class RawEmailData(
    val email: String
)
