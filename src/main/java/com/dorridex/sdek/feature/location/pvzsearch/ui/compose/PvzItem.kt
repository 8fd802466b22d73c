/*
 * Draws one pickup-point row for a list from a PvzViewItem and reports a tap by passing the item's
 * Office to onItemClick. The composable keeps no state: what it shows comes from the view item's
 * display fields, and the one exception is office.distanceInMeters, which decides whether the
 * distance text appears. Each test tag inside the row ends with the office id, so tests can tell
 * rows apart. The top-level values below hold fixed PvzViewItem and Office data: open and closed
 * states, metro shown and hidden, and empty and filled distance text.
 */
package com.dorridex.sdek.feature.location.pvzsearch.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldFocusedLabel
import com.dorridex.sdek.feature.location.R
import com.dorridex.sdek.feature.location.office.domain.model.PvzViewItem

@Composable
fun PvzItem(
    item: PvzViewItem,
    onItemClick: (Office) -> Unit
) {
    // The outer Row is the touch target and the inner Row carries the padding, so taps on the
    // padded edges also count. Its tag "ItemOffice" has no id suffix, so every row shares it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick.invoke(item.office) }
            .setTestTag("ItemOffice")
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The same building icon is drawn for every office, whatever its type, and the
                // content description is a fixed string.
                Icon(
                    painter = painterResource(id = R.drawable.ic_tabler_building_skyscraper),
                    contentDescription = "officeTypeIcon",
                    modifier = Modifier
                        .size(20.dp)
                        .setTestTag("ItemOfficeIcon-${item.office.id}"),
                    tint = MaterialTheme.colors.primary
                )
            }
            // weight(1f) gives this column all the width left after the 20dp icon column, so long
            // text wraps or is cut inside the row instead of widening it.
            Column(modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp)
            ) {
                Row {
                    // The region text takes the row's leftover width, so the distance text keeps
                    // only the width it needs at the end.
                    Text(
                        text = item.countryWithRegionName,
                        modifier = Modifier
                            .weight(1f)
                            .setTestTag("ItemOfficeCountryWithRegionName-${item.office.id}"),
                        color = colorTextFieldFocusedLabel,
                        style = MaterialTheme.typography.caption
                    )
                    // The check reads office.distanceInMeters, but the shown text is
                    // distanceToOffice. If the metres are set but the text is null, an empty
                    // padded Text is drawn. If the metres are null, nothing is shown, even when
                    // distanceToOffice has text.
                    if (item.office.distanceInMeters != null) {
                        Text(
                            text = item.distanceToOffice ?: "",
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .setTestTag("ItemOfficeDistanceToOffice-${item.office.id}"),
                            color = colorTextFieldFocusedLabel,
                            textAlign = TextAlign.End,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
                Row {
                    // The address may wrap to two lines and then ends with an ellipsis. It has no
                    // weight, so it is measured against the column's width.
                    Text(
                        text = item.fullAddressName,
                        modifier = Modifier.setTestTag("ItemOfficeFullAddress-${item.office.id}"),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.body1
                    )
                }
                // Both children of this row have weight 1f, so with metro shown each half gets
                // equal width. When metro is hidden, the status half is the only weighted child
                // and takes the whole width.
                Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.Top) {
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.Top
                    ) {
                        // This is an 8dp status dot, primary when isOpen and error otherwise.
                        // Padding comes before clip and background, so the 4dp top offset stays
                        // uncoloured and lines the dot up with the caption's first line.
                        Box(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .clip(CircleShape)
                                .background(if (item.isOpen) MaterialTheme.colors.primary else MaterialTheme.colors.error)
                                .size(8.dp)
                                .setTestTag("ItemOfficeOpenCloseIcon-${item.office.id}")
                        )
                        // The text comes from the view item, not from office.currentStateUntil. In
                        // pvzViewItem1 the two differ, "Открыто до 18:00" against "Открыт до
                        // 20:00".
                        Text(
                            text = item.currentStateUntil,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .setTestTag("ItemOfficeCurrentStateUntilInfo-${item.office.id}"),
                            color = colorTextFieldFocusedLabel,
                            style = MaterialTheme.typography.caption
                        )
                    }
                    // Only isMetroVisible decides this block. metroStation is shown as given, even
                    // when it is empty.
                    if (item.isMetroVisible) {
                        Row(
                            modifier = Modifier.weight(1f),
                            verticalAlignment = Alignment.Top
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_tabler_subway),
                                contentDescription = "subwayIcon",
                                modifier = Modifier
                                    .size(14.dp)
                                    .setTestTag("ItemOfficeSubwayIcon-${item.office.id}"),
                                tint = colorTextFieldFocusedLabel
                            )
                            Text(
                                text = item.metroStation,
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .setTestTag("ItemOfficeSubwayStationName-${item.office.id}"),
                                color = colorTextFieldFocusedLabel,
                                style = MaterialTheme.typography.caption
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Metro is visible and distanceToOffice is empty. distanceInMeters is not passed, so the Office
 * default decides whether the empty distance Text is composed.
 */
val pvzViewItem1 =
    PvzViewItem(
        office = Office(
            id = 12345,
            uuid = "26f468ec-5216-11ee-be56-0242ac120002",
            name = "На Панфиловском пр-те",
            address = "пр-т Панфиловский , корп.1215",
            latitude = 55.99437,
            longitude = 37.190055,
            type = Office.Type.PVZ,
            countryName = "Россия",
            regionName = "Московская область",
            cityName = "Зеленоград",
            delivery = true,
            acceptance = false,
            currentStateUntil = "Открыт до 20:00, 4 января"
        ),
        countryWithRegionName = "Россия, Московская область",
        fullAddressName = "Зеленоград, без расстояния до офиса",
        isMetroVisible = true,
        distanceToOffice = "",
        currentStateUntil = "Открыто до 18:00, 4 января",
        isOpen = true,
        metroStation = "ст. м. Октябрьzxc zxc zx zx z x"
    )

/**
 * isOpen false gives an error-coloured dot, and isMetroVisible false lets the status text span the
 * full row. "352 км" appears only if the Office default for distanceInMeters is non-null, because
 * it is not passed here.
 */
val pvzViewItem2 =
    PvzViewItem(
        office = Office(
            id = 123456,
            uuid = "2d1d5468-5216-11ee-be56-0242ac120002",
            name = "На Панфиловском пр-те",
            address = "пр-т Панфиловский , корп.1215",
            latitude = 55.99437,
            longitude = 37.190055,
            type = Office.Type.PVZ,
            countryName = "Россия",
            regionName = "Новосибирская область",
            cityName = "Зеленоград",
            delivery = true,
            acceptance = false,
            currentStateUntil = "Закрыт до 08:00"
        ),
        countryWithRegionName = "Россия, Новосибирская область",
        fullAddressName = "Искитим, с расстоянием до офиса",
        isMetroVisible = false,
        distanceToOffice = "352 км",
        currentStateUntil = "Закрыт до 08:00",
        isOpen = false,
        metroStation = "ст. м. Октябрь"
    )

/**
 * This office is built without id or metroStop and relies on the defaults of Office.
 */
private val office1 =
    Office(
        uuid = "387db00a-5216-11ee-be56-0242ac120002",
        name = "На Панфиловском пр-те",
        address = "пр-т Панфиловский , корп.1215",
        latitude = 55.99437,
        longitude = 37.190055,
        type = Office.Type.PVZ,
        countryName = "Россия",
        regionName = "Московская область",
        cityName = "Зеленоград",
        delivery = true,
        acceptance = false,
        currentStateUntil = "Открыт до 20:00"
    )

/**
 * Unlike office1, this sets id and metroStop directly and has acceptance true. So fields that
 * office1 leaves to defaults hold explicit values here.
 */
private val office2 =
    Office(
        id = 53573,
        uuid = "821db37a-5216-11ee-be56-0242ac120002",
        name = "Первомайская",
        address = "ул. 9-я Парковая, 52, корп.1 подвал с торца дома",
        latitude = 55.801243,
        longitude = 37.799643,
        type = Office.Type.PVZ,
        metroStop = "Ст.м. Первомайская",
        countryName = "Россия",
        regionName = "Москва",
        cityName = "Москва",
        delivery = true,
        acceptance = true,
        currentStateUntil = "Открыт до 20:00"
    )
