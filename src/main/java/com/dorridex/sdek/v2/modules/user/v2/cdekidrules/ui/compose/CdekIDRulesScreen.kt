/*
 * Shows a list of rule documents, one card per region, each with a flag icon and a localized
 * title, inside a scaffold with a light-gray top bar. CdekIDRulesScreen builds the item list from
 * listItems during composition and renders each entry through ListItem. Tapping a card hands the
 * whole item back through onItemSelected, so the caller decides what to do with it, including its
 * link string. Both the toolbar navigation icon and onBackPressed go to the same caller callback.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidrules.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.composite.toolbar.CdekTopBarLightGray
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.user.v2.cdekidrules.domail.model.CdekIDRulesItem

@Composable
fun CdekIDRulesScreen(
    onItemSelected: (CdekIDRulesItem) -> Unit,
    onBackPressed: () -> Unit,
) {

    BackHandler(false) {
        onBackPressed()
    }
    val scaffoldState = rememberScaffoldState()
    // Built during composition, so the list is rebuilt on each recomposition and the titles follow
    // the current locale resources.
    val listItems = listItems()

    // The scaffold's inner paddings are applied to the Box below, which keeps the list from being
    // drawn under the top bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            CdekTopBarLightGray(
                title = stringResource(id = R.string.rules),
                onNavigationIconClick = onBackPressed
            )
        }
    ) { paddings ->
        Box(
            modifier = Modifier
                .background(AppTheme.cdekColors.backgroundVariant)
                .padding(paddings),
            contentAlignment = Alignment.TopStart
        ) {
            // Items are 8dp from the side edges and 12dp apart from each other, and the list has
            // 16dp of empty space before the first card and after the last one.
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                contentPadding = PaddingValues(vertical = 16.dp)
            ) {
                // Indexed access over the list built above, so its four entries are shown at
                // indices 0 to 3, in declaration order.
                items(listItems.size) { index ->
                    ListItem(item = listItems[index], onItemSelected = onItemSelected)
                }
            }
        }
    }

}

@Composable
internal fun ListItem(
    item: CdekIDRulesItem,
    onItemSelected: (CdekIDRulesItem) -> Unit,
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        elevation = 6.dp,
    ) {
        // Because clickable comes before padding, the tap area covers the full row, including its
        // 12dp inner padding, and not just the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemSelected.invoke(item) }
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative (null contentDescription), since the title text beside it
            // carries the meaning. FillBounds stretches the drawable to exactly 48 by 48dp
            // whatever its own aspect ratio.
            Image(
                painter = painterResource(id = item.icon),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.width(16.dp))
            // Weight 1f gives the title all the width left after the icon and spacers, so a long
            // title wraps instead of pushing the trailing space out of the row.
            Text(
                text = item.title,
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(12.dp))
            CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                Spacer(modifier = Modifier.width(12.dp))
            }
        }
    }
}

/**
 * Must be composable because stringResource needs a composition. Each entry holds a flag drawable,
 * a localized title and a link string. This screen only displays the drawable and the title; the
 * link reaches the caller through onItemSelected.
 */
@Composable
private fun listItems(): List<CdekIDRulesItem> = listOf(
    CdekIDRulesItem(
        R.drawable.flag_ru,
        stringResource(R.string.rules_cdek_id_for_ru),
        "https://www.portal-ru.example/ru/offer_id"
    ),
    CdekIDRulesItem(
        R.drawable.flag_am,
        stringResource(R.string.rules_cdek_id_for_am),
        "https://portal-am.example/am/id_rules/"
    ),
    CdekIDRulesItem(
        R.drawable.flag_by,
        stringResource(R.string.rules_cdek_id_for_by),
        "https://portal-by.example/ru/id_rules"
    ),
    CdekIDRulesItem(
        R.drawable.flag_kz,
        stringResource(R.string.rules_cdek_id_for_kz),
        "https://portal-kz.example/ru/id_rules"
    ),
)
