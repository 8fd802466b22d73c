package com.dorridex.sdek.v2.modules.addressbook.data.repository

/**
 * Raw phone data.
 *
 * @property number phone number from contact
 * @property normalizedNumber normalized phone number (without any symbols at all, only numbers.
 * e.g. +7 (999) 999-99-99 -> 79999999999)
 * @property label phone label
 */
internal class RawPhoneData(
    val number: String,
    val normalizedNumber: String,
    val label: String?
)
