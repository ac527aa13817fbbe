package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Builds one JSON object, key by key, for request parameters, stat events and messages to web
 * pages and games. Every put returns the builder, so calls chain. Lists become JSON arrays and
 * nested builders become nested objects; a null value is written as JSON null.
 */
public class ParamsBuilder {

    private final JSONObject json;

    public ParamsBuilder() {
        this.json = new JSONObject();
    }

    /**
     * Starts from the keys of existing JSON object text when fromJson is true; text that does not
     * parse as an object starts an empty builder.
     */
    public ParamsBuilder(String text, boolean fromJson) {
        JSONObject start = null;
        if (fromJson && text != null) {
            try {
                start = new JSONObject(text);
            } catch (JSONException e) {
                start = null;
            }
        }
        this.json = start != null ? start : new JSONObject();
    }

    public ParamsBuilder put(String key, Object value) {
        try {
            json.put(key, toJsonValue(value));
        } catch (JSONException e) {
            // A NaN or infinite number cannot be written; the key is left out.
        }
        return this;
    }

    public ParamsBuilder putString(String key, String value) {
        return put(key, value);
    }

    public ParamsBuilder putInt(String key, int value) {
        return put(key, value);
    }

    public ParamsBuilder putLong(String key, long value) {
        return put(key, value);
    }

    public ParamsBuilder putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public ParamsBuilder putObject(String key, Object value) {
        return put(key, value);
    }

    public ParamsBuilder putParamJsonObj(String key, JSONObject value) {
        return put(key, value);
    }

    public ParamsBuilder putList(String key, List<?> values) {
        return put(key, values);
    }

    public ParamsBuilder putArray(String key, List<?> values) {
        return put(key, values);
    }

    public ParamsBuilder putStringList(String key, List<String> values) {
        return put(key, values);
    }

    public ParamsBuilder putLongList(String key, List<Long> values) {
        return put(key, values);
    }

    public ParamsBuilder putObjectList(String key, List<?> values) {
        return put(key, values);
    }

    public ParamsBuilder putBuilderList(String key, List<ParamsBuilder> values) {
        return put(key, values);
    }

    /** The object built so far. */
    public JSONObject toJson() {
        return json;
    }

    /** The object built so far; its toString() is the JSON text. */
    public JSONObject build() {
        return json;
    }

    public JSONObject finish() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    private static Object toJsonValue(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof ParamsBuilder) {
            return ((ParamsBuilder) value).json;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                array.put(toJsonValue(Array.get(value, i)));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
                } catch (JSONException e) {
                    // left out, as in put()
                }
            }
            return object;
        }
        return value;
    }
}
