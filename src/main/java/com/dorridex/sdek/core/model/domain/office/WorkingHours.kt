/*
 * Parcelable opening interval from a start to an end LocalTime; both bounds are private, so
 * outside code can only compare, hash or print it.
 */
package com.dorridex.sdek.core.model.domain.office

import android.os.Parcelable

import java.time.LocalTime

import kotlinx.parcelize.Parcelize

@Parcelize
class WorkingHours(
    private val start: LocalTime,
    private val end: LocalTime
) : Parcelable {
    /**
     * Equal only when both bounds match; nothing orders them, so 09:00–18:00 and 18:00–09:00 are
     * different values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WorkingHours

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        return result
    }

    override fun toString(): String {
        return "WorkingHours(start=$start, end=$end)"
    }
}
