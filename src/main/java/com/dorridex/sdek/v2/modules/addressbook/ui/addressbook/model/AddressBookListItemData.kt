/*
 * A selectable list row: a diff key, two display lines, the wrapped domain item and a search test.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.model

interface AddressBookListItemData<out T> {
    val uniqueKey: String
    val title: String
    val description: String
    val item: T

    fun matches(text: String): Boolean
}
