/*
 * Converts AppRemoteConfigPropertiesDto to and from JSON with Moshi. fromJson matches each key
 * against options by index. It reads the value through a shared nullable Boolean or Double adapter
 * and records in a bitmask which keys it saw. That mask then picks between the plain constructor
 * and a reflective one that fills in defaults. toJson writes the five keys in a fixed order.
 */
package com.dorridex.sdek.data.helpers.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AppRemoteConfigPropertiesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppRemoteConfigPropertiesDto>() {
    /**
     * The order here fixes the index that selectName returns. Indexes 0–4 map to the when branches
     * and to mask bits 1, 2, 4, 8 and 16, so reordering these names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "isSentryLogActive", 
            "activityLifecycleTracing", 
            "activityLifecycleBreadcrumbs", 
            "fragmentLifecycleTracing", 
            "sentrySampleRate")

    /**
     * One adapter serves all four Boolean fields. It accepts JSON null because the boxed Boolean
     * type is requested.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSentryLogActive")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "sentrySampleRate")

    /**
     * Filled after the first reflective lookup and reused afterwards. It is volatile so other
     * threads see the cached value; if two threads race, each just repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AppRemoteConfigPropertiesDto>? = null

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("AppRemoteConfigPropertiesDto").append(')') }

    override fun fromJson(reader: JsonReader): AppRemoteConfigPropertiesDto {
        var isSentryLogActive: Boolean? = null
        var activityLifecycleTracing: Boolean? = null
        var activityLifecycleBreadcrumbs: Boolean? = null
        var fragmentLifecycleTracing: Boolean? = null
        var sentrySampleRate: Double? = null
        // -1 has every bit set, and each key read clears its bit, so a bit still set means that
        // key was absent. A JSON null still clears the bit, because the bit is cleared after
        // whatever value was there is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isSentryLogActive = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    activityLifecycleTracing = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    activityLifecycleBreadcrumbs = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    fragmentLifecycleTracing = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    sentrySampleRate = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipping only the name would leave the unknown value
                    // as the next token.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with its low five bits cleared, meaning all five keys were seen.
        // Example: if only sentrySampleRate is missing, the mask is 0xfffffff0, bit 16 stays set,
        // and the reflective path runs instead.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AppRemoteConfigPropertiesDto(
                isSentryLogActive = isSentryLogActive,
                activityLifecycleTracing = activityLifecycleTracing,
                activityLifecycleBreadcrumbs = activityLifecycleBreadcrumbs,
                fragmentLifecycleTracing = fragmentLifecycleTracing,
                sentrySampleRate = sentrySampleRate
            )
        }
        // Reflectively invoke the synthetic defaults constructor (lazily cached)
        @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
        val localConstructor: Constructor<AppRemoteConfigPropertiesDto> =
                this.constructorRef ?:
                AppRemoteConfigPropertiesDto::class.java.getDeclaredConstructor(
                java.lang.Boolean::class.javaObjectType,
                java.lang.Boolean::class.javaObjectType,
                java.lang.Boolean::class.javaObjectType,
                java.lang.Boolean::class.javaObjectType,
                java.lang.Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells this constructor which arguments to replace with their declared defaults.
        // The trailing null fills the marker parameter. Every default here is null, so the result
        // equals passing the nulls directly.
        return localConstructor.newInstance(
            isSentryLogActive,
            activityLifecycleTracing,
            activityLifecycleBreadcrumbs,
            fragmentLifecycleTracing,
            sentrySampleRate,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppRemoteConfigPropertiesDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order. Whether null values show up in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("isSentryLogActive")
        nullableBooleanAdapter.toJson(writer, value_.isSentryLogActive)
        writer.name("activityLifecycleTracing")
        nullableBooleanAdapter.toJson(writer, value_.activityLifecycleTracing)
        writer.name("activityLifecycleBreadcrumbs")
        nullableBooleanAdapter.toJson(writer, value_.activityLifecycleBreadcrumbs)
        writer.name("fragmentLifecycleTracing")
        nullableBooleanAdapter.toJson(writer, value_.fragmentLifecycleTracing)
        writer.name("sentrySampleRate")
        nullableDoubleAdapter.toJson(writer, value_.sentrySampleRate)
        writer.endObject()
    }
}
