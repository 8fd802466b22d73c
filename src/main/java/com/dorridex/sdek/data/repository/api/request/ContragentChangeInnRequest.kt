/*
 * Carries an INN and a contragent code, both of them required non-null strings.
 */
package com.dorridex.sdek.data.repository.api.request

import androidx.annotation.Keep

@Keep
class ContragentChangeInnRequest (
    val inn: String,
    val contragentCode: String
)
