package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui

import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoNavDestination
import com.dorridex.sdek.features.api.user.cdekidinfo.navigation.CdekIdInfoParams
import com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.viewmodel.CdekIDInfoViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 36: the ID info screen shows the groups the server gives. */
@RunWith(RobolectricTestRunner::class)
class CdekIDAboutActivityTest {

    @Test
    fun showsWhatTheIdGivesFromTheServer() {
        val kit = FeatureKit()
        val intent = CdekIDAboutActivity.createIntent(kit.context, CdekIdInfoNavDestination(CdekIdInfoParams(null, CdekIDAboutOrigin.MENU)))
        val viewModel = ViewModelProvider(Robolectric.buildActivity(CdekIDAboutActivity::class.java, intent).setup().get())[CdekIDInfoViewModel::class.java]

        kit.idleUntil { !viewModel.viewState.isLoading }
        assertEquals(listOf("Что даёт ID", "Как подключить"), viewModel.viewState.cdekIDData!!.map { it.title })
    }
}
