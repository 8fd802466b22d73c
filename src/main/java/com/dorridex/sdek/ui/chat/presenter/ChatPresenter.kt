/*
 * Presenter built by injection that passes a new ChatScreenModel, the schedulers and the context
 * to RxBasePresenter, and adds nothing beyond exposing its chat interactor.
 */
package com.dorridex.sdek.ui.chat.presenter

import android.content.Context
import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.business.chat.IChatInteractor
import com.dorridex.sdek.ui.chat.model.ChatScreenModel
import com.dorridex.sdek.ui.common.base.RxBasePresenter
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import javax.inject.Inject

class ChatPresenter @Inject constructor(
    schedulers: RxSchedulersAbs,
    context: Context,
    private val interactor: IChatInteractor
) : RxBasePresenter<Any, ChatScreenModel>(ChatScreenModel(), schedulers, context), IChatPresenter {
    /**
     * Returns the injected IChatInteractor, widened to the IBaseInteractor type that this override
     * requires.
     */
    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }
}
