/*
 * Serves the download code from two stores: a persisted key-value storage for the server configs
 * JSON, versions, densities, md5s and guide state, and in-memory concurrent maps for group data,
 * quiet flags and pending file lists. The parsed server configs are cached in memory;
 * saveServerConfig replaces the cache, and any lookup made before a save parses the stored JSON
 * once. Lookups by gameId or resId scan that cached list. A group's state is read from the
 * downloader when it still exists, otherwise from comparing versions. Several groups' states are
 * merged into one value by a fixed priority.
 */
package com.game.download.game.model

import app.storage.BaseStorage
import base.common.logger.AppLog
import com.game.util.U3dResUtils
import com.google.gson.reflect.TypeToken
import com.lanvalix.util.JsonUtils
import com.wuzhu.rx.downloader.Downloader
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Data behind GameDownloadManager: the server's unity game configs (saved as the config reply's
 * "unityGames" JSON), the version, density and file md5s last downloaded per resource, the
 * download group data of each set of resIds, and the download guide's state.
 */
class GameDownloadBusiness {

    /**
     * Every persisted key below lives in this one store, so the prefixes in the companion keep the
     * entries apart.
     */
    private val storage = GameDownloadStorage()

    /**
     * Null until the first load or save; an empty result is cached too, so storage is not read
     * again until the next saveServerConfig.
     */
    @Volatile
    private var serverConfigs: List<GameDownloadServerConfigEntity>? = null

    /**
     * Keyed by resIdsTransToKey, so ["b","a"] and ["a","b"] share the entry "a,b"; held in memory
     * only.
     */
    private val groupDataMap = ConcurrentHashMap<String, GameGroupDownloadDataEntity>()
    private val quietMap = ConcurrentHashMap<String, GroupDownloadDataEntity>()
    /**
     * Held in memory only, while saveDownloadingFileEntities persists each file's md5, so after a
     * restart the md5s remain but this list is null.
     */
    private val downloadingFiles = ConcurrentHashMap<String, List<GameDownloadFilesEntity.FileEntity>>()

    private class GameDownloadStorage : BaseStorage("GAME_DOWNLOAD_STORAGE")

    // ---- server config ----

    fun saveServerConfig(json: String) {
        // The raw JSON is stored even when it fails to parse; in that case the cache becomes an
        // empty list and every lookup returns null.
        storage.putString(KEY_SERVER_CONFIG, json)
        serverConfigs = parseServerConfigs(json)
    }

    fun preLoadServerConfigModels() {
        loadServerConfigs()
    }

    private fun loadServerConfigs(): List<GameDownloadServerConfigEntity> {
        // Cache hit: storage is not touched.
        serverConfigs?.let { return it }
        val list = parseServerConfigs(storage.getString(KEY_SERVER_CONFIG, null))
        serverConfigs = list
        return list
    }

