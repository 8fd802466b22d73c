/*
 * Holds the name fields and photo URI read from one structured-name row.
 */
package com.dorridex.sdek.v2.modules.addressbook.data.repository

internal class RawBaseContactData(
    val displayName: String,
    val photoUri: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?
)
