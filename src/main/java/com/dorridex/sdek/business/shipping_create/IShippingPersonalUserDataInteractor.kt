/*
 * Declares how shipping screens check and record whether to save personal user data, store it, and
 * load it with a fallback.
 */
package com.dorridex.sdek.business.shipping_create

import com.dorridex.sdek.data.model.PersonalUserData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface IShippingPersonalUserDataInteractor {

    fun askShippingPersonalUserDataSaving(): Boolean
    fun setSavePersonalUserData(save: Boolean)
    fun savePersonalUserData(userData: PersonalUserData): Completable
    fun personalUserDataOrElse(default: PersonalUserData): Single<PersonalUserData>

}
