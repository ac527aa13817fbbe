package com.lanvalix.util

import base.common.logger.TestLog
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The app's one Gson, and null-safe conversions between objects and JSON text: a parse that fails
 * answers null instead of throwing.
 */
object JsonUtils {

    private val gsonInstance: Gson = Gson()

    @get:JvmName("gsonProperty")
    val gson: Gson
        get() = gsonInstance

    @JvmStatic
    fun getGson(): Gson = gsonInstance

    @JvmStatic
    fun gson(): Gson = gsonInstance

    /** The object as JSON text; null gives "null". */
    @JvmStatic
    fun toJson(src: Any?): String {
        return try {
            gsonInstance.toJson(src)
        } catch (e: Throwable) {
            TestLog.error(e)
            ""
        }
    }

    @JvmStatic
    fun toJsonString(src: Any?): String = toJson(src)

    @JvmStatic
    fun mapToJson(map: Map<*, *>?): String = toJson(map)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gsonInstance.fromJson(json, clazz)
        } catch (e: Throwable) {
            TestLog.error(e)
            null
        }
    }

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gsonInstance.fromJson<T>(json, type)
        } catch (e: Throwable) {
            TestLog.error(e)
            null
        }
    }

    @JvmStatic
    fun <T> parseObject(json: String?, clazz: Class<T>): T? = fromJson(json, clazz)

    @JvmStatic
    fun <T> parseObject(json: String?, type: Type): T? = fromJson(json, type)
}

/** This object as JSON text (for logs and messages). */
fun Any?.toJson(): String = JsonUtils.toJson(this)
