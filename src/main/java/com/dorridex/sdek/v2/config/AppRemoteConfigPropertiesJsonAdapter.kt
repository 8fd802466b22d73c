/*
 * Reads and writes AppRemoteConfigProperties as a JSON object through Moshi. fromJson walks the
 * object's names, matches each against a fixed options table by index, and gathers values into
 * nullable locals before building the data class, so key order in the JSON does not matter and
 * repeated keys keep the last value. toJson writes the five fields in a fixed order. One boolean
 * adapter serves all four flags, and a nullable double adapter serves the sample rate.
 */
package com.dorridex.sdek.v2.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppRemoteConfigPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<AppRemoteConfigProperties>() {
  /**
   * Indices 0 to 4 here are the branch keys in fromJson, so reordering these names requires
   * changing the branches to match.
   */
  private val options = JsonReader.Options.of("isSentryLogActive", "activityLifecycleTracing",
      "activityLifecycleBreadcrumbs", "fragmentLifecycleTracing", "sentrySampleRate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSentryLogActive")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "sentrySampleRate")

  /**
   * Returns a fixed label naming the adapter and target type, never the value.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AppRemoteConfigProperties").append(')')
  }

  override fun fromJson(reader: JsonReader): AppRemoteConfigProperties {
    // Locals start null so that an absent key can be told apart from a present one after the loop.
    var isSentryLogActive: Boolean? = null
    var activityLifecycleTracing: Boolean? = null
    var activityLifecycleBreadcrumbs: Boolean? = null
    var fragmentLifecycleTracing: Boolean? = null
    var sentrySampleRate: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any flag throws at once instead of falling back to a default.
        0 -> isSentryLogActive = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isSentryLogActive", "isSentryLogActive", reader)
        1 -> activityLifecycleTracing = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("activityLifecycleTracing", "activityLifecycleTracing",
                reader)
        2 -> activityLifecycleBreadcrumbs = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("activityLifecycleBreadcrumbs", "activityLifecycleBreadcrumbs",
                reader)
        3 -> fragmentLifecycleTracing = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fragmentLifecycleTracing", "fragmentLifecycleTracing",
                reader)
        // A null value and an absent key both leave the rate null.
        4 -> sentrySampleRate = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing flags are checked in argument order; for example, JSON holding only
    // isSentryLogActive fails on activityLifecycleTracing.
    return AppRemoteConfigProperties(
        isSentryLogActive = isSentryLogActive ?: throw Util.missingProperty("isSentryLogActive",
            "isSentryLogActive", reader),
        activityLifecycleTracing = activityLifecycleTracing ?:
            throw Util.missingProperty("activityLifecycleTracing", "activityLifecycleTracing",
            reader),
        activityLifecycleBreadcrumbs = activityLifecycleBreadcrumbs ?:
            throw Util.missingProperty("activityLifecycleBreadcrumbs", "activityLifecycleBreadcrumbs",
            reader),
        fragmentLifecycleTracing = fragmentLifecycleTracing ?:
            throw Util.missingProperty("fragmentLifecycleTracing", "fragmentLifecycleTracing",
            reader),
        sentrySampleRate = sentrySampleRate
    )
  }

  override fun toJson(writer: JsonWriter, value_: AppRemoteConfigProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isSentryLogActive")
    booleanAdapter.toJson(writer, value_.isSentryLogActive)
    writer.name("activityLifecycleTracing")
    booleanAdapter.toJson(writer, value_.activityLifecycleTracing)
    writer.name("activityLifecycleBreadcrumbs")
    booleanAdapter.toJson(writer, value_.activityLifecycleBreadcrumbs)
    writer.name("fragmentLifecycleTracing")
    booleanAdapter.toJson(writer, value_.fragmentLifecycleTracing)
    writer.name("sentrySampleRate")
    nullableDoubleAdapter.toJson(writer, value_.sentrySampleRate)
    writer.endObject()
  }
}
