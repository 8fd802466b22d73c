/*
 * Implements IChatInteractor entirely through BaseInteractor and passes the injected repository up
 * unchanged.
 */
package com.dorridex.sdek.business.chat

import com.dorridex.sdek.business.base.BaseInteractor
import com.dorridex.sdek.data.repository.ICommonAppDataRepository

import javax.inject.Inject

class ChatInteractor @Inject constructor(appDataRepository: ICommonAppDataRepository)
    : BaseInteractor(appDataRepository), IChatInteractor
