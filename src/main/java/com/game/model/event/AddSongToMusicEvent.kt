/*
 * Carries a song entity plus play and remote flags, both defaulting false.
 */
package com.game.model.event

import com.game.lantaren.music.db.SongDBEntity

data class AddSongToMusicEvent(val soundDBEntity: SongDBEntity, val needPlay: Boolean = false, val fromRemote: Boolean = false)
