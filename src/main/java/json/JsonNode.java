package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Read-only view of a JSON value (an object, an array, or a single value inside one), as the
 * server and the web pages send it. Built from JSON text; text that does not parse gives an
 * invalid node instead of throwing, so callers test isValid() / isInvalid().
 *
 * Reads by key never throw: a missing key gives "", 0 or false (or the default given), and a
 * missing or null child gives null from getNode() and its synonyms, an empty node from
 * getNodeOrEmpty().
 */
public class JsonNode {

    private final Object value;

    public JsonNode(String json) {
        this.value = parse(json);
    }

    public JsonNode(JSONObject object) {
        this.value = object;
    }

    public JsonNode(JSONArray array) {
        this.value = array;
    }

    private JsonNode(Object value, boolean wrapped) {
        this.value = value;
    }

    private static Object parse(String json) {
        if (json == null) {
            return null;
        }
        String text = json.trim();
        try {
            if (text.startsWith("[")) {
                return new JSONArray(text);
            }
            if (text.startsWith("{")) {
                return new JSONObject(text);
            }
        } catch (JSONException e) {
            return null;
        }
        return null;
    }

    private static JsonNode wrap(Object child) {
        if (child == null || child == JSONObject.NULL) {
            return null;
        }
        return new JsonNode(child, true);
    }

    private Object opt(String key) {
        if (value instanceof JSONObject && key != null) {
            Object child = ((JSONObject) value).opt(key);
            return child == JSONObject.NULL ? null : child;
        }
        return null;
    }

    private Object opt(int index) {
        if (value instanceof JSONArray) {
            Object child = ((JSONArray) value).opt(index);
            return child == JSONObject.NULL ? null : child;
        }
        return null;
    }

    // ---- state ----

    /** True when the node holds a JSON object or array. */
    public boolean isValid() {
        return value instanceof JSONObject || value instanceof JSONArray;
    }

    public boolean isInvalid() {
        return !isValid();
    }

    public boolean isNull() {
        return value == null || value == JSONObject.NULL;
    }

    public boolean isNullNode() {
        return isNull();
    }

    public boolean isArray() {
        return value instanceof JSONArray;
    }

    public boolean isObject() {
        return value instanceof JSONObject;
    }

    /** True for an invalid node and for an object or array without entries. */
    public boolean isEmpty() {
        return size() == 0;
    }

    /** Elements of an array, keys of an object, 0 otherwise. */
    public int size() {
        if (value instanceof JSONArray) {
            return ((JSONArray) value).length();
        }
        if (value instanceof JSONObject) {
            return ((JSONObject) value).length();
        }
        return 0;
    }

    public int getSize() {
        return size();
    }

    public int length() {
        return size();
    }

    public boolean hasField(String key) {
        return value instanceof JSONObject && ((JSONObject) value).has(key);
    }

