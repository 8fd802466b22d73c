/*
 * Builds the main menu screen in Compose from the state held by MenuV3ViewModel. A Scaffold with
 * pull-to-refresh wraps one vertically scrolling column. The column holds user info or a login
 * prompt, the loyalty widget, the location item, a horizontally scrolling row of menu cards, a
 * banner, a service filter and a services grid. User actions go back to the view model through its
 * handlers, such as onMenuItemSelected and loadCdekServices. Error text arrives as events on
 * errorMessage and is shown as a snackbar. Menu item templates are built from resources by
 * MenuItemsFactory and then copied with live values such as the city name or unread count.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose

import android.content.res.Resources
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.config.feature.DebugFeatures
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.LoyaltyWidget
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyEF
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyF7
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.feature.common.banners.view.BannerWithFixedHeight
import com.dorridex.sdek.v2.modules.menu.common.domain.model.GetUserCityResult
import com.dorridex.sdek.v2.modules.menu.common.domain.model.UserInfoState
import com.dorridex.sdek.core.model.domain.cdekservice.CdekService
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.cdekserviceblock.CdekServicesGridLayout
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.filterblock.FilterBlock
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock.MenuV3ItemCode
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock.MenuItemCardView
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.menublock.MenuItemView
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.userinfo.UserInfoStateView
import com.dorridex.sdek.v2.modules.menu.v3.ui.model.MenuItemInfo
import com.dorridex.sdek.v2.modules.menu.v3.ui.viewmodel.MenuV3ViewModel
import kotlinx.coroutines.launch

/**
 * Root screen composable: it wires pull-to-refresh to the view model, provides the image loader to
 * the content and turns error events into snackbars.
 */
@ExperimentalMaterialApi
@Composable
fun MenuV3Screen(viewModel: MenuV3ViewModel, imageLoaderHolder: ImageLoaderHolder) {
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = AppTheme.cdekColors.backgroundVariant
    ) {

        // The same flag feeds both the pull-refresh state and the indicator below, so the gesture
        // and the spinner agree on whether a refresh is running.
        val isRefreshing = viewModel.isPullToRefreshVisible.value
        // A swipe always requests a reload with isRefreshing = true, whatever the current flag
        // value is.
        val pullRefreshState = rememberPullRefreshState(isRefreshing, { viewModel.loadCdekServices(isRefreshing = true) })
        // pullRefresh comes before the scaffold padding in the chain, so the gesture is detected
        // on the whole Box rather than only inside the padded area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
                .padding(it)
                .semantics { TestTagsAsResourceIdSemantics(this) },
            contentAlignment = Alignment.TopStart
        ) {
            // Every Coil image inside the content resolves LocalImageLoader to the holder's loader
            // instead of the default one.
            CompositionLocalProvider(LocalImageLoader provides imageLoaderHolder.imageLoader) {
                MenuV3ScreenContent(
                    viewModel = viewModel,
                    imageLoaderHolder = imageLoaderHolder,
                    onCdekServiceSelected = viewModel::onCdekServiceSelected
                )
            }
            // Box draws its children in order, so this indicator comes after the content and is
            // drawn over it at the top center.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                contentColor = MaterialTheme.colors.primary,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
        // This scope is tied to the composition, so a snackbar still pending is cancelled when the
        // screen leaves composition.
        val coroutineScope = rememberCoroutineScope()
        val toastTextEvent by viewModel.errorMessage.observeAsState()
        // Only content that getContentIfNotHandled returns is shown, and blank strings are
        // skipped, so an empty or whitespace message never opens a snackbar.
        toastTextEvent?.let { event ->
            event.getContentIfNotHandled()?.let {
                if (it.isNotBlank()) {
                    coroutineScope.launch {
                        scaffoldState.showMenuV3Snackbar(message = it)
                    }
                }
            }
        }
    }
}

/**
 * Lays out the scrolling menu body from top to bottom; the order of the calls below is the
 * on-screen order.
 */
