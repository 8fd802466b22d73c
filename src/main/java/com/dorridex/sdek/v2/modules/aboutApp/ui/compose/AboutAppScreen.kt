/*
 * Renders the about-app screen: a scaffold with a green top bar over a constraint-layout body
 * holding a logo, a title, a version block, three icon buttons, and update and close buttons.
 * AboutAppScreen reads the update flags and version name from the view model when it composes and
 * passes them down as plain values, so the content composables keep no state of their own. Every
 * user action leaves the screen as an AboutAppUiEvent through the one onUiEvent callback. The
 * version block picks one of three variants from a nullable update flag.
 */
package com.dorridex.sdek.v2.modules.aboutApp.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarGreen
import com.dorridex.sdek.v2.modules.aboutApp.domain.model.AboutAppUiEvent
import com.dorridex.sdek.v2.modules.aboutApp.viewmodel.AboutAppViewModel

@Composable
fun AboutAppScreen(viewModel: AboutAppViewModel, onUiEvent: (event: AboutAppUiEvent) -> Unit) {
    // Remembered so the same scaffold state survives recompositions; it is only handed to Scaffold
    // here.
    val scaffoldState = rememberScaffoldState()
    // The content lambda's paddings are passed down as the body modifier, which keeps the body
    // from being laid out under the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            AboutAppToolbar(onUiEvent)
        }
    ) { paddings ->
        AboutAppContent(
            isUpdateAvailable = viewModel.isUpdateAvailable,
            isUpdateButtonVisible = viewModel.isUpdateButtonVisible,
            appVersionName = viewModel.appVersionName,
            onUiEvent = onUiEvent,
            modifier = Modifier.padding(paddings)
        )
    }
}

@Composable
private fun AboutAppToolbar(
    onUiEvent: (event: AboutAppUiEvent) -> Unit
) {
    // The navigation icon sends the same OnExit event as the close button at the bottom, so both
    // exits reach one handler.
    CdekTopBarGreen(
        title = stringResource(id = R.string.app_about),
        onNavigationIconClick = { onUiEvent(AboutAppUiEvent.OnExit) }
    )
}

/**
 * isUpdateAvailable is tri-state and picks the version variant. isUpdateButtonVisible only matters
 * when that flag is true. onUiEvent defaults to a no-op, so a call without it renders buttons that
 * do nothing.
 */
