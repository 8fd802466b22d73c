/*
 * Declares what the rating screen asks of its presenter: toggle one criterion and send the rating.
 */
package com.dorridex.sdek.ui.rating.presentation

import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter

internal interface IRatingPresenter : IBasePresenter<Any> {

    fun onCriteriaChecked(item: CheckableWrapper<Criteria>)

    fun onSendRateClick()
}
