/*
 * Draws a fixed loading skeleton for a third-party order detail screen as one column of rounded
 * blocks. Each block is an empty Surface with an always-visible Accompanist placeholder and
 * shimmer highlight. It takes no parameters and keeps no state, so every composition emits the
 * same tree. All blocks read the same shape and colour from ThirdPartyOrderConstants, so changing
 * those two values restyles the whole skeleton. Block widths are fractions or weights of the
 * available width rather than fixed sizes, so the layout scales with the screen.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose.theme.ThirdPartyOrderConstants
import com.dorridex.sdek.core.ui.common.utils.setTestTag

/**
 * Has no inputs and no remembered state, so callers can place it anywhere without setup, and
 * recomposition never changes its output.
 */
@Composable
fun ThirdPartyOrderShimmer() {
    // The two padding calls stack, giving 16dp on the top, left and right but none at the bottom.
    // The test tag gives UI tests a handle on the root column.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .padding(horizontal = 16.dp)
            .setTestTag("ThirdPartyOrderShimmer"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The clip comes before the placeholder so that the placeholder's fill and shimmer are
        // drawn inside the rounded shape. Reversing the order would paint the unclipped rectangle.
        // Because visible is hard-coded to true, the placeholder never switches off, and the empty
        // content lambda leaves nothing under it. This is the tallest block, at 127dp and full
        // width.
        Surface(
            modifier = Modifier
                .height(127.dp)
                .fillMaxWidth()
                .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                .placeholder(
                    visible = true,
                    color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                    highlight = PlaceholderHighlight.shimmer()
                )
        ) {}
        // At 32dp, this gap separates the large top block from the stack of narrower bars below
        // it.
        Spacer(modifier = Modifier.height(32.dp))
        // The fraction is of the column's width after its horizontal padding. On a 360dp screen
        // the content width is 328dp, so this bar is 164dp. horizontalAlignment Start keeps it
        // flush left.
        Surface(
            modifier = Modifier
                .height(22.dp)
                .fillMaxWidth(0.5f)
                .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                .placeholder(
                    visible = true,
                    color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                    highlight = PlaceholderHighlight.shimmer()
                )
        ) {}
        Spacer(modifier = Modifier.height(16.dp))
        // With the same 328dp content width, 0.65f gives a 213.2dp bar. The staggered fractions
        // keep neighbouring bars from lining up into one block.
        Surface(
            modifier = Modifier
                .height(22.dp)
                .fillMaxWidth(0.65f)
                .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                .placeholder(
                    visible = true,
                    color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                    highlight = PlaceholderHighlight.shimmer()
                ),
        ) {}
        Spacer(modifier = Modifier.height(8.dp))
        // At 14dp tall this bar is thinner than the 22dp bars around it, and it spans the full
        // content width.
        Surface(
            modifier = Modifier
                .height(14.dp)
                .fillMaxWidth()
                .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                .placeholder(
                    visible = true,
                    color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                    highlight = PlaceholderHighlight.shimmer()
                )
        ) {}
        // At 40dp, this is the largest vertical gap in the column, and it splits the skeleton into
        // an upper and a lower group.
        Spacer(modifier = Modifier.height(40.dp))
        Surface(
            modifier = Modifier
                .height(22.dp)
                .fillMaxWidth(0.55f)
                .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                .placeholder(
                    visible = true,
                    color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                    highlight = PlaceholderHighlight.shimmer()
                )
        ) {}
        Spacer(modifier = Modifier.height(20.dp))
        // The Row sets no width of its own. Because its children carry weights and the incoming
        // width is bounded, it still fills the column's content width.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight is only available in RowScope. Two equal weights split whatever the 8dp
            // spacer leaves: with 328dp, each bar gets 160dp.
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(22.dp)
                    .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                    .placeholder(
                        visible = true,
                        color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            ) {}
            Spacer(modifier = Modifier.width(8.dp))
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(22.dp)
                    .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                    .placeholder(
                        visible = true,
                        color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            ) {}
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Each of the rows below puts a fractional-width left bar, a fixed spacer and a weighted
        // right bar side by side. The left bar and the spacer are measured first, and the weighted
        // bar takes what remains.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Inside a Row, fillMaxWidth is a fraction of the Row's maximum width. With 328dp, the
            // 0.4f bar is 131.2dp, the 56dp spacer follows, and the right bar gets 140.8dp.
            Surface(
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .height(22.dp)
                    .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                    .placeholder(
                        visible = true,
                        color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            ) {}
            Spacer(modifier = Modifier.width(56.dp))
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(22.dp)
                    .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                    .placeholder(
                        visible = true,
                        color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            ) {}
        }
        Spacer(modifier = Modifier.height(20.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth(0.4f)
                    .height(22.dp)
                    .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                    .placeholder(
                        visible = true,
                        color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            ) {}
            // With a 40dp spacer instead of 56dp, the right bar in this row widens to 156.8dp out
            // of 328dp.
            Spacer(modifier = Modifier.width(40.dp))
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(22.dp)
                    .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                    .placeholder(
                        visible = true,
                        color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            ) {}
        }
        Spacer(modifier = Modifier.height(20.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With 0.42f and an 80dp spacer, the left bar is 137.76dp and the right bar 110.24dp.
            // On narrower screens the weighted right bar shrinks first, because the fixed spacer
            // does not scale.
            Surface(
                modifier = Modifier
                    .fillMaxWidth(0.42f)
                    .height(22.dp)
                    .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                    .placeholder(
                        visible = true,
                        color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            ) {}
            Spacer(modifier = Modifier.width(80.dp))
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(22.dp)
                    .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                    .placeholder(
                        visible = true,
                        color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            ) {}
        }
        Spacer(modifier = Modifier.height(20.dp))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With 0.35f and the same 80dp spacer, the left bar is 114.8dp and the right bar
            // 133.2dp out of 328dp.
            Surface(
                modifier = Modifier
                    .fillMaxWidth(0.35f)
                    .height(22.dp)
                    .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                    .placeholder(
                        visible = true,
                        color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            ) {}
            Spacer(modifier = Modifier.width(80.dp))
            Surface(
                modifier = Modifier
                    .weight(1f)
                    .height(22.dp)
                    .clip(ThirdPartyOrderConstants.placeholderThirdPartyOrderShape)
                    .placeholder(
                        visible = true,
                        color = ThirdPartyOrderConstants.placeholderBackgroundThirdPartyOrder,
                        highlight = PlaceholderHighlight.shimmer()
                    )
            ) {}
        }
        // This spacer supplies the bottom margin that the column's padding omits, matching the
        // 16dp at the top.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