    private fun parseServerConfigs(json: String?): List<GameDownloadServerConfigEntity> {
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            val type = object : TypeToken<List<GameDownloadServerConfigEntity>>() {}.type
            // Gson gives null for the JSON literal null, which also maps to an empty list.
            JsonUtils.getGson().fromJson<List<GameDownloadServerConfigEntity>>(json, type) ?: emptyList()
        } catch (e: Throwable) {
            AppLog.error(e)
            emptyList()
        }
    }

    /**
     * With duplicate gameIds the first entry in server order wins.
     */
    fun getServerConfigEntity(gameId: Int): GameDownloadServerConfigEntity? =
        loadServerConfigs().firstOrNull { it.gameId == gameId }

    /**
     * With duplicate resourceIds the first entry wins, whereas getGameIdsByRes returns the gameIds
     * of all of them.
     */
    fun getServerConfigEntity(resId: String): GameDownloadServerConfigEntity? =
        loadServerConfigs().firstOrNull { it.resourceId == resId }

    /**
     * Unknown resIds are dropped, so the result can be shorter than resIds.
     */
    fun getServerConfigEntities(resIds: List<String>): MutableList<GameDownloadServerConfigEntity> =
        resIds.mapNotNull { getServerConfigEntity(it) }.toMutableList()

    fun getServerConfigVersion(resId: String): String? = getServerConfigEntity(resId)?.version

    fun getServerConfigNotice(resId: String): Boolean = getServerConfigEntity(resId)?.notice ?: false

    /**
     * The file list url of the density this device downloads.
     */
    fun getServerConfigUrlFile(resId: String): String? {
        val entity = getServerConfigEntity(resId) ?: return null
        // Example: on a low-density device whose entry has an empty urlFileLow,
        // getTargetResDensity gives the medium density and urlFile is returned.
        return when (getTargetResDensity(resId)) {
            U3dResUtils.RES_DENSITY_LOW -> entity.urlFileLow
            U3dResUtils.RES_DENSITY_HIGH -> entity.urlFileHigh
            else -> entity.urlFile
        }
    }

    /**
     * The device's density, falling back to the medium pack when the server has no pack for it.
     */
    fun getTargetResDensity(resId: String): Int {
        val entity = getServerConfigEntity(resId)
        val density = U3dResUtils.getDeviceU3dResDensity()
        return when {
            // A missing entry makes both url checks fail, so an unknown resId gets the medium
            // density.
            density == U3dResUtils.RES_DENSITY_LOW && !entity?.urlFileLow.isNullOrEmpty() -> density
            density == U3dResUtils.RES_DENSITY_HIGH && !entity?.urlFileHigh.isNullOrEmpty() -> density
            else -> U3dResUtils.RES_DENSITY_MED
        }
    }

    fun getServerConfigJsonUrl(url: String): String = url

    fun getGameIdsByRes(resId: String): List<Int> =
        loadServerConfigs().filter { it.resourceId == resId }.map { it.gameId }

    /**
     * The resIds a game link names by gameKind or gameId; a plain resId stands for itself.
     */
    fun getResIds(link: String): List<String> {
        // A link that cannot be parsed is treated as naming no game.
        val urlEntity = try {
            GameDownloadUrlEntity(link)
        } catch (e: Throwable) {
            AppLog.error(e)
            null
        }
        val gameIds = when {
            urlEntity == null -> emptyList()
            // A link with a gameKind is resolved by kind even when it also has a gameId.
            urlEntity.hasGameKind() -> U3dResUtils.getGameIdsByGameKind(urlEntity.gameKind)
            urlEntity.hasGameId() -> listOf(urlEntity.gameId!!)
            else -> emptyList()
        }
        if (gameIds.isNotEmpty()) {
            return U3dResUtils.getResIds(gameIds)
        }
        // Example: link "res_a" with a server config for "res_a" gives ["res_a"]; an unknown
        // string gives an empty list.
        return if (getServerConfigEntity(link) != null) listOf(link) else emptyList()
    }

    // ---- local files ----

    fun getDownloadLocalPath(resId: String): String? = getServerConfigEntity(resId)?.downloadPath

    fun getFileUrl(serverConfig: GameDownloadServerConfigEntity, file: GameDownloadFilesEntity.FileEntity): String {
        // Files sit beside the list file: list ".../pack/files.json" and file "a.ab" give
        // ".../pack/a.ab"; a url without '/' is kept whole, giving "url/a.ab".
        val listUrl = getServerConfigUrlFile(serverConfig.resourceId) ?: serverConfig.urlFile
        return "${listUrl.substringBeforeLast('/')}/${file.name}"
    }

    fun getFileFullName(serverConfig: GameDownloadServerConfigEntity, file: GameDownloadFilesEntity.FileEntity): String =
        "${serverConfig.downloadPathAB}/${file.name}"

    fun writeConfigJson(path: String, json: String) {
        val file = File(path)
        // Missing parent folders are created; an existing file is overwritten.
        file.parentFile?.mkdirs()
        file.writeText(json)
    }

    fun readConfigJson(path: String): String? {
        val file = File(path)
        return if (file.exists()) file.readText() else null
    }

    /**
     * The file list saved with the last download of resId.
     */
    fun getConfigJson(resId: String): GameDownloadFilesEntity? {
        val path = getServerConfigEntity(resId)?.downloadPath ?: return null
        // Null when the resId has no config, config.json is missing, or its content does not
        // parse.
        val json = readConfigJson("$path/config.json") ?: return null
        return try {
            JsonUtils.getGson().fromJson(json, GameDownloadFilesEntity::class.java)
        } catch (e: Throwable) {
            AppLog.error(e)
            null
        }
    }

    fun saveDownloadingFileEntities(resId: String, files: List<GameDownloadFilesEntity.FileEntity>) {
        downloadingFiles[resId] = files
        // Md5 keys include resId and file name, so the same name in two resources does not
        // collide.
        files.forEach { storage.putString(downloadingMd5Key(it.name, resId), it.md5) }
    }

    fun getDownloadingFileEntities(resId: String): List<GameDownloadFilesEntity.FileEntity>? = downloadingFiles[resId]

    fun getDownloadingFileMd5(name: String, resId: String): String? =
        storage.getString(downloadingMd5Key(name, resId), null)

    fun saveLocalFileMd5(name: String, resId: String, md5: String) {
        storage.putString(localMd5Key(name, resId), md5)
    }

    fun getLocalFileMd5(name: String, resId: String): String? = storage.getString(localMd5Key(name, resId), null)

    fun getLocalVersion(resId: String): String? = storage.getString(KEY_LOCAL_VERSION + resId, null)

    fun saveLocalVersion(resId: String, version: String) {
        storage.putString(KEY_LOCAL_VERSION + resId, version)
    }

    fun cleanLocalVersion(resId: String) {
        storage.remove(KEY_LOCAL_VERSION + resId)
    }

    /**
     * A resource never saved reads as the medium density.
     */
    fun getLocalDensity(resId: String): Int = storage.getInt(KEY_LOCAL_DENSITY + resId, U3dResUtils.RES_DENSITY_MED)

    fun saveLocalDensity(resId: String, density: Int) {
        storage.putInt(KEY_LOCAL_DENSITY + resId, density)
    }

    fun cleanLocalDensity(resId: String) {
        storage.remove(KEY_LOCAL_DENSITY + resId)
    }

    private fun downloadingMd5Key(name: String, resId: String) = "DOWNLOADING_MD5_${resId}_$name"

    private fun localMd5Key(name: String, resId: String) = "LOCAL_MD5_${resId}_$name"

    // ---- download groups ----

    fun resIdsTransToKey(resIds: List<String>): String = resIds.sorted().joinToString(",")

    /**
     * The first request for a set creates its empty entry; later requests return that same object
     * until removeGameDownloadDataEntity.
     */
    fun getGameGroupDataEntity(resIds: List<String>): GameGroupDownloadDataEntity =
        groupDataMap.getOrPut(resIdsTransToKey(resIds)) { GameGroupDownloadDataEntity() }

    fun removeGameDownloadDataEntity(resIds: List<String>) {
        groupDataMap.remove(resIdsTransToKey(resIds))
    }

    fun setQuietDownload(resId: String, isQuietDownload: Boolean) {
        // Creates the resId's entry on first use, so the flag can be set before any download
        // starts.
        quietMap.getOrPut(resId) { GroupDownloadDataEntity() }.isQuietDownload = isQuietDownload
    }

    /**
     * Quiet only when every resId is downloading quietly.
     */
    fun isQuietDownload(resIds: List<String>): Boolean =
        resIds.isNotEmpty() && resIds.all { quietMap[it]?.isQuietDownload == true }

    /**
     * The last state a group reported. A group that is gone counts as done when its local version
     * is the server's, otherwise as not started.
     */
    private fun getGroupState(resId: String): Int {
        // -1 marks that the downloader reported no state.
        var state = -1
        // Only a state emitted during subscribe is read; the subscription is then disposed, so a
        // group that emits later leaves state at -1.
        Downloader.findDownloadGroup(resId)?.stateObservable?.take(1)?.subscribe { state = it.state }?.dispose()
        if (state != -1) return state
        val version = getServerConfigVersion(resId)
        // Example: server version "3" and local "3" give 2000; a missing local version or server
        // config gives 10.
        return if (version != null && version == getLocalVersion(resId)) 2000 else 10
    }

    /**
     * Error and stop count as terminal too, so true does not mean every resource is downloaded; an
     * empty list gives true.
     */
    fun isAllGroupComplete(resIds: List<String>): Boolean =
        resIds.all { getGroupState(it) in TERMINAL_STATES }

    /**
     * An error in any group wins, then a stop; all done is done; otherwise the least advanced.
     */
    fun getDownloadGroupsState(resIds: List<String>): Int {
        val states = resIds.map { getGroupState(it) }
        // Example: states [2000, 10, 500] have no error or stop and are not all 2000, so 2000 is
        // dropped and the minimum, 10, is returned.
        return when {
            states.isEmpty() -> 10
            states.contains(600000) -> 600000
            states.contains(30000) -> 30000
            states.all { it == 2000 } -> 2000
            else -> states.filter { it != 2000 }.minOrNull() ?: 10
        }
    }

    // ---- guide ----

    fun getGuideShowState(key: String): Boolean? =
        if (storage.contains(KEY_GUIDE_SHOW + key)) storage.getBoolean(KEY_GUIDE_SHOW + key, false) else null

    /**
     * Once saved, getGuideShowState returns this value instead of null.
     */
    fun saveGuideShowState(key: String, guideIsShow: Boolean) {
        storage.putBoolean(KEY_GUIDE_SHOW + key, guideIsShow)
    }

    /**
     * Null until saveGuideText has been called.
     */
    fun getGuideText(): String? = storage.getString(KEY_GUIDE_TEXT, null)

    fun saveGuideText(guideText: String) {
        storage.putString(KEY_GUIDE_TEXT, guideText)
    }

    companion object {
        private const val KEY_SERVER_CONFIG = "SERVER_CONFIG"
        private const val KEY_LOCAL_VERSION = "LOCAL_VERSION_"
        private const val KEY_LOCAL_DENSITY = "LOCAL_DENSITY_"
        private const val KEY_GUIDE_SHOW = "GUIDE_SHOW_"
        private const val KEY_GUIDE_TEXT = "GUIDE_TEXT"
        /**
         * The three states getDownloadGroupsState ranks: 600000 first, then 30000, then 2000 when
         * every group has it.
         */
        private val TERMINAL_STATES = setOf(2000, 30000, 600000)
    }
}
