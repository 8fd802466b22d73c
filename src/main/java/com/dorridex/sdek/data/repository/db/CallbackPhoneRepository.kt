/*
 * Declares a deferred save of the callback phone number, returned as a Completable.
 */
package com.dorridex.sdek.data.repository.db

import io.reactivex.rxjava3.core.Completable

interface CallbackPhoneRepository {
    fun savePhone(phone: String): Completable
}