@Composable
internal fun MenuV3ScreenContent(
    viewModel: MenuV3ViewModel,
    imageLoaderHolder: ImageLoaderHolder,
    onCdekServiceSelected: (CdekService) -> Unit,
) {
    val scrollState = rememberScrollState()
    val resources = LocalContext.current.resources
    // The map is created on the first composition and reused on every recomposition after that,
    // because remember has no keys.
    val menuItemsMap = remember {
        MenuItemsFactory.createMenuItemsMap(resources)
    }
    with(viewModel) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .setTestTag("MenuContent")
        ) {
            val userInfoViewState = viewModel.userInfoViewState
            with(userInfoViewState) {
                // This check and the NotLoggedIn check below are exact opposites, so exactly one
                // of the user info view and the login prompt appears.
                if (userInfoState !is UserInfoState.NotLoggedIn) {
                    UserInfoStateView(
                        state = userInfoViewState,
                        onShowProfileClick = { onMenuItemSelected(MenuV3ItemCode.ShowProfile) }
                    )
                }
            }
            // The loyalty widget depends on isUserLoggedInByPhone, not on userInfoState, so it is
            // decided separately from the user info block.
            if (isUserLoggedInByPhone()) {
                LoyaltyWidget(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp)
                        .semantics { BonusPanelSemantics(this) }
                        .setTestTag("BonusPanel"),
                    viewState = loyaltyWidgetViewState,
                    onUiEvent = ::onLoyaltyUiEvent,
                )
            }
            if (userInfoViewState.userInfoState is UserInfoState.NotLoggedIn) {
                MenuLogin(
                    onLoginClick = { onMenuItemSelected(MenuV3ItemCode.LogIn) }
                )
            }
            // The map must contain an entry for Location; if it does not, the !! throws a
            // NullPointerException during composition.
            MyLocationMenuItem(
                getUserCityResult = getMyCityState,
                resources = resources,
                templateMenuItemInfo = menuItemsMap[MenuV3ItemCode.Location]!!,
                onMenuItemSelected = ::onMenuItemSelected,
            )
            MenuItems(
                viewModel = viewModel,
                menuItemsInfoMap = menuItemsMap,
                modifier = Modifier.padding(top = 8.dp)
            )
            Banners(
                viewModel = viewModel,
                imageLoaderHolder = imageLoaderHolder
            )
            // The filter and the grid read the same services view state, and filter changes go
            // back through onFilterItemSelectionChanged.
            FilterBlock(
                viewState = cdekServicesViewState().value,
                onFilterChanged = ::onFilterItemSelectionChanged,
            )
            CdekServicesGridLayout(
                viewState = cdekServicesViewState().value,
                onItemSelected = onCdekServiceSelected
            )
        }
    }
}

/**
 * Draws the current banner value with 16dp of padding at the top and on both sides.
 */
@Composable
private fun Banners(viewModel: MenuV3ViewModel, imageLoaderHolder: ImageLoaderHolder) = with(viewModel) {
    BannerWithFixedHeight(banner.value, topPadding = 16.dp, startPadding = 16.dp, endPadding = 16.dp)
}

/**
 * A horizontally scrolling row of menu cards; the order of the calls sets the card order, and some
 * cards depend on login type or debug flags.
 */
@Composable
private fun MenuItems(
    viewModel: MenuV3ViewModel,
    menuItemsInfoMap: Map<MenuV3ItemCode, MenuItemInfo>,
    modifier: Modifier = Modifier,
) = with(viewModel) {
    @Composable
    fun MenuItem(code: MenuV3ItemCode) {
        // Every code passed here must have an entry in the map, or the !! throws.
        MenuItemCardView(menuItemInfo = menuItemsInfoMap[code]!!, onMenuItemSelected = ::onMenuItemSelected)
    }

    // Shown only while the staging debug settings feature is active
    @Composable
    fun DebugMenuItem(code: MenuV3ItemCode) {
        // When the staging debug feature is inactive, this composes nothing, so the row gets
        // neither the card nor its 12dp gap.
        if (DebugFeatures.DEBUG_SETTINGS_STAGING_FEATURE.isActive()) {
            MenuItem(code)
        }
    }

    // This scroll state belongs to the row alone and is separate from the column's vertical scroll
    // state.
    val scrollState = rememberScrollState()
    Row(
        modifier = modifier
            .then(Modifier
                .horizontalScroll(scrollState)
                .setTestTag("MenuItems")),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // With spacedBy(12.dp), the 4dp edge spacers put the first and last cards 4 + 12 = 16dp
        // from the row edges, the same as the 16dp side padding used elsewhere.
        Spacer(modifier = Modifier.width(4.dp))
        val notificationListCount = unreadNotificationsCount
        // The notification card is the only card that shows a count; the template is copied with
        // the current unread count.
        NotificationListMenuItem(
            count = notificationListCount,
            templateMenuItemInfo = menuItemsInfoMap[MenuV3ItemCode.NotificationList]!!,
            onMenuItemSelected = ::onMenuItemSelected,
        )
        MenuItem(MenuV3ItemCode.CallCourier)
        MenuItem(MenuV3ItemCode.PayOnline)
        // CashVouchers is added only for phone logins, so the cards after it move left when it is
        // absent.
        if (isUserLoggedInByPhone()) {
            MenuItem(MenuV3ItemCode.CashVouchers)
        }
        MenuItem(MenuV3ItemCode.Contacts)
        DebugMenuItem(MenuV3ItemCode.TestSettings)
        DebugMenuItem(MenuV3ItemCode.CompomnentsCatalog)
        DebugMenuItem(MenuV3ItemCode.ShadowsConfigActivity)
        DebugMenuItem(MenuV3ItemCode.WebViewAppLinks)
        DebugMenuItem(MenuV3ItemCode.TestMenuItem)
        Spacer(modifier = Modifier.width(4.dp))
    }
}

