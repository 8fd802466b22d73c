package com.dorridex.sdek.feature.galvenor.domain.interactors

import com.dorridex.sdek.core.app.model.Availability
import io.reactivex.rxjava3.core.Single

/**
 * Resolves Galvenor availability as a Single.
 */
interface CheckGalvenorAvailability {
    operator fun invoke(): Single<Availability>
}
