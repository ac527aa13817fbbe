/*
 * Checks ParamsBuilder: each put returns the builder so calls chain, and build, toJson and
 * toString give the collected values as an org.json object or its text. Nested builders and lists
 * turn into JSON objects and arrays. The builder can also start from existing JSON text.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class ParamsBuilderTest {

    @Test
    public void buildsOneObjectFromChainedPuts() throws Exception {
        JSONObject json = new ParamsBuilder()
                .putString("name", "Ali")
                .putInt("type", 2)
                .putLong("uid", 9000000000L)
                .putBoolean("surrender", true)
                .build();

        assertEquals("Ali", json.getString("name"));
        assertEquals(2, json.getInt("type"));
        assertEquals(9000000000L, json.getLong("uid"));
        assertTrue(json.getBoolean("surrender"));
    }

    @Test
    public void listsBecomeArraysAndBuildersBecomeNestedObjects() throws Exception {
        ParamsBuilder item = new ParamsBuilder().putString("code", "a");
        JSONObject json = new ParamsBuilder()
                .putList("items", Collections.singletonList(item))
                .putLongList("verify", Arrays.asList(1L, 2L))
                .build();

        JSONArray items = json.getJSONArray("items");
        assertEquals("a", items.getJSONObject(0).getString("code"));
        assertEquals(2L, json.getJSONArray("verify").getLong(1));
    }

    @Test
    public void aNullValueIsWrittenAsJsonNull() throws Exception {
        // A null value keeps its key: has is true and the value is JSON null, unlike a key that
        // was never put.
        JSONObject json = new ParamsBuilder().put("areacode", null).toJson();

        assertTrue(json.has("areacode"));
        assertTrue(json.isNull("areacode"));
    }

    @Test
    public void startsFromExistingJsonTextWhenAsked() throws Exception {
        // With true, the builder starts from the given text, so "a" from the text and "b" from
        // putInt both end up in the result.
        JSONObject json = new JSONObject(new ParamsBuilder("{\"a\":1}", true).putInt("b", 2).toString());
        assertEquals(1, json.getInt("a"));
        assertEquals(2, json.getInt("b"));

        // Text that is not JSON gives an empty object with no keys, not an exception.
        JSONObject fromBadText = new ParamsBuilder("not json", true).build();
        assertFalse(fromBadText.keys().hasNext());
    }
}
