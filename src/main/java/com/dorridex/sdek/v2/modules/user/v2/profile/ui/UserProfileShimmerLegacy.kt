/*
 * Draws a profile loading skeleton built from ShimmerBoxLegacy and shimmerRectangleLegacy. It has
 * a round 56dp placeholder beside three lines of bars, five label-and-value bar pairs and a short
 * closing pair. The single LazyColumn item holds the whole skeleton, so it scrolls as one block.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun UserProfileShimmerLegacy() {
    LazyColumn {
        item {
            ShimmerBoxLegacy {
                Row {
                    shimmerRectangleLegacy(
                        width = 56.dp,
                        height = 56.dp,
                        shape = CircleShape,
                    )

                    // weight(1F) makes this column take the Row width left after the circle and
                    // the 16dp trailing Spacer, because those are measured before weighted
                    // children. The 16dp start padding comes out of that share and separates the
                    // bars from the circle.
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .weight(1F)
                    ) {
                        shimmerRectangleLegacy(
                            modifier = Modifier.padding(end = 8.dp),
                            height = 24.dp,
                        )

                        shimmerRectangleLegacy(
                            modifier = Modifier
                                .padding(end = 8.dp, top = 22.dp),
                            height = 16.dp,
                        )

                        // The first 16dp bar's 8dp end padding keeps it apart from the second bar
                        // on the shared line.
                        Row {
                            shimmerRectangleLegacy(
                                modifier = Modifier.padding(end = 8.dp),
                                height = 16.dp,
                            )
                            shimmerRectangleLegacy(
                                height = 16.dp,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(16.dp))
                }

                Spacer(modifier = Modifier.height(16.dp))

                Column {
                    // Five passes of a 16dp bar, a 4dp gap, a 24dp bar and a 16dp gap give 5 × 20
                    // = 100dp of spacers between the bars.
                    repeat(5) {
                        shimmerRectangleLegacy(height = 16.dp)
                        Spacer(modifier = Modifier.height(4.dp))
                        shimmerRectangleLegacy(height = 24.dp)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // After an 8dp gap, a 12dp bar over a 16dp bar, 4dp apart, ends the skeleton.
                shimmerRectangleLegacy(height = 12.dp)
                Spacer(modifier = Modifier.height(4.dp))
                shimmerRectangleLegacy(height = 16.dp)
            }
        }
    }
}
