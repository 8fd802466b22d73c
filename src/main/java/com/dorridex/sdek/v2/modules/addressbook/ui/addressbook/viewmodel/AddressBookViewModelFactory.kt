/*
 * Builds AddressBookViewModel for callers that obtain view models through a ViewModelProvider
 * factory. Whatever modelClass is requested, create returns a new AddressBookViewModel, cast to T,
 * and passes it the same context, interactor and errors helper.
 */
package com.dorridex.sdek.v2.modules.addressbook.ui.addressbook.viewmodel

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.v2.modules.addressbook.domain.interactors.LoadAddressBookContacts
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AddressBookViewModelFactory @Inject constructor(
    private val context: Context,
    private val loadAddressBookContacts: LoadAddressBookContacts,
    private val errorsHelper: ErrorsHelper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AddressBookViewModel(context, loadAddressBookContacts, errorsHelper) as T
    }
}
