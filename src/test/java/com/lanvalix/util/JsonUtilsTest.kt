/*
 * Checks that JsonUtils writes a Kotlin data class to JSON and reads it back, reads a generic list
 * through a Gson TypeToken, and returns null instead of throwing for malformed text, null input
 * and an empty string.
 */
package com.lanvalix.util

import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonUtilsTest {

    /**
     * Defaults on every property give the class a no-arg constructor, so a field missing from the
     * JSON, such as name in the list case, keeps its default.
     */
    data class Item(val id: Int = 0, val name: String? = null)

    @Test
    fun objectsSurviveARoundTrip() {
        val json = JsonUtils.toJson(Item(3, "a"))
        assertEquals(Item(3, "a"), JsonUtils.fromJson(json, Item::class.java))
        /**
         * The anonymous TypeToken subclass keeps the List<Item> element type at runtime, which a
         * plain class literal would lose.
         */
        val list: List<Item>? = JsonUtils.fromJson("[{\"id\":1},{\"id\":2}]", object : TypeToken<List<Item>>() {}.type)
        assertEquals(listOf(1, 2), list?.map { it.id })
    }

    @Test
    fun textThatIsNotJsonGivesNullInsteadOfThrowing() {
        assertNull(JsonUtils.fromJson("not json {", Item::class.java))
        assertNull(JsonUtils.fromJson(null, Item::class.java))
        assertNull(JsonUtils.parseObject("", Item::class.java))
    }
}
