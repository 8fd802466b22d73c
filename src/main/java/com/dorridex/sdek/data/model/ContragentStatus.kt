/*
 * Holds the needChangeInn flag and a contragent code, and is compared by reference.
 */
package com.dorridex.sdek.data.model

class ContragentStatus(
    val needChangeInn: Boolean,
    val contragentCode: String
)
