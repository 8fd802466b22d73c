/*
 * Describes a box by integer length, width and height, with an optional list of goods. parse turns
 * it into a DimensionRequest that carries only the three sizes. writeToParcel writes the sizes,
 * then a presence flag for goods, then the goods count and each good. CREATOR reads this layout
 * back in the same order, rebuilding each good through OrderGood.CREATOR.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.shipment.data.request.DimensionRequest

@Keep
data class Dimensions(
    val length: Int,
    val width: Int,
    val height: Int,
    val goods: List<OrderGood>? = null,
) : Parseble<DimensionRequest>, Parcelable {

    /**
     * This is computed once at construction rather than on each access. DEFAULT gets false because
     * all its sizes are 0.
     */
    val allDimensionsAreNonZero: Boolean = length != 0 && width != 0 && height != 0

    // Volumetric weight with a divisor of 5000
    val volumeWeight: Double by lazy {
        // Computed on first access. For example, 50 × 40 × 30 = 60000, and 60000 / 5000.0 = 12.0.
        length * width * height / 5000.0
    }

    /**
     * Goods are dropped here; only the three sizes go into the request.
     */
    override fun parse(): DimensionRequest = DimensionRequest(
        length = length,
        width = width,
        height = height,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(length)
        writeInt(width)
        writeInt(height)

        // A local copy lets the compiler smart-cast the nullable property inside the branches.
        val listGoods = goods
        if (listGoods == null) {
            // Flag 0 marks a null list. Flag 1 marks a list, followed by its size and then each
            // good. An empty list is written as 1 and 0, so after a round trip it stays empty and
            // does not become null.
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(listGoods.size)
            listGoods.forEach { good ->
                good.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        val DEFAULT = Dimensions(
            length = 0,
            width = 0,
            height = 0,
            goods = null,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<Dimensions> = object : Parcelable.Creator<Dimensions> {
            override fun createFromParcel(source: Parcel): Dimensions = with(source) {
                val length = readInt()
                val width = readInt()
                val height = readInt()
                // This mirrors the flag layout from writeToParcel. Each good must consume exactly
                // the bytes that OrderGood.writeToParcel wrote, or every later field read from the
                // same parcel is misaligned.
                val goods: List<OrderGood>? = if (readInt() == 0) {
                    null
                } else {
                    val goodsSize = readInt()
                    val listGoods: MutableList<OrderGood> = mutableListOf()
                    for (element in 0 until goodsSize) {
                        listGoods.add(OrderGood.CREATOR.createFromParcel(source))
                    }
                    listGoods
                }

                return Dimensions(
                    length = length,
                    width = width,
                    height = height,
                    goods = goods
                )
            }

            override fun newArray(size: Int): Array<Dimensions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
