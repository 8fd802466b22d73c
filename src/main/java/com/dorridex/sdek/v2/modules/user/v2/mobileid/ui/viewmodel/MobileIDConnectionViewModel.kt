/*
 * Turns a Mobile ID session failure into dialog texts that Compose reads from dialogViewData.
 * proccessError either shows the common error at once or asks the repository about the session off
 * the main thread. onError then picks a server-supplied message or falls back to the common one.
 * The running request is disposed when the view model is cleared.
 */
package com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.feature.user.v2.mobileid.domain.repository.MobileIDRepository
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.model.DialogViewData

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
internal class MobileIDConnectionViewModel @Inject internal constructor(
    private val mobileIDRepository: MobileIDRepository,
    private val resourcesProvider: ResourcesProvider,
) : ViewModel() {

    /**
     * Null means no dialog; this class only ever assigns non-null values.
     */
    val dialogViewData: MutableState<DialogViewData?> = mutableStateOf<DialogViewData?>(null)

    /**
     * Starts already disposed so onCleared can dispose it even if no request was made.
     */
    private var mobileIDErrorDisposable: Disposable = Disposable.disposed()

    override fun onCleared() {
        mobileIDErrorDisposable.dispose()
        super.onCleared()
    }

    fun proccessError(sessionID: String?) {
        if (sessionID.isNullOrBlank()) {
            showCommonError()
            return
        }
        mobileIDErrorDisposable = mobileIDRepository.getMobileIDError(sessionID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                   // A lookup that completes without error still ends in the common dialog; only a
                   // failure can carry a specific message.
                   showCommonError()
                },
                {
                    Timber.e(it)
                    onError(it)
                },
            )
    }

    private fun onError(error: Throwable) {
        // Only a ServerApiException holding a general error gives a custom dialog; any other
        // throwable, or one without that object, falls back to the common error.
        val serverException = error as? ServerApiException
        val errorObject = serverException?.cdekError?.generalError
        if (errorObject != null) {
            // If actions is null or empty, getOrNull(0) yields null and the confirm label falls
            // back to the OK string.
            dialogViewData.value = DialogViewData(
                title = errorObject.error,
                description = errorObject.description.orEmpty(),
                confirmButton = errorObject.actions?.getOrNull(0)?.title
                    ?: resourcesProvider.getString(R.string.label_ok_button),
            )
        } else {
            showCommonError()
        }
    }

    private fun showCommonError() {
        dialogViewData.value = DialogViewData(
            title = resourcesProvider.getString(R.string.mob_id_error_common_title),
            description = resourcesProvider.getString(R.string.mob_id_error_common_description),
            confirmButton = resourcesProvider.getString(R.string.mob_id_error_common_button),
        )
    }

}
