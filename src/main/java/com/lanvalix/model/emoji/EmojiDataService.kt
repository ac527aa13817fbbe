package com.lanvalix.model.emoji

import com.lanvalix.db.R

/**
 * The emoji set. Every drawable named emoji_<name> is one emoji, apart from the panel's own
 * pictures (indicator, pressed state, delete and close keys); in text it is written as "[<name>]".
 * The set is read once from the drawables, in name order.
 */
open class EmojiDataService {

    private val descToRes = HashMap<String, Int>()
    private val resToDesc = HashMap<Int, String>()
    private val names = ArrayList<String>()

    @Volatile
    private var loaded = false

    fun loadSmilyData() {
        if (loaded) return
        synchronized(this) {
            if (loaded) return
            val fields = R.drawable::class.java.fields
                .filter { it.name.startsWith(PREFIX) && it.name !in PANEL_DRAWABLES }
                .sortedBy { it.name }
            for (field in fields) {
                val resId = field.getInt(null)
                val desc = "[" + field.name.substring(PREFIX.length) + "]"
                descToRes[desc] = resId
                resToDesc[resId] = desc
                names.add(field.name)
            }
            loaded = true
        }
    }

    /**
     * The drawable of a tag such as "[smile]", or null when the tag is no emoji.
     */
    fun getResByDesc(desc: String?): Int? {
        loadSmilyData()
        return descToRes[desc]
    }

    /**
     * The tag written for the drawable, or null when the drawable is no emoji.
     */
    fun getDescByEmojiRes(resId: Int): String? {
        loadSmilyData()
        return resToDesc[resId]
    }

    /**
     * The drawable names of all emojis, in panel order.
     */
    fun getSmilyNames(): List<String> {
        loadSmilyData()
        return names
    }

    companion object {
        const val PREFIX = "emoji_"

        /** The delete key of the emoji panel. */
        const val DELETE_NAME = "emoji_delete"

        private val PANEL_DRAWABLES = setOf(
            "emoji_indicator_bg", "emoji_indicator_item_bg_new", "emoji_item_pressed", DELETE_NAME, "emoji_close"
        )
    }
}
