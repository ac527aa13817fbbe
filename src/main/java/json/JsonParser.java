package json;

/**
 * Turns JSON text into a {@link JsonNode}.
 */
public final class JsonParser {

    private JsonParser() {
    }

    /** The node for the text; text that does not parse gives an invalid node. */
    public static JsonNode parse(String json) {
        return new JsonNode(json);
    }

    /** True when the text parses as a JSON object or array. */
    public static boolean isValidJson(String json) {
        return new JsonNode(json).isValid();
    }
}
