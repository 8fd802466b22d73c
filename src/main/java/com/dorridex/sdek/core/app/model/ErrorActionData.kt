/*
 * Describes an error to show: a message, an optional description and debug text, up to two
 * optional actions and an icon id. It is Parcelable, and writeToParcel and the nested Creator must
 * keep the same field order. Each optional action is preceded by a 0/1 marker, and a present
 * action's body is written and read inline by ActionData's own writer and reader. Getting the
 * order wrong on either side shifts every later field.
 */
package com.dorridex.sdek.core.app.model

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.ui.UIConstants

data class ErrorActionData (val message: String,
                       val description: String?=null,
                       private val debugMessage : String? = null,
                       val primaryAction: ActionData? = null,
                       val secondaryAction: ActionData? = null,
                       val errorIconId: Int = UIConstants.DEFAULT_ERROR_IMAGE_ID) : Parcelable {
    /**
     * Builds a message-only error that uses the default error icon.
     */
    constructor(message: String) : this(message, null, null, null, null)

    /**
     * Shorter form for errors with actions but no description or debug text.
     */
    constructor(message: String,
                primaryAction: ActionData? = null,
                secondaryAction: ActionData? = null,
                errorIconId: Int = UIConstants.DEFAULT_ERROR_IMAGE_ID)
            : this(message = message, description = null, debugMessage = null,
        primaryAction = primaryAction, secondaryAction = secondaryAction, errorIconId = errorIconId)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorActionData> = Creator()

        // Shared instance built with the message-only constructor.
        val NULL = ErrorActionData(message = "")
    }

    class Creator : Parcelable.Creator<ErrorActionData> {
        override fun createFromParcel(parcel: Parcel): ErrorActionData = with(parcel){
            ErrorActionData(
                    message = readString()!!,
                    description= readString(),
                    debugMessage = readString(),
                    primaryAction = when{
                                        // A zero marker means the action was null; otherwise the
                                        // ActionData fields follow directly.
                                        readInt() == 0 -> null
                                        else -> ActionData.createFromParcel(this)
                                    },
                    secondaryAction = when{
                                        readInt()==0 ->null
                                        else -> ActionData.createFromParcel(this)
                             },
                    errorIconId = readInt()
            )
        }

        override fun newArray(size: Int): Array<ErrorActionData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(message)
            writeString(description)
            writeString(debugMessage)
            // The markers and nested writes here mirror the reads in Creator, field for field.
            when (primaryAction) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    primaryAction.writeToParcel(this, flags)
                }
            }
            when (secondaryAction) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    secondaryAction.writeToParcel(this, flags)
                }
            }
            // The icon id is written last, always, to match the final read in Creator.
            writeInt(errorIconId)
        }
    }
}
