/*
 * Header row for the tool list, with itemType defaulting to 0.
 */
package com.game.lantaren.model

class PlayToolTitle(val title: String, override var itemType: Int = 0) : IPlayToolItem
