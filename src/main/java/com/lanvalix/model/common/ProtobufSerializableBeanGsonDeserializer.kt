/*
 * Gson deserializer that rebuilds a ProtobufSerializableBean from a JSON object holding a class
 * name under clazz and Base64 bytes under pb.
 */
package com.lanvalix.model.common

import android.util.Base64
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.protobuf.MessageLite
import java.lang.reflect.Type

class ProtobufSerializableBeanGsonDeserializer : JsonDeserializer<ProtobufSerializableBean<MessageLite>> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ProtobufSerializableBean<MessageLite> {
        val jsonObj = json?.asJsonObject
        // Class.forName throws for an unknown name, outside parsePb's catch; a missing clazz makes
        // parsePb return null, so the bean holds neither class nor message.
        return ProtobufSerializableBean.create(ProtobufSerializableBean.parsePb(
                jsonObj?.get("clazz")?.asString?.let { Class.forName(it) } as? Class<MessageLite>,
                jsonObj?.get("pb")?.asString?.let { Base64.decode(it, Base64.DEFAULT) }
        ))
    }
}
