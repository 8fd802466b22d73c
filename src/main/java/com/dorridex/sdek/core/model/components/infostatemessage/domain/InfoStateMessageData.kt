/*
 * Holds a parsed info-state message (type, texts, optional rich text, size, image and button) and
 * makes it Parcelable. The outer class writes and reads its parcel by hand, calling into the
 * generated Parcelize code of the nested types, so the order of writes in writeToParcel must match
 * the order of reads in CREATOR exactly.
 */
package com.dorridex.sdek.core.model.components.infostatemessage.domain

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.components.richtext.domain.RichTextData
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

data class InfoStateMessageData(
    val type: InfoStateType,
    val title: String? = null,
    val text: String,
    val richText: RichTextData? = null,
    val sizeClass: SizeType = SizeType.REGULAR,
    val imageInfo: ImageInfo? = null,
    val button: ButtonData? = null,
    val isClosable: Boolean = false
) : Parcelable {

    /**
     * Written with writeParcelable, which stores the concrete class so readParcelable can rebuild
     * either Image or Icon.
     */
    interface ImageInfo : Parcelable {
        @Parcelize
        data class Image(
            val size: ImageSize,
            val uri: String?,
            val code: String?
        ) : ImageInfo {
            enum class ImageSize {
                SMALL,
                REGULAR
            }
        }

        @Parcelize
        data object Icon : ImageInfo
    }

    @Parcelize
    data class ButtonData(
        val title: String,
        val url: String
    ) : Parcelable

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable nested value is preceded by a 1 or 0 marker that tells the reader whether to
     * call its creator, and enums are written by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(text)
        if (richText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            richText.writeToParcel(parcel, flags)
        }
        parcel.writeString(sizeClass.name)
        parcel.writeParcelable(imageInfo, flags)
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
        }
        // Stored as an int; any nonzero value reads back as true.
        parcel.writeInt(if (isClosable) 1 else 0)
    }

    companion object {

        /**
         * Empty message with the default type, blank text, no image or button, and not closable.
         */
        val NULL = InfoStateMessageData(
            type = InfoStateType.DEFAULT,
            title = null,
            text = "",
            richText = null,
            sizeClass = SizeType.REGULAR,
            imageInfo = null,
            button = null
        )

        @JvmField
        val CREATOR: Parcelable.Creator<InfoStateMessageData> = object :
            Parcelable.Creator<InfoStateMessageData> {
            // Reads fields in exactly the write order; enum names go through valueOf, so they must
            // match a constant of the current enum.
            override fun createFromParcel(parcel: Parcel): InfoStateMessageData {
                return InfoStateMessageData(
                    type = InfoStateType.valueOf(parcel.readString().orEmpty()),
                    title = parcel.readString(),
                    text = parcel.readString().orEmpty(),
                    richText = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<RichTextData>().createFromParcel(parcel)
                    },
                    sizeClass = SizeType.valueOf(parcel.readString().orEmpty()),
                    imageInfo = parcel.readParcelable(InfoStateMessageData::class.java.classLoader),
                    button = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<ButtonData>().createFromParcel(parcel)
                    },
                    isClosable = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<InfoStateMessageData?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class SizeType { REGULAR, COMPACT }
}
