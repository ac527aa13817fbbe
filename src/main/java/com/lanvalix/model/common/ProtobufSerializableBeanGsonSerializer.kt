/*
 * Gson serializer that writes a bean as a JSON object with the message's class name and its bytes
 * in Base64, the form the matching deserializer reads.
 */
package com.lanvalix.model.common

import android.util.Base64
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.protobuf.MessageLite
import java.lang.reflect.Type

class ProtobufSerializableBeanGsonSerializer : JsonSerializer<ProtobufSerializableBean<MessageLite>> {
    override fun serialize(src: ProtobufSerializableBean<MessageLite>?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val jsonObj = JsonObject()
        jsonObj.addProperty("clazz", src?.clazz?.name)
        // A null bean or message leaves the property null.
        jsonObj.addProperty("pb", src?.pb?.toByteArray()?.let { Base64.encodeToString(it, Base64.DEFAULT) })
        return jsonObj
    }
}
