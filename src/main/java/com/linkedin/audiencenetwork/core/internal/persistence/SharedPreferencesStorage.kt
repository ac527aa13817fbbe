/*
 * A per-module key-value store on Android SharedPreferences. Every public call switches to the IO
 * coroutine context and then reads, or writes and commits synchronously. Scalars, JSON objects,
 * byte arrays, streams, DataModel objects and collections are all kept as strings, and get or
 * getDataModel parses them back according to the class the caller passes. Only string sets use the
 * native string-set slot, through putSet and getSet. All methods share one preferences file, which
 * is opened lazily on first access.
 */
package com.linkedin.audiencenetwork.core.internal.persistence

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.gson.Gson
import com.linkedin.audiencenetwork.core.CoroutineContextType
import com.linkedin.audiencenetwork.core.ModuleType
import com.linkedin.audiencenetwork.core.data.DataModel
import com.linkedin.audiencenetwork.core.exceptionhandler.LiUncaughtExceptionHandler
import com.linkedin.audiencenetwork.core.logging.Logger
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Stores key value pairs to [SharedPreferences].
 */
@SuppressLint("ApplySharedPref")
internal class SharedPreferencesStorage(
    private val appContext: Context,
    moduleName: String,
    @ModuleType("CORE_MODULE") private val logger: Logger,
    @CoroutineContextType("IO_COROUTINE_CONTEXT") private val ioCoroutineContext: CoroutineContext,
    private val liUncaughtExceptionHandler: LiUncaughtExceptionHandler,
    private val gson: Gson
) {
    /**
     * The file name is built from the module name, so each module gets its own preferences file.
     * Two instances built with the same module name share one file.
     */
    private val linkedinAudienceNetworkKeyValueStoreSharedPreferences =
        "linkedinAudienceNetworkKeyValueStoreSharedPreferencesFor$moduleName"

    /**
     * Lazy, so the file is not opened at construction. Every method here first touches it inside
     * withContext(ioCoroutineContext), so that first load happens on the IO context.
     */
    internal val sharedPreferences by lazy {
        getMySharedPreferences()
    }

    private fun getMySharedPreferences(): SharedPreferences {
        return appContext.getSharedPreferences(
            linkedinAudienceNetworkKeyValueStoreSharedPreferences,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Removes all entries from [SharedPreferences].
     *
     * @see [SharedPreferences.Editor.clear]
     */
    suspend fun clearAll(): Boolean = withContext(ioCoroutineContext) {
        // Returns commit's own result, which is false when the write to disk did not succeed.
        sharedPreferences.edit().clear().commit()
    }

    /**
     * Gets if [SharedPreferences] contains an entry for a [key].
     *
     * @see [SharedPreferences.contains]
     */
    suspend fun contains(key: String): Boolean {
        return withContext(ioCoroutineContext) {
            sharedPreferences.contains(key)
        }
    }

    /**
     * Gets a [T] from [SharedPreferences] for a [key].
     */
    suspend fun <T : Any> get(key: String, valueType: KClass<T>): T? {
        return withContext(ioCoroutineContext) {
            // Every supported type is stored as a string, so each branch reads getString and
            // parses it. A missing key or unparsable text yields null rather than an exception.
            // Example: "12a" read as Int::class gives null. A key written by putSet holds a string
            // set, and getString on it throws ClassCastException.
            when (valueType) {
                String::class -> sharedPreferences.getString(key, null)
                // put stores Boolean.toString(), so "true" or "false". Lowercasing also accepts
                // "TRUE", while "yes" gives null.
                Boolean::class -> sharedPreferences.getString(key, null)?.lowercase(Locale.ROOT)?.toBooleanStrictOrNull()
                Int::class -> sharedPreferences.getString(key, null)?.toIntOrNull()
                Long::class -> sharedPreferences.getString(key, null)?.toLongOrNull()
                Float::class -> sharedPreferences.getString(key, null)?.toFloatOrNull()
                // Malformed JSON text is logged as a warning and returned as null instead of
                // propagating JSONException.
                JSONObject::class -> {
                    try {
                        sharedPreferences.getString(key, null)?.let { JSONObject(it) }
                    } catch (e: JSONException) {
                        logger.warn(
                            TAG,
                            {
                                "Failed to parse JSONObject for key: $key in " +
                                    linkedinAudienceNetworkKeyValueStoreSharedPreferences
                            },
                            e
                        )
                        null
                    }
                }
                // Reverses put's Base64.DEFAULT encoding, whose inserted line breaks the decoder
                // accepts.
                ByteArray::class -> sharedPreferences.getString(key, null)?.let { string ->
                    Base64.decode(string, Base64.DEFAULT)
                }
                // Returns a fresh in-memory stream over the stored text's UTF-8 bytes, matching
                // put, which read the original stream as UTF-8 text.
                InputStream::class -> sharedPreferences.getString(key, null)
                    ?.let { it.toByteArray().inputStream() }
                else -> {
                    // DataModel values are not read here; getDataModel handles them.
                    logger.warn(TAG) { "Unsupported type: $valueType for key: $key" }
                    null
                }
            }?.let {
                // Each branch yields an instance of the class it matched, so the value is already
                // of type T.
                @Suppress("UNCHECKED_CAST")
                it as T
            }
        }
    }

    /**
     * Gets a [DataModel] from [SharedPreferences].
     */
    suspend fun <T : DataModel> getDataModel(key: String, valueType: KClass<T>): T? {
        return withContext(ioCoroutineContext) {
            // Parses the JSON written by put's DataModel branch into valueType. A missing key
            // gives null.
            sharedPreferences.getString(key, null)?.let { jsonString ->
                gson.fromJson(jsonString, valueType.java)
            }
        }
    }

    /**
     * Gets a [Set] of [T] from [SharedPreferences] for a [key].
     */
    suspend fun <T : Any> getSet(key: String, elementClass: KClass<T>): Set<T>? {
        return withContext(ioCoroutineContext) {
            when (elementClass) {
                // The runtime cast only checks for Set, because the element type is erased. Per
                // the Android API, the returned set must not be modified.
                String::class -> sharedPreferences.getStringSet(key, null) as? Set<T>
                else -> {
                    logger.warn(TAG) { "Unsupported set element type for key: $key" }
                    null
                }
            }
        }
    }

    /**
     * Puts a value in [SharedPreferences] for a [key].
     *
     * @return false if the type of the value is not supported, true otherwise.
     */
    @Suppress("ComplexMethod", "NestedBlockDepth")
    suspend fun <T : Any> put(key: String, value: T): Boolean {
        return withContext(ioCoroutineContext) {
            // Branches are tried in order. Numbers and booleans go through toString, so put(k, 5L)
            // stores "5", and get(k, Int::class) then reads 5. A Set passed here falls into the
            // Collection branch and is stored as a JSON string, not as a string set.
            when (value) {
                is String -> {
                    sharedPreferences.edit().putString(key, value).commit()
                    true
                }
                is Boolean -> {
                    sharedPreferences.edit().putString(key, value.toString()).commit()
                    true
                }
                is Int -> {
                    sharedPreferences.edit().putString(key, value.toString()).commit()
                    true
                }
                is Long -> {
                    sharedPreferences.edit().putString(key, value.toString()).commit()
                    true
                }
                is Float -> {
                    sharedPreferences.edit().putString(key, value.toString()).commit()
                    true
                }
                is JSONObject -> {
                    sharedPreferences.edit().putString(key, value.toString()).commit()
                    true
                }
                is ByteArray -> {
                    sharedPreferences.edit()
                        .putString(key, Base64.encodeToString(value, Base64.DEFAULT)).commit()
                    true
                }
                is InputStream -> {
                    withContext(ioCoroutineContext) {
                        // Rewinds to the stream's mark, when it has one, so that the full content is
                        // stored even if the stream was read before. Otherwise reads from where it is.
                        try {
                            value.reset()
                        } catch (e: IOException) {
                            logger.debug(TAG) { "Stream for key: $key cannot be reset" }
                        }
                    }
                    // Reads the remaining stream as UTF-8 text. use closes the caller's stream
                    // afterwards.
                    val converted = value.bufferedReader().use { it.readText() }
                    sharedPreferences.edit().putString(key, converted).commit()
                    true
                }
                is DataModel -> {
                    val json = gson.toJson(value)
                    sharedPreferences.edit().putString(key, json).commit()
                    true
                }
                is Collection<*> -> {
                    // Gson turns the collection into JSON array text, for example listOf(1, 2)
                    // becomes "[1,2]".
                    sharedPreferences.edit().putString(key, gson.toJson(value)).commit()
                    true
                }
                else -> {
                    // Unsupported types are logged at debug level and reported with false instead
                    // of throwing.
                    logger.debug(TAG) { "Unsupported value: $value for key: $key" }
                    false
                }
            }
        }
    }

    /**
     * Puts a [Set] of [T] in [SharedPreferences] for a [key].
     */
    suspend fun <T : Any> putSet(key: String, value: Set<T>, elementClass: KClass<T>): Boolean {
        return withContext(ioCoroutineContext) {
            // Only String elements are accepted. Any other element class leaves the store
            // unchanged and returns false.
            when (elementClass) {
                String::class -> {
                    sharedPreferences.edit().putStringSet(key, value.map { it.toString() }.toSet())
                        .commit()
                    true
                }
                else -> {
                    logger.debug(TAG) { "Unsupported set element type for value: $value" }
                    false
                }
            }
        }
    }

    /**
     * Removes a value in [SharedPreferences] for a [key].
     */
    suspend fun remove(key: String): Boolean {
        return withContext(ioCoroutineContext) {
            // Checking contains first skips a commit when the key is absent, and an absent key
            // counts as success.
            if (sharedPreferences.contains(key)) {
                sharedPreferences.edit().remove(key).commit()
            } else {
                true
            }
        }
    }

    companion object {
        /**
         * Tag passed to every logger call in this class.
         */
        private const val TAG = "SharedPreferencesStorage"
    }
}
