package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose

import android.content.Context
import android.os.Looper
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeParams
import com.dorridex.sdek.v2.modules.addressbook.data.repository.AddressBookRepositoryImpl
import com.dorridex.sdek.v2.modules.addressbook.domain.interactors.LoadAddressBookContacts
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.data.PhoneBookComposeEvent
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.impl.PhoneBookComposeUseCaseContractImpl
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.viewmodel.PhoneBookComposeViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Without access to the contacts: the phone book's view model with its use case and repository offers the typed number. */
@RunWith(RobolectricTestRunner::class)
class PhoneBookComposeViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private fun phoneBook() = PhoneBookComposeViewModel(
        PhoneBookComposeUseCaseContractImpl(
            context,
            LoadAddressBookContacts(
                AddressBookRepositoryImpl(context, PhoneNumberUtil.createInstance(context), context.contentResolver, context.resources)
            ),
        )
    )

    private val viewModel = phoneBook()

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun withoutTheContactsATypedNumberIsOfferedBesideTheUsersOwn() {
        viewModel.setInitData(PhoneBookComposeParams(userPhone = "+79990001122", enteredPhone = "", title = ""))
        // The search for the empty prefilled text ends on a computation thread with the user's own number alone. The use case keeps one
        // parsed number for all its formatting, so the permission's answer, given meanwhile, could read it emptied by that search.
        awaitUntil { viewModel.viewState.value.phoneList.items.map { it.name } == listOf(context.getString(R.string.my_phone_number_title)) }
        viewModel.onPermissionCheckCompleted(false)
        assertTrue(viewModel.viewState.value.isAddressBookForbidden)
        assertTrue(viewModel.viewState.value.phoneList.items.any { it.name == context.getString(R.string.my_phone_number_title) })

        viewModel.onEvent(PhoneBookComposeEvent.EnterContact("89991234567"))
        awaitUntil { viewModel.viewState.value.phoneList.items.firstOrNull()?.formattedPhone == "+7 999 123-45-67" }
        val offered = viewModel.viewState.value.phoneList.items
        assertEquals(listOf("", context.getString(R.string.my_phone_number_title)), offered.map { it.name })
        assertEquals("+7 999 123-45-67", offered.first().formattedPhone)
    }

    @Test
    fun thePhoneBookOpenedAgainStartsWithoutThePreviousOnesState() {
        viewModel.setInitData(PhoneBookComposeParams(userPhone = "+79990001122", enteredPhone = "", title = ""))
        viewModel.onPermissionCheckCompleted(false)
        assertTrue(viewModel.viewState.value.isAddressBookForbidden)

        // Opened again, before its contacts access is asked: nothing of the first screen's answer is shown.
        val again = phoneBook()
        again.setInitData(PhoneBookComposeParams(userPhone = "+79990001122", enteredPhone = "", title = ""))
        assertFalse(again.viewState.value.isAddressBookForbidden)
    }
}
