/*
 * Stores the callback phone number in ObjectBox by updating an existing record rather than adding
 * a new one each time.
 */
package com.dorridex.sdek.data.repository.db

import com.dorridex.sdek.data.model.db.PhoneEntity
import io.objectbox.BoxStore
import io.reactivex.rxjava3.core.Completable

class CallbackPhoneRepositoryImpl(
    private val store: BoxStore,
) : CallbackPhoneRepository {

    override fun savePhone(phone: String): Completable {
        return Completable.fromAction {
            val phoneBox = store.boxFor(PhoneEntity::class.java)
            val phoneList = phoneBox.all
            // Reusing the first PhoneEntity updates that row in place. Only an empty box gets a
            // new entity, which put then inserts.
            val entity = if (phoneList.isEmpty()) PhoneEntity() else phoneList[0]
            entity.phone = phone
            phoneBox.put(entity)
        }
    }
}