@Composable
private fun AboutAppContent(
    isUpdateAvailable: Boolean?,
    isUpdateButtonVisible: Boolean,
    modifier: Modifier,
    appVersionName: String,
    onUiEvent: (event: AboutAppUiEvent) -> Unit = {},
) {
    // The caller's modifier already carries the scaffold padding; fillMaxSize is added on top, so
    // the layout fills the space left under the bar.
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        // Six references for six children: logo, title and version chain down from the top, while
        // close, update and the icon row stack up from the bottom.
        val (logo, title, version, iconRow, updateButton, closeButton) = createRefs()
        // Padding comes after constrainAs, so it sits inside the constrained box. For example,
        // 48dp top padding plus the 32dp height gives an 80dp slot for the logo.
        Image(
            modifier = Modifier
                .constrainAs(logo) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 48.dp)
                .height(32.dp),
            painter = painterResource(id = R.drawable.cdek_logo),
            contentDescription = ""
        )
        Text(
            modifier = Modifier
                .constrainAs(title) {
                    // Anchored to the logo's bottom, so the title moves with any change to the
                    // logo's padding or height.
                    top.linkTo(logo.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 24.dp),
            text = stringResource(id = R.string.about_app_cdek),
            style = MaterialTheme.typography.h6.lineHeight(lineHeight = 28.sp),
            textAlign = TextAlign.Center
        )
        // The version box is anchored under the title. Its 56dp top padding and 32dp side padding
        // shrink the width the variants fill with fillMaxWidth.
        Box(
            modifier = Modifier
                .constrainAs(version) {
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 56.dp)
                .padding(horizontal = 32.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The when covers every value of Boolean?. null shows the plain current version, true
            // shows the warning with an optional button, and false shows the up-to-date message.
            when (isUpdateAvailable) {
                null -> VersionCurrent(appVersionName = appVersionName)
                // The button-visibility flag is passed under the parameter name
                // isGooglePlayServicesAvailable; VersionNeedUpdate shows its update button only
                // when this flag is true.
                true -> VersionNeedUpdate(
                    appVersionName = appVersionName,
                    isGooglePlayServicesAvailable = isUpdateButtonVisible,
                    onUiEvent = onUiEvent
                )

                false -> VersionActual(appVersionName = appVersionName)
            }
        }
        // The icon row is pinned above the update button, so it moves up if the update button
        // grows.
        Row(
            modifier = Modifier
                .constrainAs(iconRow) {
                    bottom.linkTo(updateButton.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each click builds an action from onUiEvent and invokes it at once; a new action
            // object is created on every click.
            IconButton(
                modifier = Modifier.padding(end = 25.dp),
                onClick = {
                    OpenVkAction(onUiEvent)()
                }
            ) {
                Icon(
                    tint = MaterialTheme.colors.onSurface,
                    painter = painterResource(id = R.drawable.ic_mdi_folder),
                    contentDescription = ""
                )
            }
            IconButton(
                modifier = Modifier.padding(end = 25.dp),
                onClick = {
                    OpenTelegramAction(onUiEvent)()
                }
            ) {
                Icon(
                    tint = MaterialTheme.colors.onSurface,
                    painter = painterResource(id = R.drawable.ic_mdi_phone),
                    contentDescription = ""
                )
            }
            IconButton(
                onClick = {
                    OpenViberAction(onUiEvent)()
                }
            ) {
                Icon(
                    tint = MaterialTheme.colors.onSurface,
                    painter = painterResource(id = R.drawable.ic_tabler_text_plus),
                    contentDescription = ""
                )
            }
        }
        // This button appears whatever the update state is. It sends the same OnAppUpdateClick as
        // the button inside VersionNeedUpdate.
        TextButton(
            modifier = Modifier
                .constrainAs(updateButton) {
                    bottom.linkTo(closeButton.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 16.dp),
            onClick = {
                onUiEvent(AboutAppUiEvent.OnAppUpdateClick)
            }
        ) {
            // Kotlin's uppercase() with no argument uses the invariant locale, not the device
            // locale.
            Text(
                text = stringResource(id = R.string.about_app_check_update).uppercase(),
                color = MaterialTheme.colors.primary
            )
        }
        // Anchored to the parent's bottom, it is the base of the bottom stack; the 46dp bottom
        // padding lifts it off the edge.
        TextButton(
            modifier = Modifier
                .constrainAs(closeButton) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = 46.dp),
            onClick = {
                onUiEvent(AboutAppUiEvent.OnExit)
            }
        ) {
            Text(
                text = stringResource(id = R.string.close).uppercase(),
                color = MaterialTheme.colors.primary
            )
        }
    }
}

/**
 * Shown when the update state is unknown (null). Both texts draw at medium alpha through the
 * provided LocalContentAlpha.
 */
@Composable
fun VersionCurrent(appVersionName: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Providing ContentAlpha.medium here dims both texts inside this block and nothing outside
        // it.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                modifier = Modifier
                    .padding(top = 32.dp),
                text = stringResource(id = R.string.about_app_version_current),
                style = MaterialTheme.typography.body1.lineHeight(lineHeight = 24.sp),
                textAlign = TextAlign.Center,
            )
            Text(
                modifier = Modifier
                    .padding(top = 8.dp),
                text = appVersionName,
                style = MaterialTheme.typography.h6,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Shown when no update is needed: a shield icon tinted with the primary color above a dimmed
 * message.
 */
@Composable
fun VersionActual(appVersionName: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .height(32.dp),
            painter = painterResource(id = R.drawable.ic_tabler_shield_check),
            contentDescription = "",
            colorFilter = ColorFilter.tint(
                MaterialTheme.colors.primary, BlendMode.SrcAtop
            )
        )
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            // String.format puts appVersionName into the resource text. If the text has no
            // placeholder, the extra argument is ignored and no version appears.
            Text(
                text = String.format(stringResource(id = R.string.about_app_version_actual), appVersionName),
                style = MaterialTheme.typography.body1.lineHeight(lineHeight = 24.sp),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Shown when an update is available: an icon tinted with the alert color, a dimmed message, and an
 * update button that appears only when its flag is true.
 */
@Composable
fun VersionNeedUpdate(
    appVersionName: String,
    isGooglePlayServicesAvailable: Boolean,
    onUiEvent: (event: AboutAppUiEvent) -> Unit = {}
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .height(32.dp),
            painter = painterResource(id = R.drawable.ic_tabler_alert_triangle),
            contentDescription = "",
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(
                colorResource(id = R.color.alert), BlendMode.SrcAtop
            ),
        )
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                text = String.format(stringResource(id = R.string.about_app_version_need_update), appVersionName),
                style = MaterialTheme.typography.body1.lineHeight(lineHeight = 24.sp),
                textAlign = TextAlign.Center
            )
        }
        // When this is false, only the message is left, and the bottom TextButton is the one way
        // to request an update.
        if (isGooglePlayServicesAvailable) {
            // The spacer sits inside the if, so the 8dp gap appears only together with the button.
            Spacer(modifier = Modifier.height(8.dp))
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onUiEvent(AboutAppUiEvent.OnAppUpdateClick)
                }
            ) {
                Text(text = stringResource(id = R.string.update_btn))
            }
        }
    }
}