/**
 * Shows the location item, with a title that follows the city lookup: Loading shows the
 * please_wait string and a loading state; NotFound shows locate_failure; Success shows the city
 * name.
 */
@Composable
private fun MyLocationMenuItem(
    getUserCityResult: GetUserCityResult,
    resources: Resources,
    templateMenuItemInfo: MenuItemInfo,
    onMenuItemSelected: (MenuV3ItemCode) -> Unit,
) {
    // For example, a Success result holding a city named Omsk gives the title Omsk with isLoading
    // false, while Loading gives the please_wait text with isLoading true.
    val title = when (getUserCityResult) {
        GetUserCityResult.Loading -> {
            resources.getString(R.string.please_wait)
        }
        GetUserCityResult.NotFound -> {
            resources.getString(R.string.locate_failure)
        }
        is GetUserCityResult.Success -> {
            getUserCityResult.city.name
        }
    }
    MenuItemView(
        menuItemInfo = templateMenuItemInfo.copy(title = title, isLoading = getUserCityResult is GetUserCityResult.Loading),
        onMenuItemSelected = onMenuItemSelected,
    )
}

/**
 * Copies the notification template with the given count as its counter; for example, a count of 3
 * is passed to MenuItemCardView as counter = 3.
 */
@Composable
private fun NotificationListMenuItem(
    count: Int,
    templateMenuItemInfo: MenuItemInfo,
    onMenuItemSelected: (MenuV3ItemCode) -> Unit,
) = MenuItemCardView(
    menuItemInfo = templateMenuItemInfo.copy(counter = count),
    onMenuItemSelected = onMenuItemSelected
)

/**
 * Login prompt card with a description and a full-width outlined login button.
 */
@Composable
internal fun MenuLogin(onLoginClick: () -> Unit) {
    val backgroundColor = colorLightGreyEF
    // background(F7) comes before the paddings, so the 16dp side and top margins and the 8dp
    // bottom margin show the F7 grey. The clip comes after them, so only the inner area gets the
    // rounded corners.
    Surface(
        modifier = Modifier
            .background(colorLightGreyF7)
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 8.dp)
            .clip(MenuV3UiConstants.LoginCornerShape)
            .fillMaxWidth()
            .setTestTag("MenuLoginItem")
    ) {
        // The inner row paints the EF grey inside the clipped shape, so the card reads as a
        // rounded EF panel on an F7 surround.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.background(backgroundColor)
        ) {
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium
            ) {
            }
            // The start padding is 8dp and the end padding is 16dp; combined with the outer 16dp
            // margin, the text sits 24dp from the left screen edge and 32dp from the right.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, end = 16.dp)
                    .padding(vertical = 10.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.menu_item_login_description),
                    modifier = Modifier.setTestTag("MenuLoginItemDescription"),
                    style = MaterialTheme.typography.subtitle2Normal.lineHeight(20.sp)
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The button background reuses the card's EF color, so only the primary-colored
                // 1dp border and the text set it apart from the card.
                OutlinedButton(
                    onClick = onLoginClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .setTestTag("MenuLoginItemButton"),
                    shape = MenuV3UiConstants.LoginCornerShape,
                    border = BorderStroke(1.dp, MaterialTheme.colors.primary),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = backgroundColor,
                        contentColor = MaterialTheme.colors.primary
                    )
                ) {
                    Text(text = stringResource(id = R.string.auth_account))
                }
            }
        }
    }
}
