/*
 * Persists a callback phone number as a deferred Completable operation.
 */
package com.dorridex.sdek.features.support.callback.repository

import io.reactivex.rxjava3.core.Completable

interface CallbackPhoneRepository {

    fun savePhone(phone: String): Completable
}
