/*
 * Two sides of the phone book use case: the screen drives Input with setup data, events and
 * permission results, and Input.init hands over the Output that receives view state snapshots and
 * exit or settings requests.
 */
package com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.usecase

import com.dorridex.sdek.core.model.app.navigation.navdestination.phonebook.PhoneBookComposeParams
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.PhoneBookComposeViewStateSnapshot
import com.dorridex.sdek.v2.modules.addressbook.phonebookcompose.domain.data.PhoneBookComposeEvent

interface PhoneBookComposeUseCaseContract {

    interface Input {
        fun setInitData(params: PhoneBookComposeParams)
        fun init(output: Output)
        fun clear()
        fun onEvent(event: PhoneBookComposeEvent)
        fun onPermissionCheckCompleted(isGranted: Boolean)
    }

    interface Output {
        fun updateViewState(viewStateSnapshot: PhoneBookComposeViewStateSnapshot)
        /**
         * params defaults to null, so a caller can exit without passing result data.
         */
        fun exitSuccess(params: Map<String, Any?>? = null)
        fun goToSettings()
    }
}
