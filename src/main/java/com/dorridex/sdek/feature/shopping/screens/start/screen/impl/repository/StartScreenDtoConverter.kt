/*
 * Turns the start-screen response DTO into the domain StartScreenContentInfo. The public convert
 * fills in screen-level defaults, then sends each widget to a builder chosen by its type. A
 * builder returns null for an unknown type or when its Validator checks fail, and those widgets
 * are dropped after mapping. Every kept block gets a fresh random uuid, a code and order taken
 * from the widget's position in the original list, and its own mandatory flag and max age.
 * Rejected widgets are logged locally and reported to Sentry as warnings.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.impl.repository

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.app.model.Validator
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import com.dorridex.sdek.features.common.shopping.models.goods.domain.GoodsLayoutType
import com.dorridex.sdek.feature.shopping.screens.start.screen.StartScreenConstants
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.BannersBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.BrandsBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.CartBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.CatalogsBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.DataBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.GoodsBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.LabelBlockInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenContentInfo
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.model.DataBlockDto
import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.model.StartScreenContentDto
import io.sentry.SentryLevel
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * appProperties is used only for the server address that fullPath puts in front of relative data
 * URLs.
 */
class StartScreenDtoConverter @Inject constructor(
    private val appProperties: AppProperties
) {

    private val logger = DebugLogger(Log.ERROR, "StartScreenDtoConverter", "SHOPPING: ")

    /**
     * Stores moment and userInfo as given; maxAge and mandatoryWidgetsTimeout fall back to the
     * StartScreenConstants defaults when the DTO leaves them null.
     */
    fun convert(
        moment: Long,
        userInfo: String,
        dto: StartScreenContentDto
    ): StartScreenContentInfo {
        return StartScreenContentInfo(
            createdAt = moment,
            userInfo = userInfo,
            expirationPeriod = dto.maxAge ?: StartScreenConstants.defaultStartScreenExpirationPeriod,
            blockStateCreateTimeout = dto.mandatoryWidgetsTimeout ?: StartScreenConstants.defaultDataBlockStateCreateTimeout,
            dataBlockInfoList = dto.widgets.mapIndexed { index, widget ->
                convert(widget, index)
            }.filterNotNull()
        )
    }

    private fun convert(
        dataBlockDto: DataBlockDto,
        index: Int
    ): DataBlockInfo? {
        // Type strings are matched case-sensitively, so any other value, including a different
        // casing such as "goods", is logged and yields null, and the widget is skipped.
        return when (dataBlockDto.type) {
            "RUBRICATOR" -> createCatalogBlockInfo(dataBlockDto, index)
            "CART" -> createCartBlockInfo(dataBlockDto, index)
            "GOODS" -> createGoodsBlockInfo(dataBlockDto, index)
            "LABEL" -> createLabelBlockInfo(dataBlockDto, index)
            "BANNERS" -> createBannersBlockInfo(dataBlockDto, index)
            "BRANDS" -> createBrandsBlockInfo(dataBlockDto, index)
            else -> {
                logger.w("Unknown block type: ${dataBlockDto.type}")
                null
            }
        }
    }

    private fun createLabelBlockInfo(
        dataBlockDto: DataBlockDto,
        index: Int
    ): LabelBlockInfo? {
        val text = dataBlockDto.extensions?.text ?: ""
        // Case-insensitive lookup by enum name, falling back to DEFAULT
        val labelType = dataBlockDto.extensions?.labelType
        // A null or blank labelType gives DEFAULT silently, while a non-blank value that matches
        // no name also gives DEFAULT but is reported through Timber as an error.
        val type = if (labelType.isNullOrBlank()) {
            InfoStateType.DEFAULT
        } else {
            InfoStateType.values().firstOrNull { it.name.equals(labelType, ignoreCase = true) }
                ?: InfoStateType.DEFAULT.also { Timber.e("unknown enum value: $labelType") }
        }

        // Only the text is checked. A missing text has already become an empty string through the
        // elvis above, so the validator rejects the block rather than a null reaching the
        // constructor.
        val validator = Validator()
        validator.checkNotEmpty(text, "text is null or blank")
        val validationResult = validator.result
        return if (validationResult.hasErrors) {
            dataBlockDto.logBadItemError("LabelBlockInfo", validationResult.errorMessages())
            null
        } else {
            LabelBlockInfo(
                uuid = UUID.randomUUID().toString(),
                code = dataBlockDto.code(index),
                order = index,
                isMandatory = dataBlockDto.mandatory,
                expirationPeriod = dataBlockDto.maxAge,
                text = text,
                style = type
            )
        }
    }

    private fun createGoodsBlockInfo(
        dataBlockDto: DataBlockDto,
        index: Int
    ): GoodsBlockInfo? {
        // A present URL is prefixed with the server address, while an absent one stays empty and
        // is caught by the validator below.
        val shortDataUrl = dataBlockDto.extensions?.previewDataUrl?.fullPath() ?: ""
        val fullDataUrl = dataBlockDto.extensions?.dataUrl?.fullPath() ?: ""
        val title = dataBlockDto.extensions?.title ?: ""
        // Case-insensitive lookup by enum name, falling back to UNKNOWN
        val styleName = dataBlockDto.extensions?.style
        val style = if (styleName.isNullOrBlank()) {
            GoodsLayoutType.UNKNOWN
        } else {
            GoodsLayoutType.values().firstOrNull { it.name.equals(styleName, ignoreCase = true) }
                ?: GoodsLayoutType.UNKNOWN.also { Timber.e("unknown enum value: $styleName") }
        }

        // All four checks run before the result is read, so one rejection reports every failing
        // field together. A missing or unmatched style rejects the block here, whereas an
        // unmatched label type only falls back.
        val validator = Validator()
        validator.checkNotEmpty(shortDataUrl, "shortDataUrl is null or blank")
        validator.checkNotEmpty(fullDataUrl, "fullDataUrl is null or blank")
        validator.checkNotEmpty(title, "title is null or blank")
        validator.check(style != GoodsLayoutType.UNKNOWN, "style is UNKNOWN")
        val validationResult = validator.result
        return if (validationResult.hasErrors) {
            dataBlockDto.logBadItemError("GoodsBlockInfo", validationResult.errorMessages())
            null
        } else {
            GoodsBlockInfo(
                uuid = UUID.randomUUID().toString(),
                code = dataBlockDto.code(index),
                order = index,
                isMandatory = dataBlockDto.mandatory,
                expirationPeriod = dataBlockDto.maxAge,
                shortDataUrl = shortDataUrl,
                title = title,
                fullDataUrl = fullDataUrl,
                contentStyle = style
            )
        }
    }

    /**
     * RUBRICATOR widgets land here, and they need only a preview URL to pass.
     */
    private fun createCatalogBlockInfo(
        dataBlockDto: DataBlockDto,
        index: Int
    ): CatalogsBlockInfo? {
        val shortDataUrl = dataBlockDto.extensions?.previewDataUrl?.fullPath() ?: ""

        val validator = Validator()
        validator.checkNotEmpty(shortDataUrl, "shortDataUrl is null or blank")
        val validationResult = validator.result
        return if (validationResult.hasErrors) {
            dataBlockDto.logBadItemError("CatalogsBlockInfo", validationResult.errorMessages())
            null
        } else {
            CatalogsBlockInfo(
                UUID.randomUUID().toString(),
                code = dataBlockDto.code(index),
                order = index,
                isMandatory = dataBlockDto.mandatory,
                expirationPeriod = dataBlockDto.maxAge,
                shortDataUrl = shortDataUrl
            )
        }
    }

    /**
     * Cart widgets read no extensions and are not validated, so this builder always returns a
     * block.
     */
    private fun createCartBlockInfo(
        dataBlockDto: DataBlockDto,
        index: Int
    ) = CartBlockInfo(
        UUID.randomUUID().toString(),
        code = dataBlockDto.code(index),
        order = index,
        isMandatory = dataBlockDto.mandatory,
        expirationPeriod = dataBlockDto.maxAge,
    )

    private fun createBrandsBlockInfo(
        dataBlockDto: DataBlockDto,
        index: Int
    ): BrandsBlockInfo? {
        val shortDataUrl = dataBlockDto.extensions?.previewDataUrl?.fullPath() ?: ""
        val validator = Validator()
        validator.checkNotEmpty(shortDataUrl, "shortDataUrl is null or blank")
        val validationResult = validator.result
        return if (validationResult.hasErrors) {
            dataBlockDto.logBadItemError("BrandsBlockInfo", validationResult.errorMessages())
            null
        } else {
            BrandsBlockInfo(
                uuid = UUID.randomUUID().toString(),
                code = dataBlockDto.code(index),
                order = index,
                isMandatory = dataBlockDto.mandatory,
                expirationPeriod = dataBlockDto.maxAge,
                shortDataUrl = shortDataUrl,
            )
        }
    }

    /**
     * Passes only when the preview URL is non-empty, the same check the catalog and brands
     * builders apply.
     */
    private fun createBannersBlockInfo(
        dataBlockDto: DataBlockDto,
        index: Int
    ): BannersBlockInfo? {
        val shortDataUrl = dataBlockDto.extensions?.previewDataUrl?.fullPath() ?: ""
        val validator = Validator()
        validator.checkNotEmpty(shortDataUrl, "shortDataUrl is null or blank")
        val validationResult = validator.result
        return if (validationResult.hasErrors) {
            dataBlockDto.logBadItemError("BannersBlockInfo", validationResult.errorMessages())
            null
        } else {
            BannersBlockInfo(
                uuid = UUID.randomUUID().toString(),
                code = dataBlockDto.code(index),
                order = index,
                isMandatory = dataBlockDto.mandatory,
                expirationPeriod = dataBlockDto.maxAge,
            )
        }
    }

    /**
     * Joins the server address and the path with nothing in between, so any separating slash has
     * to come from the path itself.
     */
    private fun String.fullPath(): String {
        return appProperties.serverAddressWithoutLastSlash + this
    }

    /**
     * The code is the raw type plus the list position, so type GOODS at index 3 gives "GOODS-3".
     * Because each index occurs once, codes are unique within one response.
     */
    private fun DataBlockDto.code(index: Int): String {
        return "$type-$index"
    }

    /**
     * Writes the DTO's toString and the error list to the local logger, then sends a Sentry
     * warning carrying both as extras. The fingerprint includes the block type, so Sentry groups
     * rejections per type rather than merging them all into one issue.
     */
    private fun DataBlockDto.logBadItemError(
        blockInfoName: String,
        errors: List<String>
    ) {
        logger.w("$blockInfoName:\n  $this\n  $errors")
        logSentryEvent(
            message = "StartScreenDtoConverter: $blockInfoName",
            level = SentryLevel.WARNING,
            useCaseTag = "Shopping",
            extra = mapOf("dto" to toString(), "errors" to errors.joinToString("\n")),
            fingerprints = listOf("StartScreenDtoConverter", type)
        )
    }
}
