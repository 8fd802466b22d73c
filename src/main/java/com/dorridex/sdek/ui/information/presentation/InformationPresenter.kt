/*
 * Presenter that adds no behaviour of its own: it builds a fresh InformationScreenModel, passes it
 * with the schedulers and context to RxBasePresenter, and returns the injected interactor from
 * provideInteractor, where the base class can obtain it.
 */
package com.dorridex.sdek.ui.information.presentation

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.business.information.IInformationInteractor
import com.dorridex.sdek.ui.common.base.RxBasePresenter
import com.dorridex.sdek.ui.information.model.InformationScreenModel
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class InformationPresenter @Inject constructor(
  private val interactor: IInformationInteractor,
  rxSchedulersAbs: RxSchedulersAbs,
  context: Context,
) : RxBasePresenter<Any, InformationScreenModel>(InformationScreenModel(), rxSchedulersAbs, context), IInformationPresenter {

  override fun provideInteractor(): IBaseInteractor? = interactor

}
