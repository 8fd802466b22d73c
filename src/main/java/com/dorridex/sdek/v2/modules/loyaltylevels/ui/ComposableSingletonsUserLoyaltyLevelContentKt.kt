/*
 * Holds shared composable lambdas for the loyalty level content: an image-state switch, a small
 * loading spinner, the period button label and a preview. The image lambda has a
 * SubcomposeAsyncImageScope receiver and reads painter.state from it, so it can only run inside
 * that scope. The preview builds a UserLoyaltyLevelViewState.ShowData from fixed progress points
 * and period goals, then passes it to UserLoyaltyLevelContent with a no-op onUiEvent. It also
 * wraps Coil's image loader for LocalContext.current in an ImageLoaderHolder, so the preview needs
 * a composition that provides an Android context.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.PeriodGoal
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.ProgressPoint
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevel
import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevelViewState

@Suppress( // Only @Composable are allowed here
    "MemberVisibilityCanBePrivate",
    "SpellCheckingInspection",
    "detekt.ModifierReused",
)
/**
 * Each lambda is stored as a val of an object, so it is created once when the object initializes
 * and the same instance is reused on every call site and recomposition.
 */
internal object ComposableSingletonsUserLoyaltyLevelContentKt {
    /**
     * Content for sub-composable: image loading status
     */
    @Suppress("UnusedPrivateMember")
    internal val lambda1: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        when (painter.state) {
            is AsyncImagePainter.State.Loading -> {
                // While the request is in flight, the ImageLoader composable takes the image's
                // place.
                ImageLoader()
            }
            is AsyncImagePainter.State.Success -> {
                // Only on Success is the loaded painter drawn, in place, through
                // SubcomposeAsyncImageContent.
                SubcomposeAsyncImageContent()
            }
            is AsyncImagePainter.State.Empty,
            is AsyncImagePainter.State.Error -> {
                // Empty and Error share one branch, so a load that has not started and a load that
                // failed both show ImagePlaceholder and look the same.
                ImagePlaceholder()
            }
        }
    }

    /**
     * Content for loading progress indicator.
     */
    @Suppress("UnusedPrivateMember")
    internal val lambda2: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.TopStart) {
            // The align(Alignment.Center) modifier on this child overrides the Box's TopStart
            // content alignment, so the 24dp spinner with a 2dp stroke is centered in the Box.
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp)
                    .align(Alignment.Center),
                color = MaterialTheme.colors.primary,
                strokeWidth = 2.dp
            )
        }
    }

    /**
     * Content for regular active content button.
     */
    internal val lambda3: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier
                .padding(vertical = 8.dp),
            text = stringResource(id = R.string.user_loyalty_level_period_button)
        )
    }

    /**
     * Preview [UserLoyaltyLevelContent]
     */
    val lambda4: @Composable () -> Unit = {
        val points = listOf(
            ProgressPoint(
                title = "9%",
                countFrom = 8,
                isCurrent = false
            ),
            ProgressPoint(
                title = "3%",
                countFrom = 0,
                isCurrent = false
            ),
            ProgressPoint(
                title = "5%",
                countFrom = 4,
                isCurrent = true
            )
        )
        val goals = listOf(
            PeriodGoal(
                title = "Оплачено",
                description = "16\u00A0посылок",
                backgroundColor = null,
                borderColor = null
            ),
            PeriodGoal(
                title = "Принимайте 10% бонусами в\u00A0июле!",
                description = "",
                backgroundColor = 0xFFB5FFC9,
                borderColor = 0xFFEBFFD1
            )
        )

        val mockData = UserLoyaltyLevelViewState.ShowData(
            loyaltyLevel = UserLoyaltyLevel(
                icon = "",
                title = "3% бонусами",
                description = "До\u00A0конца июня получайте бонусами " +
                    "3%\u00A0от\u00A0стоимости оформленной посылки",
                backgroundColor = 0xFFB5FFC9,
                borderColor = 0xFFEBFFD1,
                periodTitle = "Ваш\u00A0уровень в\u00A0июле",
                currentPercentage = 0,
                previousPercentage = 8,
                nextPercentage = 5,
                progressPoints = points,
                periodGoals = goals,
                warningText = "10% в\u00A0виде бонусов за\u00A0оплату " +
                    "заказа будут действовать в\u00A0июле",
                deeplink = "",
                faqPeriodUrl = ""
            ),
            isRefreshing = false
        )
        UserLoyaltyLevelContent(
            viewState = mockData,
            imageLoaderHolder = ImageLoaderHolder(
                loader = Coil.imageLoader(LocalContext.current)
            ),
            onUiEvent = {},
        )
    }
}
