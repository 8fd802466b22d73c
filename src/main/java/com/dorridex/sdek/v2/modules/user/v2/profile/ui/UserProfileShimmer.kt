/*
 * Draws a loading skeleton for the profile. It has a header with a round 56dp placeholder beside
 * three lines of bars, then four label-and-value bar pairs, then a short closing pair. All
 * placeholders sit inside one ShimmerBox, and the whole skeleton is one LazyColumn item, so it
 * scrolls as a single block.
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
fun UserProfileShimmer() {
    LazyColumn {
        item {
            ShimmerBox {
                Row {
                    shimmerRectangle(
                        width = 56.dp,
                        height = 56.dp,
                        shape = CircleShape,
                    )

                    // weight(1F) gives this column all the Row width left after the 56dp circle
                    // and the trailing 8dp Spacer, because those are measured before weighted
                    // children. Its own 8dp start padding, taken from that share, separates it
                    // from the circle.
                    Column(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .weight(1F)
                    ) {
                        shimmerRectangle(
                            modifier = Modifier.padding(end = 8.dp),
                            height = 24.dp,
                        )

                        shimmerRectangle(
                            modifier = Modifier
                                .padding(end = 8.dp, top = 22.dp),
                            height = 16.dp,
                        )

                        // Two 16dp bars share one line, and the 8dp end padding on the first keeps
                        // them apart.
                        Row {
                            shimmerRectangle(
                                modifier = Modifier.padding(end = 8.dp),
                                height = 16.dp,
                            )
                            shimmerRectangle(
                                height = 16.dp,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                }

                Spacer(modifier = Modifier.height(16.dp))

                Column {
                    // Each pass stacks a 16dp bar, a 4dp gap, a 24dp bar and a 16dp gap. The four
                    // passes therefore add 4 × 20 = 80dp of spacers besides the bars.
                    repeat(4) {
                        shimmerRectangle(height = 16.dp)
                        Spacer(modifier = Modifier.height(4.dp))
                        shimmerRectangle(height = 24.dp)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // After an 8dp gap, a 12dp bar over a 16dp bar, 4dp apart, closes the skeleton.
                shimmerRectangle(height = 12.dp)
                Spacer(modifier = Modifier.height(4.dp))
                shimmerRectangle(height = 16.dp)
            }
        }
    }
}