    // ---- values by key ----

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        Object child = opt(key);
        return child == null ? defaultValue : child.toString();
    }

    /** Same as getString(key). */
    public String get(String key) {
        return getString(key);
    }

    public String getOptString(String key) {
        return getString(key);
    }

    public String optString(String key) {
        return getString(key);
    }

    public String getStringSafe(String key) {
        return getString(key);
    }

    public String getText(String key) {
        return getString(key);
    }

    public String getName(String key) {
        return getString(key);
    }

    /** Text of a node holding one entry per language code, e.g. {"en": "...", "ar": "..."}. */
    public String getLocalizedText(String languageCode) {
        return getString(languageCode);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return value instanceof JSONObject ? ((JSONObject) value).optInt(key, defaultValue) : defaultValue;
    }

    public int getIntOrDefault(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public int getIntOr(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public int optInt(String key) {
        return getInt(key, 0);
    }

    public int optInt(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public int getValue(String key) {
        return getInt(key, 0);
    }

    /** The numeric code of an enum value. */
    public int getEnum(String key) {
        return getInt(key, 0);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return value instanceof JSONObject ? ((JSONObject) value).optLong(key, defaultValue) : defaultValue;
    }

    public long optLong(String key) {
        return getLong(key, 0L);
    }

    public long optLong(String key, long defaultValue) {
        return getLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return getBooleanOrDefault(key, false);
    }

    public boolean getBooleanOrDefault(String key, boolean defaultValue) {
        return value instanceof JSONObject ? ((JSONObject) value).optBoolean(key, defaultValue) : defaultValue;
    }

    public boolean optBoolean(String key) {
        return getBooleanOrDefault(key, false);
    }

    public boolean optBoolean(String key, boolean defaultValue) {
        return getBooleanOrDefault(key, defaultValue);
    }

    public float getFloat(String key) {
        return optFloat(key, 0f);
    }

    public float optFloat(String key, float defaultValue) {
        return value instanceof JSONObject
                ? (float) ((JSONObject) value).optDouble(key, defaultValue) : defaultValue;
    }

    public double getDouble(String key) {
        return value instanceof JSONObject ? ((JSONObject) value).optDouble(key, 0d) : 0d;
    }

    // ---- children by key ----

    /** The child under key, or null when it is missing or null. */
    public JsonNode getNode(String key) {
        return wrap(opt(key));
    }

    public JsonNode getJsonNode(String key) {
        return getNode(key);
    }

    public JsonNode getObject(String key) {
        return getNode(key);
    }

    public JsonNode getJsonObject(String key) {
        return getNode(key);
    }

    public JsonNode getJSONObject(String key) {
        return getNode(key);
    }

    public JsonNode getObjectNode(String key) {
        return getNode(key);
    }

    public JsonNode getDataObject(String key) {
        return getNode(key);
    }

    public JsonNode getChild(String key) {
        return getNode(key);
    }

    public JsonNode getJson(String key) {
        return getNode(key);
    }

    public JsonNode getArray(String key) {
        return getNode(key);
    }

    public JsonNode optNode(String key) {
        return getNode(key);
    }

    public JsonNode optJsonNode(String key) {
        return getNode(key);
    }

    /** The child under key, or an empty (invalid) node, never null. */
    public JsonNode getNodeOrEmpty(String key) {
        JsonNode node = getNode(key);
        return node != null ? node : new JsonNode(null, true);
    }

    /** The array under key, or null. */
    public JSONArray getJsonArray(String key) {
        Object child = opt(key);
        return child instanceof JSONArray ? (JSONArray) child : null;
    }

    public JSONArray getJSONArray(String key) {
        return getJsonArray(key);
    }

    /** The array under key as text; an entry that is null stays null, a missing array gives []. */
    public List<String> getStringList(String key) {
        List<String> list = new ArrayList<>();
        JSONArray array = getJsonArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                Object item = array.opt(i);
                list.add(item == null || item == JSONObject.NULL ? null : item.toString());
            }
        }
        return list;
    }

    /**
     * The array under key as plain values: whole numbers as Long, other values as read; an empty
     * list when the array is missing.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getList(String key) {
        List<Object> list = new ArrayList<>();
        JSONArray array = getJsonArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.opt(i)));
            }
        }
        return (List<T>) list;
    }

    private static Object plain(Object item) {
        if (item == null || item == JSONObject.NULL) {
            return null;
        }
        if (item instanceof Integer || item instanceof Long || item instanceof Short || item instanceof Byte) {
            return ((Number) item).longValue();
        }
        return item;
    }

    // ---- array elements ----

    /** The element at index, or null when there is none. */
    public JsonNode get(int index) {
        return wrap(opt(index));
    }

    public JsonNode getItem(int index) {
        return get(index);
    }

    public JsonNode getArrayItem(int index) {
        return get(index);
    }

    public JsonNode getNode(int index) {
        return get(index);
    }

    public JsonNode getAt(int index) {
        return get(index);
    }

    public JsonNode getNodeAt(int index) {
        return get(index);
    }

    public JsonNode nodeAt(int index) {
        return get(index);
    }

    public JsonNode getObjectAt(int index) {
        return get(index);
    }

    public JsonNode getArrayNode(int index) {
        return get(index);
    }

    public JsonNode getObject(int index) {
        return get(index);
    }

    /** The element at index as text, "" when there is none. */
    public String getStringAt(int index) {
        Object item = opt(index);
        return item == null ? "" : item.toString();
    }

    /** The element at index as text, null when it is missing or null. */
    public String stringAt(int index) {
        Object item = opt(index);
        return item == null ? null : item.toString();
    }

    public long getLongAt(int index) {
        return value instanceof JSONArray ? ((JSONArray) value).optLong(index, 0L) : 0L;
    }

    /** The element at index of this array as a number, 0 when it is missing or not a number. */
    public int getInt(int index) {
        return value instanceof JSONArray ? ((JSONArray) value).optInt(index, 0) : 0;
    }

    /** This array's elements as text (null entries stay null). */
    public List<String> getJsonArrayListString() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size() && isArray(); i++) {
            list.add(stringAt(i));
        }
        return list;
    }

    // ---- whole node ----

    /** This object's keys and values, in the order read. */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object item = object.opt(key);
                map.put(key, item == JSONObject.NULL ? null : item);
            }
        }
        return map;
    }

    /** JSON text of an object or array, the value itself for a single value, "" when invalid. */
    @Override
    public String toString() {
        return value == null ? "" : value.toString();
    }
}
