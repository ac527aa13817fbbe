/*
 * Parses a URL at construction into its path and the integer gameId and gameKind query parameters,
 * which are null when absent.
 */
package com.game.download.game.model

import android.net.Uri

class GameDownloadUrlEntity(private val url: String) {
    private var path: String? = null
    val gameId: Int?
    val gameKind: Int?
    fun hasGameKind() = gameKind != null
    fun hasGameId() = gameId != null

    init {
        val uriData = Uri.parse(url)
        path = uriData.path
        // A non-numeric value makes toInt throw NumberFormatException out of the constructor.
        gameId = uriData.getQueryParameter("gameId")?.toInt()
        gameKind = uriData.getQueryParameter("gameKind")?.toInt()
    }
}
