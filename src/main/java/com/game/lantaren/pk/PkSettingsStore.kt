/*
 * Reads and writes the last PK punishment and duration in CommonStorage. The entries are keyed by
 * the current user's uid, so each account keeps its own settings.
 */
package com.game.lantaren.pk

import com.game.model.lantaren.PkSettingsBean
import com.lanvalix.common.CommonStorage
import com.lanvalix.model.service.MeService

object PkSettingsStore {
    fun getPkSettings(): PkSettingsBean? {
        return CommonStorage.getPkSettings(MeService.getMeUid())
    }
    
    fun savePkSettings(punishment: String, duration: Int) {
        val settings = PkSettingsBean(punishment, duration)
        CommonStorage.savePkSettings(MeService.getMeUid(), settings)
    }
}
