/*
 * One key and JSONObject that the reports put at their JSON top level.
 */
package app.analytics

import org.json.JSONObject

data class KeyJsonPair(val key: String, val json: JSONObject) {
}
