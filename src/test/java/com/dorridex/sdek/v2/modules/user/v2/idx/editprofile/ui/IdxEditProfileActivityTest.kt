package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui

import android.app.Activity
import com.dorridex.sdek.core.auth.AuthManagerEntryPoint
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.domain.cdekid.CdekIdStatus
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.user.v2.idx.IdxDepartment
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import com.dorridex.sdek.stubs.backend.routes.V2UserRoutes
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.ViewMode
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 35: the identity data screen sends the ID request (questionary) and saves profile edits through the server. */
@RunWith(RobolectricTestRunner::class)
class IdxEditProfileActivityTest {

    private val kit = FeatureKit()

    private fun open(mode: ViewMode, status: CdekIdStatus): IdxEditProfileActivity {
        EntryPointAccessors.fromApplication(kit.context, AuthManagerEntryPoint::class.java).authManager()
            .saveToken(AuthToken.V2Token("+79001234567", "access", "refresh", null))
        val profile = UserProfile(status, "+79001234567", "Иван", "Иванов", "Иванович", "1990-03-05", "ivan@example.ru",
            "500100732259", null, "4510", "123456", null, "2010-04-01", null, null)
        val intent = IdxEditProfileActivity.createIntent(kit.context, IdxEditProfileParams(profile, mode))
        return Robolectric.buildActivity(IdxEditProfileActivity::class.java, intent).setup().get()
    }

    @Test
    fun theFilledQuestionaryWithTheChosenDepartmentSendsTheIdRequest() {
        val activity = open(ViewMode.RequestCdekId, CdekIdStatus.INACTIVE)
        activity.viewModel.setDepartmentInfo(IdxDepartment("770001", "ОВД района Арбат г. Москвы", "77"))
        activity.viewModel.onEvent(IdxEvent.Send)

        kit.idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("SENT", V2UserRoutes.profile["cdekIdStatus"])
        assertEquals("ОВД района Арбат г. Москвы", V2UserRoutes.profile["passportIssuedBy"])
        assertEquals("77", V2UserRoutes.profile["regionCode"])
    }

    @Test
    fun anEmailOfAnotherProfileIsRefusedByTheServerAndTheScreenStays() {
        val activity = open(ViewMode.EditData, CdekIdStatus.ACTIVE)
        activity.viewModel.onEvent(IdxEvent.EnterValue("email", "petrov@example.ru"))
        activity.viewModel.onEvent(IdxEvent.Save)

        kit.idleUntil { activity.viewModel.message.value!!.peekContent().isNotEmpty() }
        assertEquals("Эта почта указана в другом профиле", activity.viewModel.message.value!!.peekContent())
        assertFalse(activity.isFinishing)
        assertEquals("ivan@example.ru", V2UserRoutes.profile["email"])
    }
}
