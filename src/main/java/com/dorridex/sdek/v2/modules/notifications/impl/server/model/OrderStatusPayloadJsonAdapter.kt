/*
 * Reads and writes OrderStatusPayload as a JSON object with a single required "orderNumber"
 * string. fromJson ignores any other keys. It throws if "orderNumber" is null or absent.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrderStatusPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<OrderStatusPayload>() {
   private val options: JsonReader.Options
   private val stringAdapter: JsonAdapter<String>

   init {
      this.options = JsonReader.Options.of("orderNumber")
      this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "orderNumber")
   }

   public override fun toString(): String {
      return buildString(40) {
         append("GeneratedJsonAdapter(").append("OrderStatusPayload").append(')')
      }
   }

   /**
    * For {"orderNumber":"A1","x":2}, "x" is skipped and the result holds "A1". A repeated
    * "orderNumber" keeps the last value.
    */
   public override fun fromJson(reader: JsonReader): OrderStatusPayload {
      reader.beginObject()
      var orderNumber: String? = null

      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            // Here the key is present but null; a missing key is reported separately below.
            0 -> orderNumber = this.stringAdapter.fromJson(reader)
               ?: throw Util.unexpectedNull("orderNumber", "orderNumber", reader)
         }
      }

      reader.endObject()
      if (orderNumber == null) {
         throw Util.missingProperty("orderNumber", "orderNumber", reader)
      } else {
         return OrderStatusPayload(orderNumber)
      }
   }

   public override fun toJson(writer: JsonWriter, value_: OrderStatusPayload?) {
      // The adapter does not accept null values; wrap it with nullSafe() to write a null.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      } else {
         writer.beginObject()
         writer.name("orderNumber")
         this.stringAdapter.toJson(writer, value_.orderNumber)
         writer.endObject()
      }
   }
}
