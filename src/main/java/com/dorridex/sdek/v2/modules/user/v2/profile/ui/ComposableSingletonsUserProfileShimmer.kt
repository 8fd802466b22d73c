/*
 * Builds a shimmer skeleton of the profile layout from CdekShimmer blocks and fixed spacers.
 * shimmerContent emits, in order, a header bar, title bars, a row of three tiles, two rows of two
 * tall tiles, a horizontally scrolling row of three cards and three wide banners. Its
 * LazyItemScope receiver means it is used as the content of a lazy list item. shimmerCard is the
 * private item content for the nested LazyRow, and the preview places UserProfileShimmer in a
 * full-size Box.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

/**
 * Padding follows the size modifiers in each chain, so insets come out of the stated size: the
 * 190dp title bar keeps 170dp after its 20dp start inset.
 */
val shimmerContent: @Composable LazyItemScope.() -> Unit = {

    Spacer(modifier = Modifier.height(16.dp))

    CdekShimmer(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 16.dp),
    )

    Spacer(modifier = Modifier.height(36.dp))

    CdekShimmer(
        modifier = Modifier
            .width(190.dp)
            .height(22.dp)
            .padding(start = 20.dp)
    )

    Spacer(modifier = Modifier.height(16.dp))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 100.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Equal weights split the width left after the 8dp spacers. On a 360dp screen the row is
        // 328dp inside its padding, minus 16dp of spacers, so each tile is 104dp.
        CdekShimmer(
            modifier = Modifier
                .fillMaxHeight()
                .weight(weight = 1f)
        )
        Spacer(modifier = Modifier.width(8.dp))
        CdekShimmer(
            modifier = Modifier
                .fillMaxHeight()
                .weight(weight = 1f)
        )
        Spacer(modifier = Modifier.width(8.dp))
        CdekShimmer(
            modifier = Modifier
                .fillMaxHeight()
                .weight(weight = 1f)
        )
    }

    Spacer(modifier = Modifier.height(28.dp))

    CdekShimmer(
        modifier = Modifier
            .width(190.dp)
            .height(22.dp)
            .padding(start = 20.dp)
    )

    Spacer(modifier = Modifier.height(16.dp))

    Column(
        verticalArrangement = Arrangement.spacedBy(space = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Two rows of two 212dp tiles. spacedBy puts 16dp between the rows only, and each tile
        // gets half of the padded width minus 8dp.
        repeat(2) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 212.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                CdekShimmer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(weight = 1f)
                )
                Spacer(modifier = Modifier.width(8.dp))
                CdekShimmer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(weight = 1f)
                )
            }
        }
    }

    Spacer(modifier = Modifier.height(24.dp))

    LazyRow(
        modifier = Modifier
            .height(height = 132.dp)
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
    ) {
        // Each pass adds a separate lazy item, so the three 234dp cards plus two 8dp gaps take
        // 718dp and scroll sideways when that exceeds the available width.
        repeat(3) {
            item(content = shimmerCard)
        }
    }

    repeat(3) {
        // The spacer comes before each banner, so there are three 24dp gaps and none after the
        // last banner.
        Spacer(modifier = Modifier.height(24.dp))

        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(234.dp)
                .padding(horizontal = 16.dp)
        )
    }
}

/**
 * Width is fixed at 234dp, while the height fills the 132dp LazyRow.
 */
private val shimmerCard: @Composable LazyItemScope.() -> Unit = {
    CdekShimmer(
        modifier = Modifier
            .width(234.dp)
            .fillMaxHeight()
    )
}

val userProfileShimmerPreview: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        UserProfileShimmer()
    }
}
