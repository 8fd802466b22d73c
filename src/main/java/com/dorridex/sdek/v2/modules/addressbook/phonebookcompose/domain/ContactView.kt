/*
 * Holds one contact for display and decides whether it matches the user's search text.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain

/**
 * Contact for UI.
 * Today we have phone number as a contact info, so there's one more field for a formatted phone.
 */
data class ContactView(
    val name: String,
    private val normalizedPhone: String,
    val formattedPhone: String
) {

    /**
     * The name check ignores case but the phone check does not, so the query "ann" matches the
     * name "Anna".
     */
    fun matches(text: String): Boolean = name.contains(text, ignoreCase = true)
        || normalizedPhone.contains(text)
}
