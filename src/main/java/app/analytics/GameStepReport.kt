/*
 * Builds the JSON for one step report. The builder collects values, build wraps the builder, and
 * toJson reads the builder's fields at call time. The result has the shape {code, data: {step,
 * params}, pair key, extras}.
 */
package app.analytics

import org.json.JSONArray
import org.json.JSONObject

/**
 * 游戏内步骤上报
 */
class GameStepReport private constructor(private val builder: GameStepReportBuilder) {
    /**
     * Keys are written in the order code, data, pair, extras. Because put replaces, an extras key
     * named code or data overwrites those.
     */
    fun toJson(): String {
        val json = JSONObject()
        json.put(CODE, builder.code)

        appendParams(json, builder.params)
        appendExtraPair(json, builder.extraPair)
        appendExtras(json, builder)

        return json.toString()
    }

    /**
     * Null or empty params give data with only step. Otherwise MutableList values become
     * JSONArrays, and other values, including JSONObject and JSONArray, are put as they are.
     */
    private fun appendParams(parent: JSONObject, params: Map<String, Any?>?) {
        val json = JSONObject()
        json.put(STEP, builder.step)
        if (params.isNullOrEmpty()) {
            parent.put(DATA, json)
            return
        }

        val jsonChild = JSONObject()
        for (entry in params.entries) {
            if (entry.value is MutableList<*>) {
                val jsonArray = JSONArray()
                for (any in entry.value as MutableList<*>) {
                    jsonArray.put(any)
                }

                jsonChild.put(entry.key, jsonArray)
            } else {
                jsonChild.put(entry.key, entry.value)
            }

        }
        json.put(PARAMS, jsonChild)
        parent.put(DATA, json)
    }

    private fun appendExtraPair(parent: JSONObject, jsonPair: KeyJsonPair?) {
        if (jsonPair != null) {
            parent.put(jsonPair.key, jsonPair.json)
        }
    }

    private fun appendExtras(parent: JSONObject, builder: GameStepReportBuilder) {
        val extras: MutableMap<String, Any?> = builder.extras
        if (extras.isNotEmpty()) {
            for (entry in extras.entries) {
                parent.put(entry.key, entry.value)
            }
        }
    }

    companion object GameStepReportCompanion {

        private const val CODE = "code"

        private const val DATA = "data"

        private const val PARAMS = "params"

        private const val STEP = "step"
    }

    /**
     * game结构对象
     */
    class GameStepReportBuilder(val code: Int, val step: String) {
        val params = LinkedHashMap<String, Any?>()
        /**
         * extras and extraPair have no put method on this builder; callers fill them directly
         * before build.
         */
        val extras: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()

        var extraPair: KeyJsonPair? = null

        fun putParam(key: String, value: Any?): GameStepReportBuilder {
            params[key] = value
            return this
        }

        fun putParamJson(key: String, value: JSONObject): GameStepReportBuilder {
            params[key] = value
            return this
        }

        fun putParamArray(key: String, value: JSONArray): GameStepReportBuilder {
            params[key] = value
            return this
        }

        /**
         * Keeps a reference to this builder, so changes made after build still show up in toJson.
         */
        fun build(): GameStepReport {
            return GameStepReport(this)
        }
    }
}
