/*
 * Drives the change-conditions screen. When the first view binds, it starts watching the delivery
 * status and loads courier intervals. It also loads the city's offices unless they are already
 * cached, then hands them to the view. User edits go into OrderConditionsScreenModel. Saving
 * validates the input, sends the model's update request, logs the outcome to analytics and closes
 * the screen on success. Each Rx chain runs on the io scheduler and observes on the Android main
 * thread, so model and view updates happen there.
 */
package com.dorridex.sdek.ui.order.conditions.presentation

import android.content.Context

import com.dorridex.sdek.R
import com.dorridex.sdek.business.order.conditions.IOrderConditionsInteractor
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.data.model.TimeInterval
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.order.conditions.model.OrderConditionsScreenModel
import com.dorridex.sdek.ui.order.conditions.view.ChangeConditionsParams
import com.dorridex.sdek.ui.order.conditions.view.IOrderConditionsView
import com.dorridex.sdek.utils.binding.BindingObservableUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class OrderConditionsPresenter(
    private val params: ChangeConditionsParams,
    private val orderConditionsInteractor: IOrderConditionsInteractor,
    context: Context,
    private val mAnalyticsCenter: AnalyticsCenter
) : RxBasePresenter<IOrderConditionsView, OrderConditionsScreenModel>(
    model = OrderConditionsScreenModel(params),
    context = context
), IOrderConditionsPresenter {
    override fun onBindFirstView(compositeDisposable: CompositeDisposable) {
        super.onBindFirstView(compositeDisposable)
        compositeDisposable.add(subscribeToDeliveryStatus())
        compositeDisposable.add(loadCourierIntervals())
        // When the model already holds offices, no request is made and the view only receives the
        // cached list.
        if (mModel.offices().isEmpty()) {
            val officeListDisposable = orderConditionsInteractor.getOfficeList(mModel.cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { offices ->
                        mModel.setOffices(offices)
                        setOfficesAdapter()
                    },
                    { doOnError(it) }
                )
            compositeDisposable.add(officeListDisposable)
        } else {
            setOfficesAdapter()
        }
    }

    override fun setStatus(status: Order.DeliveryStatus) {
        mModel.setDeliveryStatus(status)
    }

    override fun onCourierIntervalClick() {
        // Passes the model's live interval list, which stays empty until loadCourierIntervals
        // succeeds.
        executeViewCommandNoHistory { it.showIntervalPicker(mModel.availableCourierIntervals) }
    }

    override fun onCourierIntervalPicked(interval: TimeInterval) {
        mModel.setInterval(interval)
    }

    override fun onSaveClick() {
        // isValid has already shown the matching dialog, so nothing is sent.
        if (!isValid()) {
            return
        }
        // The request is built when the click happens, so it reflects the model state at that
        // moment.
        addDisposable(
            createProgressSubscription(
                orderConditionsInteractor.updateOrder(
                    invoice = mModel.orderNumber,
                    params = mModel.orderUpdateRequest()
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mAnalyticsCenter.onTrackOrderPackageEdit(true)
                        executeViewCommandNoHistory { view ->
                            view.moveBack()
                        }
                    },
                    {
                        mAnalyticsCenter.onTrackOrderPackageEdit(false)
                        doOnError(it)
                    }
                )
        )
    }

    override fun onMapClick() {
        // The map is used only to choose an office, so it is skipped for HOME delivery and when
        // the conditions have no city.
        if (mModel.status.get() == Order.DeliveryStatus.HOME) return
        val city = params.conditions.getCity() ?: return
        executeViewCommandNoHistory { it.goOnMap(city) }
    }

    override fun setOffice(office: Office) {
        mModel.setOffice(office)
    }

    private fun loadCourierIntervals(): Disposable {
        return createProgressSubscription(
            orderConditionsInteractor.getCourierIntervals(
                orderNumber = mModel.orderNumber,
                phoneDigits = mModel.phoneDigits.get()
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { intervals ->
                    mModel.setCourierIntervals(intervals)
                },
                { doOnError(it) }
            )
    }

    internal fun setOfficesAdapter() {
        executeViewCommandNoHistory { view ->
            view.setOfficesAdapter(mModel.offices())
            // Applies the current status right after the list is set; a null status skips this
            // update.
            mModel.status.get()?.let { view.updateOfficesAdapter(it) }
        }
    }

    private fun isPhoneNumberValid(): Boolean {
        // With the check enabled, exactly four digits pass, and null digits count as length 0
        // through orZero and fail. With the check off, any value passes.
        return if (params.isPhoneCheckEnabled) mModel.phoneDigits.get()?.length.orZero() == 4 else true
    }

    private fun isValid(): Boolean {
        // The digits are checked before the address, so when both are wrong only the digits dialog
        // appears.
        if (!isPhoneNumberValid()) {
            executeViewCommandNoHistory { it.showMessageDialog(R.string.order_conditions_last_digits_empty) }
            return false
        }

        val address = mModel.address.get()
        // A whitespace-only address such as "   " fails, as do null and empty.
        if (address.isNullOrBlank()) {
            executeViewCommandNoHistory { it.showMessageDialog(R.string.order_conditions_address_empty) }
            return false
        }

        return true
    }

    private fun subscribeToDeliveryStatus(): Disposable {
        // Forwards every status emitted by the model field to the view's offices adapter.
        return BindingObservableUtils.getFieldObservable(mModel.status)
            .subscribe { status ->
                executeViewCommandNoHistory { it.updateOfficesAdapter(status!!) }
            }
    }

    /**
     * This is the same interactor that loads intervals and offices and saves the order.
     */
    override fun provideInteractor(): IBaseInteractor = orderConditionsInteractor
}
