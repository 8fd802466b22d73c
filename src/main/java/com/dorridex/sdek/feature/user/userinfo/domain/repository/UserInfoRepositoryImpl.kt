/*
 * Passes user-info DAO calls to the injected dao. Stores the CDEK ID message flags as strings in
 * ObservableAppProperties, writing them through input and watching them through output.
 */
package com.dorridex.sdek.feature.user.userinfo.domain.repository

import com.dorridex.sdek.core.utils.observable_props.ObservableAppProperties
import com.dorridex.sdek.feature.user.userinfo.data.dao.UserInfoDao
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.model.CdekIdMessageState
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

internal class UserInfoRepositoryImpl @Inject constructor(
    private val dao: UserInfoDao,
    private val observableAppProperties: ObservableAppProperties,
) : UserInfoRepository, UserInfoDao by dao {

    /**
     * A missing value, or any value other than "true", reads as false.
     */
    override var isCdekIdMessageClosed: Boolean
        get() = observableAppProperties.input.get("cdek_id_message_was_closed").toBoolean()
        set(value) {
            observableAppProperties.input.put("cdek_id_message_was_closed", value.toString())
        }

    override fun setCdekIdMessageShown(value: Boolean){
        observableAppProperties.input.put("cdek_id_message_was_shown", value.toString())
    }

    /**
     * Turns every properties emission into a state holding both flags; distinctUntilChanged skips
     * emissions where neither flag changed, such as updates to other keys.
     */
    override val cdekIdMessageState: Flowable<CdekIdMessageState>
        get() = observableAppProperties.output.properties.map {
            CdekIdMessageState(
                isClosed = it["cdek_id_message_was_closed"].toBoolean(),
                isShown = it["cdek_id_message_was_shown"].toBoolean()
            )
        }.distinctUntilChanged()
}
