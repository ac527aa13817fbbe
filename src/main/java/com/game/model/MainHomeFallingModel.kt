package com.game.model

import json.JsonNode

/**
 * The gifts falling over the home page during an activity: how many fall and their images.
 */
data class MainHomeFallingModel(
    val count: Int,
    val urlList: List<String>
) {
    companion object {
        /**
         * Builds the model from the activity's "screenAnimation" object; a missing object gives
         * null, a missing image list an empty one.
         */
        @JvmStatic
        fun from(json: JsonNode?): MainHomeFallingModel? {
            if (json == null) {
                return null
            }
            val urls = ArrayList<String>()
            val urlNode = json.getNode("urlList")
            if (urlNode != null && urlNode.isArray()) {
                for (i in 0 until urlNode.size()) {
                    urlNode.stringAt(i)?.let { urls.add(it) }
                }
            }
            return MainHomeFallingModel(json.getInt("count"), urls)
        }
    }
}
