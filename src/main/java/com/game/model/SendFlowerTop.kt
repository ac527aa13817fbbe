/*
 * Holds a rank list's name, instructions, background, url and optional top-three avatars.
 */
package com.game.model

data class SendFlowerTop(val instructions: String, val rankListName: String, val top3Avatar: List<String>?, val background: String, val url:String)
