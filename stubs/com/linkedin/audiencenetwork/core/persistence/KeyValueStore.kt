// Stand-in for the LinkedIn Audience Network SDK public interfaces (com.linkedin.audiencenetwork.core),
// which no registry serves; the SDK internals in the project tree implement and call these.
package com.linkedin.audiencenetwork.core.persistence

import com.linkedin.audiencenetwork.core.data.DataModel
import java.io.InputStream
import kotlin.reflect.KClass
import org.json.JSONObject

interface KeyValueStore {
    suspend fun put(key: String, value: String): Boolean
    suspend fun put(key: String, value: Boolean): Boolean
    suspend fun put(key: String, value: Int): Boolean
    suspend fun put(key: String, value: Long): Boolean
    suspend fun put(key: String, value: Float): Boolean
    suspend fun <T : Any> put(key: String, value: Set<T>, elementClass: KClass<T>): Boolean
    suspend fun put(key: String, data: JSONObject): Boolean
    suspend fun put(key: String, data: ByteArray): Boolean
    suspend fun put(key: String, stream: InputStream): Boolean
    suspend fun put(key: String, model: DataModel): Boolean

    suspend fun getString(key: String): String?
    suspend fun getBoolean(key: String): Boolean?
    suspend fun getInt(key: String): Int?
    suspend fun getLong(key: String): Long?
    suspend fun getFloat(key: String): Float?
    suspend fun <T : Any> getSet(key: String, elementClass: KClass<T>): Set<T>?
    suspend fun getJSONObject(key: String): JSONObject?
    suspend fun getByteArray(key: String): ByteArray?
    suspend fun getInputStream(key: String): InputStream?
    suspend fun <T : DataModel> getDataModel(key: String, modelClass: KClass<T>): T?

    suspend fun contains(key: String): Boolean
    suspend fun remove(key: String): Boolean
    suspend fun clear(): Boolean
}
