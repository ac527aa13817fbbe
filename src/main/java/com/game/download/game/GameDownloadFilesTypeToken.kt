/*
 * Gson TypeToken for GameDownloadFilesEntity, used by checkExceptionResIds to parse local config
 * JSON.
 */
package com.game.download.game

import com.game.download.game.model.GameDownloadFilesEntity
import com.google.gson.reflect.TypeToken

internal class GameDownloadFilesTypeToken : TypeToken<GameDownloadFilesEntity>()
