/*
 * Stores the callback phone in ObjectBox so that a single PhoneEntity holds the latest number.
 */
package com.dorridex.sdek.features.support.callback.repository

import com.dorridex.sdek.core.db.objectbox.model.PhoneEntity
import io.objectbox.BoxStore
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CallbackPhoneRepositoryImpl @Inject constructor(
    private val store: BoxStore
) : CallbackPhoneRepository {

    override fun savePhone(phone: String): Completable {
        // fromAction defers the box read and write until subscription, so nothing is stored unless
        // the Completable is subscribed, and exceptions thrown by ObjectBox surface as onError.
        return Completable.fromAction {
            val box = store.boxFor(PhoneEntity::class.java)
            val entities = box.all
            // Only one stored phone is kept: reuse the first entity or create a new one
            val entity = when (entities.isEmpty()) {
                true -> PhoneEntity()
                false -> entities[0]
            }
            entity.phone = phone
            box.put(entity)
        }
    }
}
