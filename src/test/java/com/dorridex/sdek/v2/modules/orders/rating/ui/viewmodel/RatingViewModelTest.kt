/*
 * Builds a RatingViewModel from a real phone token manager and rate repository over FeatureKit's
 * Retrofit, with every other orders manager dependency left unused, and rates order 501 below its
 * tip minimum. The rate helper stores a phone, starts the view model with rating data, then plays
 * the user's steps (stars, one criterion, comment, tip switch, confirm) and waits for the SUCCESS
 * mode. The test then reads the mark the backend recorded for id 501 and checks that the view
 * model holds no action.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.viewmodel

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.feature.auth.authtoken.storage.data.AuthDataStorageImpl
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.PhoneTokenManagerImpl
import com.dorridex.sdek.feature.auth.authtoken.trackbyphone.data.repository.PhoneTokenRepositoryImpl
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManagerImpl
import com.dorridex.sdek.feature.order.cdek.analytics.OrdersAnalyticsImpl
import com.dorridex.sdek.feature.order.cdek.di.CdekOrderModuleInternal
import com.dorridex.sdek.feature.order.cdek.rate.impl.RateRepositoryImpl
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import com.dorridex.sdek.stubs.backend.routes.V2OrdersRoutes
import com.dorridex.sdek.ui.rating.data.RatingData
import com.dorridex.sdek.ui.rating.data.RatingMode
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unused
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unusedLazy
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rating's tip rule: a rating below the tip minimum opens no tip page (the rated-with-tip path is RatingV2FragmentTest). */
@RunWith(RobolectricTestRunner::class)
class RatingViewModelTest {

    /**
     * Supplies the context, Retrofit, error checkers and app properties; its idleUntil drives the
     * wait in rate.
     */
    private val backend = FeatureKit()

    // Rating reaches only the stored phone and the rate repository.
    private val phoneTokenManager = PhoneTokenManagerImpl(
        PhoneTokenRepositoryImpl(AuthDataStorageImpl(backend.context), backend.checkCompletableError, backend.checkSingleError, backend.retrofit, unused<AuthManager>()),
        unusedLazy(), unusedLazy(),
    )
    /**
     * This is the only real dependency handed to the orders manager below.
     */
    private val rateRepository = RateRepositoryImpl(backend.checkCompletableError, CdekOrderModuleInternal.provideCdekOrdersRateApi(backend.retrofit))
    /**
     * CdekOrdersManagerImpl takes thirteen Lazy arguments by position, and the rate repository is
     * the sixth. Moving it would hand rating an unused one.
     */
    private val viewModel = RatingViewModel(
        phoneTokenManager,
        CdekOrdersManagerImpl(
            unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), Lazy { rateRepository },
            unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(), unusedLazy(),
        ),
        OrdersAnalyticsImpl(FeatureKit.quiet<AnalyticsManager>()),
        backend.appProperties,
    )

    private fun rate(rating: Float, tips: Boolean) {
        // Stored before init, so the phone is already there whenever the view model reads it.
        phoneTokenManager.setPhone("+7 (916) 123-45-67")
        // rating 0f starts with no stars chosen, and tipsDefault false leaves the switch off until
        // onTipsChanged. tipsMinEvaluation 4 is the threshold this test rates under.
        viewModel.init(
            RatingData(
                mode = RatingMode.RATE, id = 501, title = "Оцените курьера", secondTitle = "", thirdTitle = "",
                criteriaTitle = "Что понравилось?",
                criterias = listOf(Criteria("POLITE", "Вежливость"), Criteria("FAST", "Скорость"), Criteria("CAREFUL", "Аккуратность")),
                rating = 0f, tipsTitle = "Чаевые курьеру", tipsDefault = false, tipsMinEvaluation = 4,
                tipsLink = "http://localhost:18080/tips/501",
            )
        )
        viewModel.onRatingClicked(rating)
        // Picks the second criterion of the view state's list.
        viewModel.onCriteriaChecked(viewModel.viewState.criterias[1])
        viewModel.onCommentEdited("Спасибо")
        viewModel.onTipsChanged(tips)
        // Confirm comes last, so it takes the mark, criterion, comment and switch exactly as set
        // above.
        viewModel.onConfirmed()
        backend.idleUntil { viewModel.viewState.mode == RatingMode.SUCCESS }
    }

    @Test
    fun aRatingBelowTheTipMinimumOpensNoTipPage() {
        // 3 stars with tips switched on: 3 is below tipsMinEvaluation 4, so the switch alone must
        // not open the tip page.
        rate(3f, tips = true)

        // The backend keeps the sent rating under the data's id, 501.
        assertEquals(3, V2OrdersRoutes.ratings.getValue(501).get("mark").asInt)
        // Null here means the view model issued no action, tip page or otherwise.
        assertNull(viewModel.viewAction.value)
    }
}
