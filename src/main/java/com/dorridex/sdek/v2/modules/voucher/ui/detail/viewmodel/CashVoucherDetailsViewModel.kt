/*
 * Downloads a cash voucher PDF through the repository and exposes the result as LiveData state,
 * plus a one-off exit action. Each start or load posts Loading, cancels the previous download and
 * subscribes again, working on the IO scheduler and delivering on the main thread. An existing
 * file becomes Success. A missing file or a stream error both go through onError, which reports
 * failure to analytics, logs to Sentry and posts Error.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.v2.modules.voucher.domain.CashVoucherRepository
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics
import com.dorridex.sdek.v2.modules.voucher.domain.model.ViewAction
import com.dorridex.sdek.v2.modules.voucher.ui.detail.CashVoucherDetailParams
import com.dorridex.sdek.v2.modules.voucher.ui.detail.model.CashVoucherDetailViewState
import com.dorridex.sdek.v2.modules.voucher.ui.detail.model.CashVoucherDetailViewState.Error
import com.dorridex.sdek.v2.modules.voucher.ui.detail.model.CashVoucherDetailViewState.Loading
import com.dorridex.sdek.v2.modules.voucher.ui.detail.model.CashVoucherDetailViewState.Success
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.sentry.SentryLevel
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class CashVoucherDetailsViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val repository: CashVoucherRepository,
    private val errorsHelper: ErrorsHelper,
    private val analytics: CashVoucherAnalytics,
) : ViewModel() {

    /**
     * Starts at Loading so an observer attached before start already sees a loading state.
     */
    private val _state = MutableLiveData<CashVoucherDetailViewState>(Loading)
    val state: LiveData<CashVoucherDetailViewState> = _state

    private val _viewAction = MutableLiveData<ViewModelSingleEvent<ViewAction>>()
    val viewAction: LiveData<ViewModelSingleEvent<ViewAction>> = _viewAction

    /**
     * Holds the single active download; it starts empty so the first dispose in downloadPdf is
     * harmless.
     */
    private var loadDataDisposable = Disposable.empty()

    override fun onCleared() {
        super.onCleared()

        // Cancels a pending download so its callbacks never post into a cleared ViewModel.
        loadDataDisposable.dispose()
    }

    fun start(params: CashVoucherDetailParams) {
        load(params)
    }

    fun onBack() {
        _viewAction.postValue(ViewModelSingleEvent(ViewAction.Exit))
    }

    fun load(params: CashVoucherDetailParams) {
        downloadPdf(params)
    }

    private fun downloadPdf(params: CashVoucherDetailParams) {
        _state.postValue(Loading)
        val fileName = createFileName(params.title, params.orderNumber)

        // Disposing first means a repeated load replaces the earlier download, so a late result
        // from it cannot overwrite the newer state.
        loadDataDisposable.dispose()
        loadDataDisposable = repository
            .downloadPdf(uuid = params.uuid, fileName = fileName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { filePath: String -> showPdf(filePath, params) },
                {
                    Timber.e(it)
                    onError(it, params)
                }
            )
    }

    private fun createFileName(title: String, orderNumber: String?): String {
        // Blank counts like null: orderNumber " " falls back to the title, while orderNumber "123"
        // yields a name ending in 123.pdf whatever the title is.
        return if (orderNumber.isNullOrBlank()) {
            "cdek_check_$title.pdf"
        } else {
            "cdek_check_$orderNumber.pdf"
        }
    }

    private fun showPdf(filePath: String, params: CashVoucherDetailParams) {
        val file = File(filePath)
        // A successful emission is not enough; a path to a missing file is turned into an error
        // with the generic file-load message, so it takes the same route as a failed stream.
        if (!file.exists()) {
            onError(
                AppException(
                    resourcesProvider.getString(R.string.file_load_error_message)
                ),
                params = params
            )
        } else {
            // Success is reported to analytics only after the file is confirmed on disk.
            analytics.onMenuCheckSave(true)
            _state.postValue(Success(file))
        }
    }

    private fun onError(error: Throwable, params: CashVoucherDetailParams) {
        analytics.onMenuCheckSave(false)

        logSentryEvent(
            message = "Чеки: Ошибка загрузки PDF",
            level = SentryLevel.ERROR,
            throwable = error,
            extra = mapOf(
                "title" to params.title,
                "orderNumber" to (params.orderNumber ?: "null"),
                "uuid" to params.uuid,
            )
        )
        val message = resourcesProvider.getString(
            R.string.cash_voucher_message_error_loading_single
        ).let {
            errorsHelper.errorMessage(errorText = it, error)
        }
        val errorActionData = ErrorActionData(message)
        _state.postValue(Error(errorActionData))
    }
}
