/*
 * Ranking page data: a background, a title, optional content and a nullable list of entries.
 */
package com.game.model

data class IntimacyList(val background: String, val title: String,
                        val content: String?,
                        val rankList: List<IntimateItem>?)
