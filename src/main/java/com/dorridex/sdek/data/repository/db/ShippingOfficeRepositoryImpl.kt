/*
 * Persists the shipping Office in ObjectBox as OfficeEntity rows and reads back only rows whose
 * fromDraft flag is false. saveOfficeData writes with toEntity(false), so what it saves is exactly
 * what the two readers look at. isShippingOfficeSaved should be checked before loadShippingOffice.
 */
package com.dorridex.sdek.data.repository.db

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.data.model.db.OfficeEntity
import com.dorridex.sdek.data.model.db.toEntity
import com.dorridex.sdek.data.model.db.toOffice
import io.objectbox.BoxStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ShippingOfficeRepositoryImpl(
    private val store: BoxStore,
) : ShippingOfficeRepository {

    override fun saveOfficeData(data: Office): Completable = Completable.fromAction {
        store.boxFor(OfficeEntity::class.java).put(data.toEntity(false))
    }

    override fun isShippingOfficeSaved(): Single<Boolean> = Single.create { emitter ->
        val size = store.boxFor(OfficeEntity::class.java).query()
            .filter { !it.fromDraft }
            .build()
            .use { query ->
                query.find().size
            }
        // The filter runs in memory over the query results, and use closes the query before the
        // count is emitted.
        emitter.onSuccess(size > 0)
    }

    override fun loadShippingOffice(): Single<Office> = Single.create { emitter ->
        val office = store.boxFor(OfficeEntity::class.java)
            .query()
            .filter { !it.fromDraft }
            .build()
            .use { query ->
                query.find()
            }
        // first() throws NoSuchElementException when no non-draft row exists. Single.create passes
        // that exception to the subscriber as an error.
        emitter.onSuccess(office.first().toOffice())
    }
}
