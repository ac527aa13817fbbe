/*
 * Gson TypeToken subclass whose captured type is GameDownloadFilesEntity.
 */
package com.game.download.game

import com.game.download.game.model.GameDownloadFilesEntity
import com.google.gson.reflect.TypeToken

internal class ConfigFileTypeToken : TypeToken<GameDownloadFilesEntity>()
