/*
 * Turns a named event into one JSON object. The builder collects values, build wraps the builder,
 * and toJson reads the builder at call time. It writes event_name, extra, the optional pair and
 * the params.
 */
package app.analytics

import org.json.JSONArray
import org.json.JSONObject

/**
 * 游戏内上报构造
 */
class ReportEvent private constructor(private val builder: ReportEventBuilder) {

    /**
     * Order matters because put replaces. Params go last, so a param named event_name or extra, or
     * one matching the pair's key, overwrites what was written earlier.
     */
    fun toJson(): String {
        val json = JSONObject()
        json.put(EVENT_NAME, builder.eventName)

        appendExtras(json, builder.extras)
        appendExtraPair(json, builder.extraPair)
        appendParams(json, builder)

        return json.toString()
    }

    private fun appendExtras(parent: JSONObject, extras: MutableMap<String, Any?>?) {
        // The extra key is always present; with no extras it is an empty object.
        if (extras.isNullOrEmpty()) {
            parent.put(EXTRA, JSONObject())
            return
        }

        val json = JSONObject()
        for (entry in extras.entries) {
            // Lists are copied element by element into a JSONArray. A JSONArray given through
            // putExtraArray is not a MutableList and is put unchanged.
            if (entry.value is MutableList<*>) {
                val jsonArray = JSONArray()
                for (any in entry.value as MutableList<*>) {
                    jsonArray.put(any)
                }

                json.put(entry.key, jsonArray)
            } else {
                // A null value removes the key, so null extras do not appear.
                json.put(entry.key, entry.value)
            }
        }

        parent.put(EXTRA, json)
    }

    private fun appendExtraPair(parent: JSONObject, jsonPair: KeyJsonPair?) {
        if (jsonPair != null) {
            parent.put(jsonPair.key, jsonPair.json)
        }
    }

    private fun appendParams(parent: JSONObject, builder: ReportEventBuilder) {
        val params = builder.params
        if (params.isNotEmpty()) {
            for (entry in params.entries) {
                parent.put(entry.key, entry.value)
            }
        }
    }

    companion object {

        private const val EVENT_NAME = "event_name"

        private const val EXTRA = "extra"
    }

    /**
     * game结构对象
     */
    open class ReportEventBuilder(val eventName: String) {

        val params = LinkedHashMap<String, Any?>()

        val extras: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()

        var extraPair: KeyJsonPair? = null

        fun putParam(key: String, value: Any?): ReportEventBuilder {
            params[key] = value
            return this
        }

        fun putExtra(key: String, value: Any?): ReportEventBuilder {
            extras[key] = value
            return this
        }

        fun putExtraArray(key: String, value: JSONArray): ReportEventBuilder {
            extras[key] = value
            return this
        }

        fun putParamJsonArray(key: String, value: JSONArray): ReportEventBuilder {
            params[key] = value
            return this
        }

        fun setExtraPair(key: String, json: JSONObject): ReportEventBuilder {
            extraPair = KeyJsonPair(key, json)
            return this
        }

        /**
         * The event keeps this builder by reference, so later puts still change the JSON it
         * produces.
         */
        fun build(): ReportEvent {
            return ReportEvent(this)
        }

        /**
         * Plain text form; it leaves out extraPair and differs from toJson's output.
         */
        override fun toString(): String {
            return "eventName:$eventName\nparams:$params\nextra:$extras"
        }
    }

    /** The same builder, for callers that name it ReportEvent.Builder. */
    class Builder(eventName: String) : ReportEventBuilder(eventName)
}
