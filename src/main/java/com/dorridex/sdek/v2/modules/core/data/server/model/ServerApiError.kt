/*
 * Domain form of a failed server response: the HTTP status plus optional error details, alerts and
 * warnings. errorMessage reduces these to one readable text. The Parcelable code stores nullable
 * fields behind 0/1 presence flags and delegates each alert to ServerApiAlert's own parcel
 * methods.
 */
package com.dorridex.sdek.v2.modules.core.data.server.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ServerApiError(
    val httpStatusCode: Int,
    val statusCode: Int?,
    val error: String?,
    val errorCode: String?,
    val errors: List<String>?,
    val alerts: List<ServerApiAlert>?,
    val warnings: List<String>?,
) : Parcelable {

    /**
     * The order is error, then errors joined by newlines, then warnings joined, then the first
     * alert's message, else null. For example, with error null and errors ["A","B"], the result is
     * "A\nB" even when alerts exist. A non-null but empty error is returned as it is and hides the
     * lists.
     */
    val errorMessage: String?
        get() = error
            ?: if (!errors.isNullOrEmpty()) {
                errors.joinToString("\n")
            } else if (!warnings.isNullOrEmpty()) {
                warnings.joinToString("\n")
            } else if (!alerts.isNullOrEmpty()) {
                alerts.first().message
            } else {
                null
            }

    /**
     * Returns the first alert whose code equals the argument, or null when alerts is null or
     * nothing matches; alerts with a null code never match.
     */
    fun getAlertByCode(code: String) = alerts?.firstOrNull { it.code == code }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerApiError) return false
        if (httpStatusCode != other.httpStatusCode) return false
        if (statusCode != other.statusCode) return false
        if (error != other.error) return false
        if (errorCode != other.errorCode) return false
        if (errors != other.errors) return false
        if (alerts != other.alerts) return false
        if (warnings != other.warnings) return false
        return true
    }

    override fun hashCode(): Int {
        var result = httpStatusCode
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (errorCode?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (alerts?.hashCode() ?: 0)
        result = 31 * result + (warnings?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ServerApiError(" +
            "httpStatusCode=$httpStatusCode, " +
            "statusCode=$statusCode, " +
            "error=$error, " +
            "errorCode=$errorCode, " +
            "errors=$errors, " +
            "alerts=$alerts, " +
            "warnings=$warnings" +
            ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The layout must match createFromParcel step by step: int, flag plus optional int, two
        // strings, string list, flag plus count plus alerts, string list.
        out.writeInt(httpStatusCode)
        // The flag keeps null apart from a real 0 status code.
        statusCode.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeString(error)
        out.writeString(errorCode)
        // writeStringList accepts null, and createStringArrayList reads it back as null.
        out.writeStringList(errors)
        alerts.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                // Alerts are written inline with no per-item marker, so reading depends on
                // ServerApiAlert.CREATOR consuming exactly the fields written here.
                it.forEach { alert -> alert.writeToParcel(out, flags) }
            }
        }
        out.writeStringList(warnings)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerApiError> = object : Parcelable.Creator<ServerApiError> {
            override fun createFromParcel(parcel: Parcel): ServerApiError = ServerApiError(
                httpStatusCode = parcel.readInt(),
                statusCode = if (parcel.readInt() == 0) null else parcel.readInt(),
                error = parcel.readString(),
                errorCode = parcel.readString(),
                errors = parcel.createStringArrayList(),
                alerts = if (parcel.readInt() == 0) {
                    null
                } else {
                    (0 until parcel.readInt()).mapTo(
                        ArrayList(),
                    ) { ServerApiAlert.CREATOR.createFromParcel(parcel) }
                },
                warnings = parcel.createStringArrayList(),
            )

            override fun newArray(size: Int): Array<ServerApiError?> = arrayOfNulls(size)
        }
    }
}
