/*
 * Mutable state for the phone book screen. The setters change the query, mask flag, permission
 * flag, contact list and empty-result message in place. createSnapshot then copies these values
 * into an immutable PhoneBookComposeViewStateSnapshot for the UI. All fields are private, so
 * callers change state only through these methods and read it only from a fresh snapshot.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain

import com.dorridex.sdek.core.types.ImmutableList

data class PhoneBookComposeViewState(
    private var contact: String,
    private var needMask: Boolean,
    private var noContactMessage: String,
    private var isAddressBookForbidden: Boolean,
    private var phoneList: List<ContactView>
) {

    companion object {
        val NULL = PhoneBookComposeViewState(
            contact = "",
            needMask = true,
            noContactMessage = "",
            isAddressBookForbidden = false,
            phoneList = listOf()
        )
    }

    fun setContact(newContact: String, needMask: Boolean) {
        this.contact = newContact
        this.needMask = needMask
    }

    fun clearValue() {
        contact = ""
    }

    /**
     * Обрабатывает отсутсвие разрешение на использование телефонной книги пользователя.
     *
     * @param isAddressBookForbidden Флаг, указывающий, запрещен ли доступ к телефонной книге.
     * @see setAddressBookItems
     */
    fun onPermissionCheckFalse(
        isAddressBookForbidden: Boolean,
        myNumber: ContactView
    ) {
        this.isAddressBookForbidden = isAddressBookForbidden
        // Without permission, the list holds only the given own-number entry and replaces any
        // contacts loaded earlier.
        phoneList = listOf(myNumber)
    }

    /**
     * Установка списка контактов в список телефонной книги.
     *
     * Эта функция изменяет [phoneList] на предоставленный список контактов.
     *
     * @see onPermissionCheckFalse
     */
    fun setAddressBookItems(items: List<ContactView>) {
        // Setting real contacts means access was granted, so the forbidden flag is reset here.
        isAddressBookForbidden = false
        phoneList = items
    }

    /**
     * Clears the empty-result message so it never shows next to matches; setEmptyResult does the
     * reverse.
     */
    fun setFilteredItems(filteredItems: List<ContactView>) {
        noContactMessage = ""
        phoneList = filteredItems
    }

    fun setEmptyResult(message: String) {
        phoneList = listOf()
        noContactMessage = message
    }

    /**
     * Wraps phoneList in ImmutableList so the snapshot exposes the contacts through a read-only
     * list type.
     */
    fun createSnapshot(): PhoneBookComposeViewStateSnapshot {
        return PhoneBookComposeViewStateSnapshot(
            contact = contact,
            needMask = needMask,
            noContactMessage = noContactMessage,
            isAddressBookForbidden = isAddressBookForbidden,
            phoneList = ImmutableList(phoneList)
        )
    }
}
