/*
 * Models the outcome of parsing marked-up text as a sealed, parcelable result. Success keeps the
 * source text, the plain text and the list of spans found in it. Error keeps the source text and
 * the exception that stopped parsing. Each variant writes its fields to a Parcel by hand and reads
 * them back through a nested Creator, published as the static CREATOR field that Android looks up.
 * Equality and hashing cover every field, private ones included.
 */
package com.dorridex.sdek.core.model.components.richtext.domain

import android.os.Parcel
import android.os.Parcelable

sealed interface ParseResult : Parcelable {
    class Success(
        private val sourceText: String,
        val plainText: String,
        val spans: List<SpanInfo>,
    ) : ParseResult {
        /**
         * Element comparison of spans relies on SpanInfo equality, and the SpanInfo classes do not
         * override equals. Two Success values with separately built but identical span lists are
         * therefore unequal, and this includes a copy read back from a Parcel.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            if (sourceText != other.sourceText) return false
            if (plainText != other.plainText) return false
            if (spans != other.spans) return false

            return true
        }

        /**
         * Combines the same three fields as equals with the usual multiplier of 31, so equal
         * results hash alike.
         */
        override fun hashCode(): Int {
            var result = sourceText.hashCode()
            result = 31 * result + plainText.hashCode()
            result = 31 * result + spans.hashCode()
            return result
        }

        override fun toString(): String =
            "Success(sourceText=$sourceText, plainText=$plainText, spans=$spans)"

        override fun describeContents(): Int = 0

        /**
         * The write order is sourceText, plainText, span count, then each span, and
         * createFromParcel must read in exactly that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sourceText)
            dest.writeString(plainText)
            // The count goes first so the reader knows how many parcelables follow. An empty list
            // writes 0 and nothing after it.
            dest.writeInt(spans.size)
            for (span in spans) {
                dest.writeParcelable(span, flags)
            }
        }

        class Creator : Parcelable.Creator<Success> {
            override fun createFromParcel(source: Parcel): Success =
                Success(
                    sourceText = source.readString()!!,
                    plainText = source.readString()!!,
                    spans = List(source.readInt()) {
                        // Passing this class's loader lets the SpanInfo subtypes from the same
                        // module be resolved while unparcelling.
                        source.readParcelable(Success::class.java.classLoader)!!
                    },
                )

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Success> = Creator()
        }
    }

    class Error(val sourceText: String, private val exception: Exception) : ParseResult {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (sourceText != other.sourceText) return false
            // Exceptions do not override equals, so this check is identity. An Error rebuilt from
            // a Parcel never equals its original.
            if (exception != other.exception) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sourceText.hashCode()
            result = 31 * result + exception.hashCode()
            return result
        }

        override fun toString(): String =
            "Error(sourceText=$sourceText, exception=$exception)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(sourceText)
            // The exception goes through Java serialization, and createFromParcel casts it back to
            // Exception.
            dest.writeSerializable(exception)
        }

        class Creator : Parcelable.Creator<Error> {
            override fun createFromParcel(source: Parcel): Error =
                Error(source.readString()!!, source.readSerializable() as Exception)

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = Creator()
        }
    }
}
