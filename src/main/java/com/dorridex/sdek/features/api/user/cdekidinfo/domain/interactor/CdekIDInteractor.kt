/*
 * Defines the contract for picking which screen to open for a given CdekIDAboutOrigin, delivered
 * asynchronously as an RxJava Single.
 */
package com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin

import io.reactivex.rxjava3.core.Single

interface CdekIDInteractor {

    fun getCdekIDNavDestination(origin: CdekIDAboutOrigin): Single<AppNavDestination>
}
