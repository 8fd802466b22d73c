package com.dorridex.sdek.v2.modules.user.v2.mobileid

import android.net.Uri
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.data.server.responseparser.CheckRxErrorModule
import com.dorridex.sdek.feature.user.v2.mobileid.impl.repository.MobileIDRepositoryImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.user.v2.mobileid.ui.viewmodel.MobileIDConnectionViewModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 37: a failed Mobile ID confirmation, the screen's view model with the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MobileIDConnectionViewModelTest {

    private val backend = FeatureKit()
    private val repository = MobileIDRepositoryImpl(
        backend.retrofit, backend.checkSingleError,
        CheckRxErrorModule.provideCheckCompletableError(backend.retrofit, AppServerApiErrorHandler(backend.appProperties), Gson()),
    )
    private val viewModel = MobileIDConnectionViewModel(repository, backend.resources)

    @Test
    fun theFailedSessionShowsTheOperatorsRefusalAndAMissingSessionTheCommonError() {
        val connection = repository.initMobileID().blockingGet()
        val session = Uri.parse(connection.pageUrl).getQueryParameter(connection.sessionParamName)

        viewModel.proccessError(session)
        backend.idleUntil { viewModel.dialogViewData.value != null }
        assertEquals("Оператор не подтвердил личность", viewModel.dialogViewData.value!!.title)

        viewModel.proccessError(null)
        assertEquals(backend.context.getString(R.string.mob_id_error_common_title), viewModel.dialogViewData.value!!.title)
    }
}
