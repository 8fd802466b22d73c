/*
 * Builds CashVoucherListViewModel by hand over the real interactor and repository. These are wired
 * to the kit's Retrofit and resources and to a files manager from FilesManagerModule. The test
 * then pages through the receipts: it waits for the first page, asks for more once, and checks the
 * combined list.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel

import com.dorridex.sdek.core.app.data.server.responseparser.HandleResponseBody
import com.dorridex.sdek.core.app.data.server.responseparser.AppServerApiErrorHandler
import com.dorridex.sdek.core.app.filesmanager.di.FilesManagerModule
import com.dorridex.sdek.core.utils.DateTimeHelper
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.v2.modules.voucher.domain.interactors.CashVoucherInteractorImpl
import com.dorridex.sdek.v2.modules.voucher.impl.repository.CashVoucherRepositoryImpl
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The receipts list's paging (the first page is CashVoucherListActivityTest's): the cash vouchers list with its interactor, repository and the backend stand-in, page by page. */
@RunWith(RobolectricTestRunner::class)
class CashVoucherListViewModelTest {

    private val backend = FeatureKit()

    @Test
    fun theRestLoadsOnLoadMoreAndThenPagingStops() {
        val filesManager = FilesManagerModule.provideFilesManager(
            backend.context, HandleResponseBody(AppServerApiErrorHandler(backend.appProperties), Gson())
        )
        val viewModel = CashVoucherListViewModel(
            CashVoucherInteractorImpl(
                backend.context.resources, backend.errorsHelper,
                CashVoucherRepositoryImpl(backend.retrofit, filesManager, backend.checkSingleError)
            ),
            DateTimeHelper(backend.resources),
        )
        // onLoadMore is called only after the first page is in the state, so it asks for the page
        // that follows.
        backend.idleUntil { viewModel.viewState.items.isNotEmpty() }
        viewModel.onLoadMore()
        backend.idleUntil { viewModel.viewState.items.size > 20 }
        assertEquals(23, viewModel.viewState.items.size)
        assertEquals("check-023", viewModel.viewState.items.last().uuid)
        // Besides 23 items ending with check-023, the state must have load-more switched off once
        // the last page is in.
        assertFalse(viewModel.viewState.isLoadMoreListenerEnabled)
    }
}
