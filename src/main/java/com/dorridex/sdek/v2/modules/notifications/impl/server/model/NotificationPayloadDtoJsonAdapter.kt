/*
 * Converts NotificationPayloadDto to and from a JSON object through Moshi. The init block builds a
 * key table whose positions 0 to 6 line up with the branches in fromJson, and it fetches one
 * delegate adapter per field type from the given Moshi instance. fromJson accepts keys in any
 * order and skips unknown ones; it fails only when "id" is absent or null. toJson writes the same
 * seven keys in a fixed order.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NotificationPayloadDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationPayloadDto>() {
   private val options: JsonReader.Options
   private val longAdapter: JsonAdapter<Long>
   private val nullableStringAdapter: JsonAdapter<String?>
   private val nullableBooleanAdapter: JsonAdapter<Boolean?>
   private val nullableOrderStatusPayloadAdapter: JsonAdapter<OrderStatusPayload?>
   private val nullableEmployeeEvaluationPayloadAdapter: JsonAdapter<EmployeeEvaluationPayload?>

   init {
      // selectName returns a key's index in this list, so reordering it would silently swap fields
      // in fromJson; "id" feeds notificationId and "employeeEvaluationTask" feeds
      // employeeEvaluation.
      this.options = JsonReader.Options.of("id", "title", "text", "isHighPriorityMessage", "isTextMessage", "orderStatus", "employeeEvaluationTask")
      // The last argument is the property name Moshi reports in errors from the delegate.
      this.longAdapter = moshi.adapter(Long::class.java, emptySet(), "notificationId")
      this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
      // javaObjectType asks for boxed Boolean, so a JSON null reads as null instead of failing as
      // a primitive would.
      this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHighPriorityMessage")
      this.nullableOrderStatusPayloadAdapter = moshi.adapter(OrderStatusPayload::class.java, emptySet(), "orderStatus")
      this.nullableEmployeeEvaluationPayloadAdapter = moshi.adapter(EmployeeEvaluationPayload::class.java, emptySet(), "employeeEvaluation")
   }

   public override fun toString(): String {
      return buildString(44) {
         append("GeneratedJsonAdapter(").append("NotificationPayloadDto").append(')')
      }
   }

   public override fun fromJson(reader: JsonReader): NotificationPayloadDto {
      reader.beginObject()
      var notificationId: Long? = null
      var title: String? = null
      var text: String? = null
      var isHighPriorityMessage: Boolean? = null
      var isTextMessage: Boolean? = null
      var orderStatus: OrderStatusPayload? = null
      var employeeEvaluation: EmployeeEvaluationPayload? = null

      while (reader.hasNext()) {
         // Keys not in options give -1 and are skipped with their value, so extra server fields
         // don't break parsing.
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            // An explicit "id": null throws here; a missing "id" is caught after the loop instead.
            0 -> notificationId = this.longAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("notificationId", "id", reader)
            // Each branch overwrites its variable, so if a key appears twice the last value wins.
            1 -> title = this.nullableStringAdapter.fromJson(reader)
            2 -> text = this.nullableStringAdapter.fromJson(reader)
            3 -> isHighPriorityMessage = this.nullableBooleanAdapter.fromJson(reader)
            4 -> isTextMessage = this.nullableBooleanAdapter.fromJson(reader)
            5 -> orderStatus = this.nullableOrderStatusPayloadAdapter.fromJson(reader)
            6 -> employeeEvaluation = this.nullableEmployeeEvaluationPayloadAdapter.fromJson(reader)
         }
      }

      reader.endObject()
      // Only "id" is required: {"id":5} yields notificationId 5 with the other six fields null.
      if (notificationId == null) {
         throw Util.missingProperty("notificationId", "id", reader)
      } else {
         return NotificationPayloadDto(notificationId, title, text, isHighPriorityMessage, isTextMessage, orderStatus, employeeEvaluation)
      }
   }

   public override fun toJson(writer: JsonWriter, value_: NotificationPayloadDto?) {
      // The adapter itself rejects null; callers must use nullSafe() to write a null payload.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("id")
         this.longAdapter.toJson(writer, value_.notificationId)
         writer.name("title")
         this.nullableStringAdapter.toJson(writer, value_.title)
         writer.name("text")
         this.nullableStringAdapter.toJson(writer, value_.text)
         writer.name("isHighPriorityMessage")
         this.nullableBooleanAdapter.toJson(writer, value_.isHighPriorityMessage)
         writer.name("isTextMessage")
         this.nullableBooleanAdapter.toJson(writer, value_.isTextMessage)
         writer.name("orderStatus")
         this.nullableOrderStatusPayloadAdapter.toJson(writer, value_.orderStatus)
         // The JSON key differs from the property name and must match options index 6.
         writer.name("employeeEvaluationTask")
         this.nullableEmployeeEvaluationPayloadAdapter.toJson(writer, value_.employeeEvaluation)
         writer.endObject()
      }
   }
}
