/*
 * Checks JsonNode's lenient reading. Missing keys, text that is not JSON and out-of-range indexes
 * give empty values, defaults or null rather than an exception. Whether null or an empty node
 * comes back depends on which method is called.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JsonNodeTest {

    @Test
    public void readsValuesByKeyAndGivesDefaultsForMissingKeys() {
        JsonNode node = new JsonNode("{\"name\":\"Ali\",\"level\":5,\"vip\":true,\"uid\":\"123\"}");

        assertEquals("Ali", node.getString("name"));
        assertEquals(5, node.getInt("level"));
        assertTrue(node.getBoolean("vip"));
        // uid is stored as the string "123", so getLong turns numeric text into a number.
        assertEquals(123L, node.getLong("uid"));
        assertEquals("", node.getString("missing"));
        // The two-argument form replaces the built-in "" default for missing keys.
        assertEquals("x", node.getString("missing", "x"));
        assertEquals(0, node.getInt("missing"));
        assertEquals(7, node.getIntOrDefault("missing", 7));
        assertFalse(node.getBoolean("missing"));
    }

    @Test
    public void textThatIsNotJsonGivesAnInvalidEmptyNode() {
        JsonNode node = new JsonNode("not json");

        assertFalse(node.isValid());
        assertTrue(node.isInvalid());
        assertTrue(node.isEmpty());
        assertEquals("", node.getString("a"));
        // On an invalid node, getString still gives "" while getNode gives null, so callers
        // chaining getNode must check for null.
        assertNull(node.getNode("a"));
    }

    @Test
    public void aMissingChildIsNullButGetNodeOrEmptyNeverIs() {
        JsonNode node = new JsonNode("{\"result\":{\"topshow\":{\"fid\":\"f1\"}}}");

        assertEquals("f1", node.getNode("result").getNode("topshow").getString("fid"));
        assertNull(node.getNode("user"));
        // getNodeOrEmpty gives a node that is safe to chain, whose reads fall back to defaults.
        assertNotNull(node.getNodeOrEmpty("user"));
        assertEquals("", node.getNodeOrEmpty("user").getString("fid"));
    }

    @Test
    public void readsArraysByIndex() {
        JsonNode node = new JsonNode("[{\"code\":1},{\"code\":2}]");

        assertTrue(node.isArray());
        assertEquals(2, node.size());
        assertEquals(2, node.get(1).getInt("code"));
        // Index 5 is past the two elements, so get returns null instead of throwing.
        assertNull(node.get(5));

        JsonNode texts = new JsonNode("[\"a\",null]");
        assertEquals("a", texts.getStringAt(0));
        // A JSON null reads as "" through getStringAt but as null through stringAt.
        assertEquals("", texts.getStringAt(1));
        assertNull(texts.stringAt(1));
    }

    @Test
    public void listsGiveWholeNumbersAsLong() {
        JsonNode node = new JsonNode("{\"uids\":[1,2],\"colors\":[\"#fff\",\"#000\"]}");

        List<Long> uids = node.getList("uids");
        // Whole numbers come back as Long, so a list of Integer 1 and 2 would not be equal.
        assertEquals(Arrays.asList(1L, 2L), uids);
        assertEquals(Arrays.asList("#fff", "#000"), node.getStringList("colors"));
        assertTrue(node.getList("missing").isEmpty());
    }

    @Test
    public void aNestedObjectReadAsTextIsItsJson() {
        JsonNode node = new JsonNode("{\"topshow\":{\"fid\":\"f1\"}}");

        // Reading an object as a string gives its JSON text, which parses back into a node.
        assertEquals("f1", new JsonNode(node.getString("topshow")).getString("fid"));
    }

    @Test
    public void parserTellsValidJsonApart() {
        assertTrue(JsonParser.isValidJson("{\"a\":1}"));
        assertTrue(JsonParser.isValidJson("[1]"));
        assertFalse(JsonParser.isValidJson("a=1"));
        assertEquals(1, JsonParser.parse("{\"a\":1}").getInt("a"));
    }
}
