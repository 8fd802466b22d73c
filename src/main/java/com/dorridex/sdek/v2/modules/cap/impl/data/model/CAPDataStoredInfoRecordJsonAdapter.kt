/*
 * Converts CAPDataStoredInfoRecord to and from JSON with Moshi. fromJson reads the known keys by
 * index and records in a bit mask which defaulted properties were present. When all of them were
 * found it calls the primary constructor; otherwise it calls the Kotlin default-arguments
 * constructor, found by reflection and cached. toJson always writes all nine keys in a fixed
 * order.
 */
package com.dorridex.sdek.v2.modules.cap.impl.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CAPDataStoredInfoRecordJsonAdapter(moshi: Moshi) : JsonAdapter<CAPDataStoredInfoRecord>() {

    /**
     * selectName returns indices in this order, so the list must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deviceId",
        "cohortDay",
        "cohortWeek",
        "cohortMonth",
        "capLoginType",
        "capLoginOrigin",
        "capCdekIdStatus",
        "contactListPermission",
        "locationPermission"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), "deviceId"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet<Annotation>(), "cohortDay"
    )

    /**
     * Looked up on the first read that lacks a defaulted key and reused afterwards; volatile makes
     * the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CAPDataStoredInfoRecord>? = null

    override fun toString(): String {
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("CAPDataStoredInfoRecord")
            append(')')
        }
    }

    @Suppress("DefaultLocale")
    override fun fromJson(reader: JsonReader): CAPDataStoredInfoRecord? {
        reader.beginObject()
        // All bits start set; each defaulted property clears its own bit when its key is read,
        // from bit 1 for cohortDay up to bit 8 for locationPermission.
        var mask0 = -1
        var deviceId: String? = null
        var cohortDay: Int? = null
        var cohortWeek: Int? = null
        var cohortMonth: Int? = null
        var capLoginType: String? = null
        var capLoginOrigin: String? = null
        var capCdekIdStatus: String? = null
        var contactListPermission: String? = null
        var locationPermission: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // deviceId has no default value, so it has no bit; if the key is absent it stays
                // null.
                0 -> deviceId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    cohortDay = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    cohortWeek = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    cohortMonth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    capLoginType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    capLoginOrigin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    capCdekIdStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    contactListPermission = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    locationPermission = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 to 8 (0x1FE) from -1 (0xFFFFFFFF) leaves 0xFFFFFE01, which means every
        // defaulted key appeared and no default is needed. If a key appears twice, its last value
        // is kept and the same bit is cleared again.
        if (mask0 == 0xFFFFFE01.toInt()) {
            return CAPDataStoredInfoRecord(
                deviceId = deviceId,
                cohortDay = cohortDay,
                cohortWeek = cohortWeek,
                cohortMonth = cohortMonth,
                capLoginType = capLoginType,
                capLoginOrigin = capLoginOrigin,
                capCdekIdStatus = capCdekIdStatus,
                contactListPermission = contactListPermission,
                locationPermission = locationPermission
            )
        }
        // This constructor takes the nine properties plus an int mask and a marker; for each set
        // bit it ignores the passed argument and uses that property's default. For example, JSON
        // with only deviceId and cohortDay gives mask 0xFFFFFFFD, so bits 2 to 8 select defaults
        // for the remaining seven properties.
        val localConstructor: Constructor<CAPDataStoredInfoRecord> =
            this.constructorRef ?: CAPDataStoredInfoRecord::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        // The last argument fills the marker slot and is passed as null.
        return localConstructor.newInstance(
            deviceId,
            cohortDay,
            cohortWeek,
            cohortMonth,
            capLoginType,
            capLoginOrigin,
            capCdekIdStatus,
            contactListPermission,
            locationPermission,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CAPDataStoredInfoRecord?) {
        // Null records are rejected here; the adapter must be wrapped with nullSafe() to write
        // one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, and a null field is handed to its value
        // adapter as null.
        writer.beginObject()
        writer.name("deviceId")
        nullableStringAdapter.toJson(writer, value.deviceId)
        writer.name("cohortDay")
        nullableIntAdapter.toJson(writer, value.cohortDay)
        writer.name("cohortWeek")
        nullableIntAdapter.toJson(writer, value.cohortWeek)
        writer.name("cohortMonth")
        nullableIntAdapter.toJson(writer, value.cohortMonth)
        writer.name("capLoginType")
        nullableStringAdapter.toJson(writer, value.capLoginType)
        writer.name("capLoginOrigin")
        nullableStringAdapter.toJson(writer, value.capLoginOrigin)
        writer.name("capCdekIdStatus")
        nullableStringAdapter.toJson(writer, value.capCdekIdStatus)
        writer.name("contactListPermission")
        nullableStringAdapter.toJson(writer, value.contactListPermission)
        writer.name("locationPermission")
        nullableStringAdapter.toJson(writer, value.locationPermission)
        writer.endObject()
    }
}
