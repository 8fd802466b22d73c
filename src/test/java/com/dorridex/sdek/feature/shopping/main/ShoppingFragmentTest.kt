package com.dorridex.sdek.feature.shopping.main

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityParamsFactory
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.feature.shopping.common.imageviewer.ImageViewerActivity
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.features.api.ApplicationEntryPoints
import com.dorridex.sdek.stubs.backend.routes.ShoppingRoutes
import com.dorridex.sdek.ui.root.view.RootActivity
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's shopping tab, opened as its tab or as an app link opens it, against the backend stand-in (the product page's image viewer and delivery flag too). */
@RunWith(RobolectricTestRunner::class)
class ShoppingFragmentTest {

    // The tab's loading placeholders animate without end: the frames advance only when the test says.
    @get:Rule
    val compose = createEmptyComposeRule().apply { mainClock.autoAdvance = false }

    private val kit = FeatureKit()

    private fun tag(name: String) = "com.dorridex.sdek:id/$name"

    /** A link handled as the app handles one from outside: its processor starts the main screen on the shopping tab. */
    private fun openLink(url: String): ActivityScenario<RootActivity> {
        val links = EntryPointAccessors.fromApplication(kit.context, ApplicationEntryPoints::class.java).appLinksHandler()
        links.process(kit.context, links.parse(url, AppLinkRequestOrigin.ExternalAppLink, false)!!, false)
        return ActivityScenario.launch<RootActivity>(shadowOf(kit.context as Application).nextStartedActivity)
    }

    private fun signIn() = kit.graph.authManager().saveToken(AuthToken.V2Token("user", "access", "refresh", null))

    private fun waitFor(done: () -> Boolean) = kit.idleUntil { compose.mainClock.advanceTimeByFrame(); done() }

    private fun waitForText(text: String) = waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theTabShowsTheMainPageAndItsCatalogLeadsToTheGoodsOfACategory() {
        ActivityScenario.launch<RootActivity>(
            Intent(kit.context, RootActivity::class.java).putExtra("params", RootActivityParamsFactory.createForTab(RootActivityTab.SHOPPING)),
        )
        waitForText("Товары с доставкой Sdek")
        waitForText("Электроника")
        compose.onNodeWithTag(tag("CatalogAction"), useUnmergedTree = true).performClick()
        waitFor { compose.onAllNodesWithTag(tag("CategoryCard"), useUnmergedTree = true).fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithTag(tag("CategoryCard"), useUnmergedTree = true)[0].performClick()
        waitForText("Куртки")
        compose.onNodeWithText("Футболки").performClick()
        waitForText("Футболка 2")
    }

    @Test
    fun aCategoryLinkShowsItsGoodsAndBackOnTheMainPageABrandShowsItsOwn() {
        val scenario = openLink("https://cdek.ru/m/shopping/c/12")
        waitForText("Куртка")
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The brands block shows a brand once its logo has loaded.
        val brand = hasTestTag(tag("BrandItem-id#b1"))
        waitFor { compose.onAllNodes(brand, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasClickAction() and hasAnyAncestor(brand), useUnmergedTree = true).performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Северный ветер")
        waitForText("Популярные") // the sort of the brand's goods, as the answer names it
    }

    @Test
    fun theMainPagesSearchSuggestsMatchingGoodsAndCategories() {
        openLink("https://cdek.ru/m/shopping")
        waitForText("Товары с доставкой Sdek")
        val searchPanel = hasAnyAncestor(hasTestTag(tag("toolbar"))) and hasClickAction() and !SemanticsMatcher.keyIsDefined(SemanticsProperties.Role)
        compose.onNode(searchPanel, useUnmergedTree = true).performClick()
        waitFor { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("курт")
        waitForText("Куртка")
        waitForText("Куртки")
    }

    @Test
    fun aProductLinkOpensItsPageAndPutsTheChosenSizeInTheCartAndItsGalleryOpensTheImageViewer() {
        signIn()
        openLink("https://cdek.ru/m/shopping/p/j1")
        waitForText("Куртка")
        waitForText("В корзину")
        // With no size chosen the page asks for one and sends nothing.
        compose.onNodeWithText("В корзину").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Выберите размер")
        assertTrue(ShoppingRoutes.cart.isEmpty())
        compose.onNodeWithText("Выбрать размер").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("L")
        compose.onNodeWithText("L").performClick()
        compose.onNodeWithText("В корзину").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Перейти в корзину")
        assertEquals(listOf("j1", "L"), ShoppingRoutes.cart.map { it.goodsId } + ShoppingRoutes.cart.map { it.size })

        // The gallery (the page's first horizontal pager) opens the viewer on the tapped image.
        val pager = SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(pager), useUnmergedTree = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        // The last screen started (the main screen asked for the user's city first).
        var viewer: Intent? = null
        waitFor {
            generateSequence { shadowOf(kit.context as Application).nextStartedActivity }.forEach { viewer = it }
            viewer?.component?.className == ImageViewerActivity::class.java.name
        }
        val images = listOf(1, 2).map { "http://localhost:18080/images/shopping/j1-$it.png" }
        assertEquals(ImageViewerActivity.Params(images, 0), viewer!!.getParcelableExtra<ImageViewerActivity.Params>("params"))
        ActivityScenario.launch<ImageViewerActivity>(viewer!!).onActivity { assertFalse(it.isFinishing) }
    }

    @Test
    fun aProductsDeliveryFlagIsASmallCircleBeforeItsCountry() {
        openLink("https://cdek.ru/m/shopping/p/j1")
        waitForText("Россия")
        val left = { compose.onNodeWithText("Россия").fetchSemanticsNode().positionInRoot.x }
        val px = { dp: Int -> with(compose.density) { dp.dp.toPx() } }
        // Once the flag has loaded, the country follows the block's 16dp edge, the flag's 24dp and its 12dp gap.
        waitFor { left() > px(16) }
        assertEquals(px(16 + 24 + 12), left(), 0.5f)
    }

    @Test
    fun theCartLinkShowsTheUsersLinesAndTotalAndSendsARemoval() {
        signIn()
        ShoppingRoutes.cart += listOf(ShoppingRoutes.Line("t1-M", "t1", "M", "RU", 2), ShoppingRoutes.Line("e1-0", "e1", null, null, 1))
        openLink("https://cdek.ru/m/shopping/cart")
        waitForText(1_499_000L.formatCurrency(CurrencyInfo.RUB))
        listOf("Футболка 1", "Наушники").forEach { compose.onNodeWithText(it).assertExists() }
        // The total's sheet lies over the lines: the tap goes to the headphones' delete action itself.
        compose.onAllNodesWithText("Удалить")[1].performSemanticsAction(SemanticsActions.OnClick)
        waitForText(1_000_000L.formatCurrency(CurrencyInfo.RUB))
        assertEquals(listOf("t1"), ShoppingRoutes.cart.map { it.goodsId })
    }
}
