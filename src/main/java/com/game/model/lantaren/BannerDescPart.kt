/*
 * Immutable banner description: a default text color plus optional string-keyed maps of text, font
 * and image entries.
 */
package com.game.model.lantaren

import java.util.HashMap

data class BannerDescPart(
    val defaultTextColor: String?,
    val desc: HashMap<String, String>?,
    val descPropertyPanels: HashMap<String, FontKey1>?,
    val imgPropertyPanels: HashMap<String, ImageKey1>?
)
