/*
 * Provides three composable lambdas for the category screen. The first is a right-arrow icon for a
 * subcategory button. The second is a whole category screen built from fake catalog data. The
 * third is a column of four sample child rows. The last two pass empty onUiEvent handlers, so they
 * lay out content without reacting to taps, and their data is fixed: id "1" and empty image URLs.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.FakeCatalogDataGenerator
import com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.model.toDomain

object `ComposableSingletons$CategoryScreenContentKt` {
  /**
   * A 24 dp right-arrow icon tagged SubcategoryButton so tests can find it.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    val painter = painterResource(id = R.drawable.ic_baseline_keyboard_arrow_right_24)
    val contentDescription = ""
    val modifier = Modifier
        .size(24.dp)
        .setTestTag("SubcategoryButton")
    Icon(painter = painter, contentDescription = contentDescription, modifier = modifier)
  }

  // Category screen content built from fake catalog data.
  internal val `lambda-2`: @Composable () -> Unit = {
    CategoryScreenContent(catalog = FakeCatalogDataGenerator.fakeCatalog("1").toDomain(""),
        onUiEvent = {
        })
  }

  // Sample child items with short and long captions, with and without subtrees.
  internal val `lambda-3`: @Composable () -> Unit = {
    val modifier = Modifier.fillMaxWidth()
    val verticalArrangement = Arrangement.Top
    val horizontalAlignment = Alignment.Start
    Column(modifier = modifier, verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment) {
      // The four rows cover each pairing of a short or long name with hasChildren false or true.
      // Each name is the first 10 or 50 characters of the same lorem ipsum string, and take
      // returns the whole string if it is shorter.
      CategoryChildItem(id = "1", name = stringResource(id = R.string.lorem_ipsum_1).take(10),
          dataUrl = "", hasChildren = false, onUiEvent = {
          })
      // A divider goes only between rows, giving three for four items.
      Divider()
      CategoryChildItem(id = "1", name = stringResource(id = R.string.lorem_ipsum_1).take(10),
          dataUrl = "", hasChildren = true, onUiEvent = {
          })
      Divider()
      CategoryChildItem(id = "1", name = stringResource(id = R.string.lorem_ipsum_1).take(50),
          dataUrl = "", hasChildren = false, onUiEvent = {
          })
      Divider()
      CategoryChildItem(id = "1", name = stringResource(id = R.string.lorem_ipsum_1).take(50),
          dataUrl = "", hasChildren = true, onUiEvent = {
          })
    }
  }
}
