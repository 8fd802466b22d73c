/*
 * Converts EmployeeEvaluationPayload to and from a JSON object whose three keys share one String
 * adapter. Reading walks the object once, matches each key by index against a fixed option list
 * and keeps values in local nullables. The payload is only built after endObject, so a missing key
 * fails only once the whole object has been consumed. Writing always emits all three keys in the
 * same fixed order.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.util.Objects

class EmployeeEvaluationPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmployeeEvaluationPayload>() {

    /**
     * The index order here is what the when branches in fromJson match on: 0 is orderNumber, 1 is
     * evaluationId and 2 is employeeType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "evaluationId", "employeeType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "orderNumber")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): EmployeeEvaluationPayload {
        reader.beginObject()
        var orderNumber: String? = null
        var evaluationId: String? = null
        var employeeType: String? = null

        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value, so extra fields are
            // tolerated. A repeated known key overwrites the earlier value.
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with a null result fails here through unexpectedNull, while an
                // absent key is reported later through missingProperty.
                0 -> orderNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
                1 -> evaluationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("evaluationId", "evaluationId", reader)
                2 -> employeeType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("employeeType", "employeeType", reader)
            }
        }

        reader.endObject()

        return EmployeeEvaluationPayload(
            orderNumber = orderNumber ?: throw Util.missingProperty("orderNumber", "orderNumber", reader),
            evaluationId = evaluationId ?: throw Util.missingProperty("evaluationId", "evaluationId", reader),
            employeeType = employeeType ?: throw Util.missingProperty("employeeType", "employeeType", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: EmployeeEvaluationPayload?) {
        // A null value is refused, so callers that need to write null must wrap the adapter with
        // nullSafe.
        val nonNullValue = Objects.requireNonNull<EmployeeEvaluationPayload>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("orderNumber")
        stringAdapter.toJson(writer, nonNullValue.orderNumber)
        writer.name("evaluationId")
        stringAdapter.toJson(writer, nonNullValue.evaluationId)
        writer.name("employeeType")
        stringAdapter.toJson(writer, nonNullValue.employeeType)
        writer.endObject()
    }

    /**
     * 47 is only the builder's starting capacity, not a length limit.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("EmployeeEvaluationPayload").append(')')
    }
}
