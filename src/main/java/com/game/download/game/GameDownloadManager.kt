/*
 * Coordinates resource downloads on top of the Downloader library: each resource id maps to one
 * download group, and a list of ids is tracked as one combined entry held by GameDownloadBusiness.
 * tryDownload first checks whether any id needs an update, then launches one coroutine per id that
 * has a version url and subscribes a state stream for the whole list. That stream merges every
 * group's own state flow with manual pushes from gameStateSubject. Progress and state for a list
 * are folded into the shared group data entity under separate locks, so all subscribers of the
 * same list see one mutable state object. Other helpers compare server and local versions, save
 * config.json, check per-file md5s, copy bundled assets and drive a single weakly held progress
 * dialog.
 */
package com.game.download.game

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.annotation.Keep
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import asset.copy.AssetCopier
import base.common.app.AppInfoUtils
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import base.common.utils.FileUtils
import com.game.download.game.model.DownloadActionEntity
import com.game.download.game.model.GameDownloadBusiness
import com.game.download.game.model.GameDownloadFilesEntity
import com.game.download.game.model.GameDownloadServerConfigEntity
import com.game.download.game.model.GameGroupDownloadDataEntity
import com.game.download.game.model.GameDownloadStateEntity
import com.game.ui.dialog.U3dResDownloadDialog
import com.game.ui.dialog.utils.H5TabUtil
import com.game.util.U3dResUtils
import com.game.util.RequestHeaderUtils
import com.game.util.GameEvents
import com.google.gson.reflect.TypeToken
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.constants.GameResourceConstants
import com.lanvalix.model.mmkv.TempStorage
import com.lanvalix.util.JsonUtils
import com.lanvalix.util.ext.launchWithExceptionHandler
import com.wuzhu.rx.downloader.Downloader
import com.wuzhu.rx.downloader.model.GroupProgressModel
import com.wuzhu.rx.downloader.model.GroupStateModel
import com.wuzhu.rx.downloader.model.State
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureOverflowStrategy
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import lifecycle.LifecycleBinder
import app.network.client.RetrofitFactory
import okhttp3.Request

/**
 * Stateless facade apart from the two subjects, the dialog reference and the locks; all download
 * data lives in business, so every method reads and writes the same shared entries.
 */
@Keep
object GameDownloadManager {
    /**
     * Created on first use and then shared by every method here, so group data entities, saved
     * configs and versions persist for the process lifetime.
     */
    internal val business by lazy {
        GameDownloadBusiness()
    }
    /**
     * Serialized so that onNext may be called from coroutines, Rx threads and the main thread
     * without breaking the subject's ordering rules; registerActionObservable exposes it to
     * subscribers.
     */
    internal val actionSubject: Subject<DownloadActionEntity> = PublishSubject.create<DownloadActionEntity>().toSerialized()
    /**
     * Carries states set directly by the sendState methods; since it is a PublishSubject, only
     * subscribers present at the moment of onNext receive a value, and earlier pushes are not
     * replayed.
     */
    private val gameStateSubject: Subject<GameDownloadStateEntity> = PublishSubject.create<GameDownloadStateEntity>().toSerialized()

    /**
     * Held weakly so the dialog can be collected once its fragment is gone; a cleared reference
     * makes showDownloadDialog create a new dialog.
     */
    private var downloadDialogRef : WeakReference<U3dResDownloadDialog>? = null

    /**
     * 获取游戏id
     */
    @JvmStatic
    fun getGameIds(resId: String): List<Int> {
        return business.getGameIdsByRes(resId)
    }

    @JvmStatic
    fun getResIdsByLink(link: String): List<String> {
        return business.getResIds(link)
    }

    @JvmStatic
    fun getResIds(resId: String): List<String>{
        return business.getResIds(resId);
    }

    /**
     * Returns null if no dialog was ever shown or if the last one has already been garbage
     * collected.
     */
    @JvmStatic
    fun getDownloadDialog(): U3dResDownloadDialog? {
        return downloadDialogRef?.get()
    }

    /**
     * Only moves forward among 10, 200 and 600: with a current 200, a new 600 is stored, but with
     * a current 600, a new 200 is ignored. When the current value is 2000, 30000 or 600000, any
     * new value overwrites it; any other current value leaves the entity unchanged.
     */
    private fun changeGroupState(gameStateEntity: GameDownloadStateEntity, newState: Int) {
        when (gameStateEntity.state) {
            10, 200, 600 -> {
                if (newState > gameStateEntity.state) {
                    gameStateEntity.state = newState
                }
            }
            2000, 30000, 600000 -> {
                gameStateEntity.state = newState
            }
        }
    }

    /**
     * Maps one group's raw state to a list-level state. 10, 200 and 600 pass through unchanged.
     * For 2000, 30000 or 600000, the combined state from business is used only when every group in
     * the list is complete; otherwise 600 is returned, so one finished group out of two reports
     * 600. Any other value becomes 10.
     */
    private fun handleState(resIds: List<String>, newState: Int): Int{
        when (newState) {
            10, 200, 600 -> {
                 return newState
            }
            2000, 30000, 600000 -> {
                if (business.isAllGroupComplete(resIds)) {
                    Log.e("------DownGroup3", "registerStateObservable1: isAllGroupComplete=true:state=${State.toString(10)}" )
                    val statusCode = business.getDownloadGroupsState(resIds)
                    Log.e("------DownGroup3", "registerStateObservable2: isAllGroupComplete=true:state=${State.toString(statusCode)}" )
                    return statusCode
                }else {
                    Log.e("------DownGroup3", "registerStateObservable3: isAllGroupComplete=false:state=${State.toString(10)}" )
                    return 600
                }
            }
        }
        return 10
    }


    /**
     * findOrCreate means that merely subscribing to progress creates an empty download group for
     * an id that has none.
     */
    private fun registerGameProgressObservable(resId: String): Flowable<GroupProgressModel> {
        return Downloader.findOrCreateDownloadGroup(resId).progressObservable
    }

    /**
     * GroupSuccessConsumer runs as a side effect on every state emission of this id's group,
     * before the list-level mapping sees it.
     */
    private fun registerGameStateObservable(resId: String): Flowable<GroupStateModel> {
        return Downloader.findOrCreateDownloadGroup(resId).let { group ->
            group.stateObservable.doOnNext(GroupSuccessConsumer(resId))
        }
    }

    /**
     * Arrays are built so that Flowable.mergeArray can take them with the spread operator; the
     * order follows resIds.
     */
    private fun registerGamesProgressObservable(resIds: List<String>) = Array(resIds.size) { index ->
        registerGameProgressObservable(resIds[index])
    }

    private fun registerGamesStateObservable(resIds: List<String>) = Array(resIds.size) { index ->
        registerGameStateObservable(resIds[index])
    }

    /**
     * 注册link对应资源的进度监听
     */
    @JvmStatic
    fun registerLinkProgressObservable(link: String): Flowable<Float> {
        // A link with no resource ids yields Flowable.empty(), which completes at once without
        // emitting any progress.
        val list = business.getResIds(link).takeIf { it.isNotEmpty() }

        if (list != null) {
            return registerProgressObservable(list)
        }
        return Flowable.empty()
    }

    /**
     * 注册单个资源进度监听
     */
    @JvmStatic
    fun registerProgressObservable(resId: String): Flowable<Float> {
        return registerProgressObservable(listOf(resId))
    }

    /**
     * 获取多个资源进度
     * 一般单个List<resId>：获取单游戏（含分包游戏）进度
     * 多个List<resId>：获取多游戏进度
     */
     @JvmStatic
     private fun registerProgressObservable(resIds: List<String>): Flowable<Float> {
        // The same group data entity is returned for the same list, so the last progress stored
        // here is shared with every other subscriber of that list.
        val groupData = business.getGameGroupDataEntity(resIds)
        // Keeps the latest progress per emitted model; the average below covers only the entries
        // present, so before every group has emitted, the missing groups are not counted as zero.
        val progressMap: MutableMap<GroupProgressModel, Float> = ConcurrentHashMap()

        return Flowable.mergeArray(*registerGamesProgressObservable(resIds))
            .observeOn(Schedulers.io())
            .map {
                // The lock makes the put and the sum one step, so two groups emitting on different
                // threads cannot average a half-updated map.
                synchronized(progressLock) {
                    progressMap[it] = it.progress
                    //如果progress的map中任务size大于groupList的size，说明存在错误
                    if (progressMap.size > resIds.size){
                        Log.e("------DownGroup3","!!!严重错误！！！: 状态size=${progressMap.size},map=$progressMap")
                    }
                    var sum = 0.0f
                    progressMap.entries.forEach {
                        sum += it.value
                    }
                    // Example: groups at 0.5 and 1.0 give (0.5 + 1.0) / 2 = 0.75; if only the
                    // first has emitted 0.4 so far, the result is 0.4, not 0.2. The size is never
                    // zero here, because an entry was just put.
                    val progress = sum / progressMap.size
                    // Stored so that onErrorReturn below can fall back to the last known average
                    // instead of ending with an error.
                    groupData.progress = progress
                    progress
                }
            }.onErrorReturn { groupData.progress }
    }


    /**
     * 注册下载状态监听
     */
    @JvmStatic
    fun registerStateObservable(link: String): Flowable<GameDownloadStateEntity> {
        // Resolves the link to ids first; an unknown link gives a stream that completes without
        // any state.
        val list = business.getResIds(link).takeIf { it.isNotEmpty() }

        if (list != null) {
            return registerStateObservable(list)
        }
        return Flowable.empty()
    }



    /**
     * stateLock guards the state mapping and progressLock the progress map; they are separate so
     * that state and progress updates do not block each other.
     */
    private val stateLock = Object()
    private val progressLock = Object()
    /**
     * 注册多个资源的下载状态监听
     */
    @JvmStatic
    @Synchronized
    fun registerStateObservable(resIds: List<String>): Flowable<GameDownloadStateEntity> {
        // Also synchronized on the object monitor, shared with destroyGroups and getDownloadState,
        // so registration cannot interleave with destroying groups. Every emission is the same
        // mutable stateEntity object, not a copy.
        val groupData = business.getGameGroupDataEntity(resIds)
        return Flowable.mergeArray(*registerGamesStateObservable(resIds))
            .observeOn(Schedulers.io())
            .map { it ->
                synchronized(stateLock) {
                    // Converts the single group's state to the list-level state before it is
                    // merged into the shared entity.
                    val state = handleState(resIds, it.state)
                    Log.e("------DownGroup3", "registerStateObservable: GroupGame:state=${State.toString(state)}")
                    // changeGroupState may keep the old value, e.g. a stored 600 is not lowered by
                    // a later 200 from another group.
                    groupData.stateEntity.also{ gameState ->
                        changeGroupState(gameState, state)
                        // Only an error state copies the group's exception and sets the localized
                        // message; other states leave earlier exception fields as they are.
                        if (state == 600000) {
                            gameState.exception = it.exception
                            gameState.errorMessage = DisplayUtils.getString(R.string.string_download_model_error)
                        }
                    }
                }
            }.mergeWith(gameStateSubject.toFlowable(BackpressureStrategy.LATEST).filter {
                // Lets through only pushes whose entity equals this list's entity, so sendState
                // calls for other lists do not reach this subscriber.
                it == groupData.stateEntity
            })
            .filter(GroupProgressFilter)
            .onErrorReturn {
                // Any upstream error is turned into one final 600000 emission carrying the
                // throwable, after which the stream completes.
                groupData.stateEntity.also { gameState ->
                    gameState.state = 600000
                    gameState.exception = it
                }
            }
    }


    /**
     * Saves the file list first so that later md5 checks can compare temp files against it, then
     * queues one task per file in the group for resourceId and starts it.
     */
    @JvmStatic
    fun startDownload(
        serverConfig: GameDownloadServerConfigEntity, fileEntities: List<GameDownloadFilesEntity.FileEntity>
    ) {
        business.saveDownloadingFileEntities(serverConfig.resourceId, fileEntities)
        val downloadGroup = Downloader.findOrCreateDownloadGroup(serverConfig.resourceId)
        // Each request in this group carries the GAME download type header.
        downloadGroup.addHeader("DownloadType", DownloadType.GAME.codeString)
        fileEntities.forEach {
            downloadGroup.addTask(
                business.getFileUrl(serverConfig, it),
                business.getFileFullName(serverConfig, it),
                it.fileSize.toFloat(),
                it.md5
            )
        }
        // Starts all queued tasks together; tasks added to a running group after this point are
        // not covered by this call.
        downloadGroup.start()
        TestLog.debug("------开始下载文件: ")
    }

    /**
     * Same flow as startDownload, except every file is written under scanTestResDir/ab by its
     * plain name instead of the path business builds.
     */
    @JvmStatic
    fun startDownloadSingleGame(
        serverConfig: GameDownloadServerConfigEntity, fileEntities: List<GameDownloadFilesEntity.FileEntity>
    ) {
        business.saveDownloadingFileEntities(serverConfig.resourceId, fileEntities)
        val downloadGroup = Downloader.findOrCreateDownloadGroup(serverConfig.resourceId)
        downloadGroup.addHeader("DownloadType", DownloadType.GAME.codeString)
        fileEntities.forEach {
            val fileUrl = business.getFileUrl(serverConfig, it)
            val fileFullName = business.getFileFullName(serverConfig, it)
            //文件路径
            val downLoadDir = "${GameResourceConstants.scanTestResDir}/ab"
            val downLoadPathFileName = "$downLoadDir/${it.name}"
            // A name like "../x" resolves outside the ab directory and is skipped; the other files
            // still get queued.
            if (!isPathInsideDir(downLoadDir, downLoadPathFileName)) {
                TestLog.debug("skip invalid file name: ${it.name}")
                return@forEach
            }
            downloadGroup.addTask(
                fileUrl,
                downLoadPathFileName,
                it.fileSize.toFloat(),
                it.md5
            )

            // fileFullName is only logged here; the task uses downLoadPathFileName.
            TestLog.debug("filePath: $fileFullName")
            TestLog.debug("realFilePath: $downLoadPathFileName")
        }
        downloadGroup.start()
        TestLog.debug("------开始下载Unity单机游戏文件: ")

    }

    /**
     * Compares canonical paths, so ".." parts and symbolic links are resolved before the check.
     * The separator suffix keeps "/a/ab2/f" from matching base "/a/ab", and a path equal to the
     * base returns false. Canonicalisation can throw IOException, which propagates to the caller.
     */
    private fun isPathInsideDir(baseDir: String, path: String): Boolean {
        val base = File(baseDir).canonicalFile
        val target = File(path).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }



    /**
     * Runs on the IO dispatcher because execute() blocks. Returns the parsed file list, or null
     * when no request can be built, the body is missing or the JSON does not parse.
     */
    @JvmStatic
    suspend fun requestDownloadConfigFile(
        url: String,
        resId: String
    ): List<GameDownloadFilesEntity.FileEntity>? = withContext(Dispatchers.IO) {
        var fileList: List<GameDownloadFilesEntity.FileEntity>? = null
        val start = System.currentTimeMillis()

        // DownloadType.addHeader may return null, in which case the function returns null without
        // a network call.
        val request =
            business.getServerConfigJsonUrl(url)
                .let { Request.Builder().url(it).build() }
                .let { DownloadType.addHeader(it, DownloadType.GAME) }
                ?: return@withContext fileList


        // Lines are joined with no separator, so line breaks are dropped; a JSON document still
        // parses, since breaks between its tokens are only whitespace.
        RetrofitFactory.downloadHttpClient(null, null).newCall(request).execute().body?.let { body ->
            val json = BufferedReader(InputStreamReader(body.byteStream())).useLines { lines ->
                lines.fold("") { some, text ->
                    "$some$text"
                }
            }
            Log.d("------DownGroup3", "requestDownloadConfigFile: json=$json")
            // Any parse failure, including a malformed body, gives a null entity and therefore a
            // null list rather than an exception.
            val entity: GameDownloadFilesEntity? = try {
                JsonUtils.getGson().fromJson<GameDownloadFilesEntity>(
                    json, object : TypeToken<GameDownloadFilesEntity>() {}.type
                )
            } catch (e: Throwable) {
                null
            }
            // A missing fileList inside valid JSON also produces null, and then config.json is not
            // written.
            fileList = entity?.fileList
            fileList?.forEach {
                Log.e("------DownGroup3", "requestDownloadConfigFile: \n$it")
            }
            Log.d("------DownGroup3", "requestDownloadConfigFile: 耗时1=${System.currentTimeMillis() - start}毫秒")
            //保存config.json
            if (fileList != null) getConfigJsonPath(resId)?.let {
                // Written only when the list parsed and a server config for resId exists, so a bad
                // response never overwrites the saved config.json.
                business.writeConfigJson(it, json)
            }

            Log.d("------DownGroup3", "requestDownloadConfigFile: 耗时2=${System.currentTimeMillis() - start}毫秒")
        }
        return@withContext fileList
    }

    /**
     * Null when no server config is stored for resId; otherwise config.json inside that config's
     * downloadPath.
     */
    internal fun getConfigJsonPath(resId: String): String? = business.getServerConfigEntity(resId)?.let { serverConfig ->
        "${serverConfig.downloadPath}/config.json"
    }


    /**
     * resIds转为key
     */
    fun gameIdsTransToKey(resIds: List<String>): String {
        return business.resIdsTransToKey(resIds)
    }

    /**
     * 预加载服务器所有更新配置数据，主要读取ServerConfig
     */
    @JvmStatic
    fun preLoadServerConfigEntity() {
        business.preLoadServerConfigModels()
    }

    /**
     * 根据gameId获取服务器更新配置ServerConfigModel
     */
    @JvmStatic
    fun getServerConfigEntity(gameId: Int): GameDownloadServerConfigEntity? {
        return business.getServerConfigEntity(gameId)
    }


    /**
     * 根据resId获取服务器更新配置ServerConfigModel
     */
    @JvmStatic
    fun getServerConfigEntity(resId: String): GameDownloadServerConfigEntity? {
        return business.getServerConfigEntity(resId)
    }

    /**
     * 获取网络请求中当前资源版本号version
     */
    @JvmStatic
    fun getServerConfigVersion(resId: String): String? {
        return business.getServerConfigVersion(resId)
    }


    /**
     * 获取网络请求中当前资源的公告状态
     */
    @JvmStatic
    fun getServerConfigNotice(resId: String): Boolean {
        return business.getServerConfigNotice(resId)
    }

    /**
     * 获取网络请求中当前资源版本的下载包地址
     */
    @JvmStatic
    fun getServerConfigUrlFile(resId: String): String? {
        return business.getServerConfigUrlFile(resId)
    }

    /**
     * 判断服务器的配置文件，是否需要更新资源
     */
    @JvmStatic
    fun needUpdate(gameId: Int): Boolean {
        // A gameId with no server config, or one without a resourceId, never needs an update.
        val needUpdateId = business.getServerConfigEntity(gameId)?.resourceId
        needUpdateId ?: return false
        return needUpdate(needUpdateId)
    }


    /**
     * 判断服务器的配置文件，是否需要更新资源
     */
    @JvmStatic
    fun needUpdate(resId: String): Boolean {
        // Ids served from local resources skip all version and file checks.
        if (isLoadLocalU3dRes(resId)) return false
        val entity = business.getServerConfigEntity(resId) ?: return false
        val resourcePath = entity.downloadPathAB
        // A configured AB path that is missing on disk forces an update even when the versions
        // match.
        if (resourcePath != null) {
            val f = File(resourcePath)
            if (!f.exists()) {
                return true
            }
        }
        // Plain string comparison: a server "3" against a local "3" is up to date, while a null
        // local version against any non-null server version needs an update.
        val serverVersion = entity.version
        val f = business.getLocalVersion(resId)
        return serverVersion != f
    }

    /**
     * 判断link对应的资源是否需要更新
     */
    @JvmStatic
    fun needUpdateByUrl(link: String): Boolean {
        // Uses the id list for the link, so an unknown link gives an empty list and therefore
        // false.
        return needUpdate(getResIdsByLink(link))
    }

    /**
     * 判断多个游戏是否需要更新资源
     */
    @JvmStatic
    fun needUpdate(resIds: List<String>): Boolean {
        // An empty list counts as all local here, so needUpdate(emptyList()) returns false without
        // checking anything.
        if (isLoadLocalU3dRes(resIds)) return false
        // Launched in the background and not awaited; the result below does not depend on it.
        checkException(resIds)
        // Stops at the first id that needs an update, so later ids are not checked.
        resIds.forEach {
            if (needUpdate(it)) {
                return true
            }
        }
        return false
    }

    /**
     * 判断多个游戏是否都是加载本地资源
     */
    @JvmStatic
    fun isLoadLocalU3dRes(resIds: List<String>): Boolean {
        // Any empty id, or any id not served locally, gives false; an empty list gives true.
        resIds.forEach { resId ->
            if (resId.isEmpty()) {
                return false
            }
            if (!isLoadLocalU3dRes(resId)) {
                return false
            }
        }
        return true
    }

    /**
     * 判断游戏是否是加载本地资源
     */
    @JvmStatic
    fun isLoadLocalU3dRes(resId: String?): Boolean {
        if (TextUtils.isEmpty(resId)) {
            return false
        }
        // resId was checked non-empty just above, so the !! holds. The local Int is compared with
        // the server string: local 3 and server "3" match.
        val serverVersion = business.getServerConfigEntity(resId!!)?.version
        val localVersion = RequestHeaderUtils.getLocalVersion(resId)
        //如果网络请求的版本号和本地一致，那就说明请求本地资源
        if (localVersion.toString() == serverVersion) {
            return true
        }

         // Without a version match, local loading is only allowed in debug builds with the stored
         // flag on and a positive local version.
         return AppInfoUtils.isDebug() && TempStorage.isRequestLocalU3dRes() && localVersion > 0
    }

    /**
     * 在后台检查资源id对应的本地文件
     */
    private fun checkException(resIds: List<String>) {
        // Runs in GlobalScope, so it is not cancelled with any screen; failures only reach the
        // logging handler.
        GlobalScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _: CoroutineContext, throwable: Throwable ->
                AppLog.errorWithThrowable("", throwable)
            }
        ){
            // The checks below then run on the main thread, including the file and md5 work done
            // in checkNeedUpdateFiles.
            withContext(Dispatchers.Main) {
                resIds.forEach { resId ->
                    business.getDownloadGroupsState(listOf(resId)).let { state ->
                        if (state != 2000){
                            return@let
                        }
                        // return@withContext leaves the whole block, so a missing server config or
                        // config.json stops the checks for all remaining ids as well.
                        val serverConfig = business.getServerConfigEntity(resId) ?: return@withContext
                        val config = serverConfig.downloadPathAB?.let{ File(it) }?.takeIf { it.exists() }
                            ?.let { business.getConfigJson(resId) } ?: return@withContext
                        // Called for its temp-file deletions; the returned list is not used here.
                        checkNeedUpdateFiles(config.fileList, resId)
                    }
                }
            }
        }
    }

    /**
     * 比较本地文件md5和config.json文件md5的差异
     * 一致为已更新，不一致为待更新
     */
    @JvmStatic
    fun checkNeedUpdateFiles(configs: List<GameDownloadFilesEntity.FileEntity>, resId: String): List<GameDownloadFilesEntity.FileEntity> {
        // Example: config md5 "a", local md5 "a" and the file present means the file is skipped;
        // if local is "b" and a temp file was saved under md5 "c", that temp file is deleted and
        // the file is returned for download. Files with no server config for resId are left out of
        // the result.
        val updateModels = mutableListOf<GameDownloadFilesEntity.FileEntity>()
        for (model in configs) {
            val modelMd5: String? = model.md5
            val localFileMd5: String? = business.getLocalFileMd5(model.name, resId)
            val serverConfig = business.getServerConfigEntity(resId) ?: continue
            val localFileName: String? = business.getFileFullName(serverConfig, model)
            if (modelMd5 == localFileMd5 && File(localFileName).exists()) {
                continue  //说明本地文件已是最新版本，无需下载，也不需要下载临时文件
            } //之前下载失败的时候，存储的临时文件
            val downloadingFileMd5: String? = business.getDownloadingFileMd5(model.name, resId)
            // A temp file whose saved md5 still matches the config is kept; one made for a
            // different md5 is removed before the file is listed.
            if (downloadingFileMd5 != modelMd5) {
                Downloader.deleteTempFile(localFileName, downloadingFileMd5)
            }
            updateModels.add(model)
        }
        return updateModels
    }

    /**
     * 获取本地下载存放路径
     */
    @JvmStatic
    fun getDownloadLocalPath(resId: String?): String? {
        if (resId != null) {
            return business.getDownloadLocalPath(resId)
        }
        return null
    }

    @JvmStatic
    fun getGuideShowState(key: String): Boolean? {
        return business.getGuideShowState(key)
    }

    @JvmStatic
    fun saveGuideShowState(key: String, guideIsShow: Boolean) {
        business.saveGuideShowState(key, guideIsShow)
    }

    @JvmStatic
    fun getGuideText(): String? {
        return business.getGuideText()
    }

    @JvmStatic
    fun saveGuideText(guideText: String) {
        business.saveGuideText(guideText)
    }

    /**
     * 保存服务器获取的配置数据到本地
     */
    @JvmStatic
    fun saveServerConfig(json: String) {
        business.saveServerConfig(json)
    }

    /**
     * 获取本地配置中的密度
     */
    @JvmStatic
    fun getLocalConfigDensity(resId: String): Int {
        return business.getLocalDensity(resId)
    }

   @JvmStatic
    fun showDownloadDialog(
        activity: FragmentActivity,
        progress: Int,
        gameId: Int
    ): U3dResDownloadDialog? {
        // A null resource id is looked up as an empty string, which may give a null version for
        // the dialog.
        val resourceId = U3dResUtils.getResId(gameId)
        val gameVersion = getServerConfigVersion(resourceId ?: "")
        var downloadDialog: U3dResDownloadDialog? = null
        // A new dialog is created when none exists or the weak reference was cleared; otherwise
        // the existing one is updated and shown again.
        if (downloadDialogRef?.get() == null) {
            downloadDialog = U3dResDownloadDialog.show(
                activity.supportFragmentManager, progress, gameId, gameVersion
            )
            downloadDialogRef = WeakReference(downloadDialog)
        }else {
            downloadDialog = downloadDialogRef?.get()
            // Game info is set through the dialog class before show and updateProgress are called
            // on the kept instance.
            U3dResDownloadDialog.updateGameInfo(gameId, gameVersion)
            downloadDialog?.show(activity.supportFragmentManager)
            downloadDialog?.updateProgress(progress)
        }
        return downloadDialog
    }

    //关闭下载组
    @Synchronized
    private fun destroyGroup(resId: String) {
        // Synchronized together with registerStateObservable and getDownloadState on the same
        // object monitor.
        Downloader.destroyGroup(resId)
    }

    //关闭下载组
    @Synchronized
    internal fun destroyGroups(resIds: List<String>) {
        // Groups are destroyed before the combined data entity is removed, so both are gone when
        // the method returns.
        resIds.forEach {
            destroyGroup(it)
        }
        business.removeGameDownloadDataEntity(resIds)
    }

    fun stopDownloadGroups(link: String) {
        // Uses findDownloadGroup, so ids without an existing group are skipped rather than
        // created.
        business.getResIds(link).takeIf { it.isNotEmpty() }?.forEach {
            Downloader.findDownloadGroup(it)?.stop()
        }
    }

    fun reStartDownloadGroups(link: String) {
        // Restarts only groups that already exist; a link with no ids does nothing.
        business.getResIds(link).takeIf { it.isNotEmpty() }?.forEach {
            Downloader.findDownloadGroup(it)?.start()
        }
    }

    private fun sendStateStart(resIds: List<String>) {
        // Resets the shared entity to 200 and clears old error fields, then pushes it so
        // registered state streams emit it.
        business.getGameGroupDataEntity(resIds).stateEntity.also {
            it.state = 200
            it.exception = null
            it.errorMessage = null
            gameStateSubject.onNext(it)
        }
    }

    internal fun sendStateSuccess(resIds: List<String>) {
        // Sets 2000 with cleared error fields and pushes the same shared entity object.
        business.getGameGroupDataEntity(resIds).stateEntity.also {
            it.state = 2000
            it.exception = null
            it.errorMessage = null
            gameStateSubject.onNext(it)
        }
    }

    internal fun sendStateError(resIds: List<String>, e: Throwable, errorMessage: String?) {
        // Sets 600000 with the given throwable and message; a null message replaces any earlier
        // one.
        business.getGameGroupDataEntity(resIds).stateEntity.also {
            it.state = 600000
            it.exception = e
            it.errorMessage = errorMessage
            gameStateSubject.onNext(it)
        }
    }

    fun isQuietDownload(resIds: List<String>): Boolean {
        return business.isQuietDownload(resIds)
    }

    internal fun tryCopyLocalGameResAsync(
        scope: CoroutineScope, activity: FragmentActivity, resIds: List<String>
    ): Deferred<Unit> {
        // Runs in the caller's scope and on its dispatcher, so the blocking asset copy runs on
        // whatever thread that scope uses.
        return scope.async {
            tryCopyLocalGameRes(activity, resIds)
        }
    }

    /**
     * Either completes at once when nothing needs an update, or fires start, resets state,
     * launches one coroutine per id with a version url and subscribes a lifecycle-bound state
     * observer. Callback exceptions from start and from the early success path are logged, not
     * rethrown.
     */
    private fun tryDownloadInner(
        activity: FragmentActivity,
        resIds: List<String>,
        isQuietDownload: Boolean,
        extra: GameGroupDownloadDataEntity.Extra?,
        downloadStart: (() -> Unit)?,
        downloadSuccess: (() -> Unit)?,
        downloadException: ((Throwable, String?) -> Unit)?
    ) {
        //前置判断：分组中没有一个需要更新
        if (!needUpdate(resIds)) {
            // Asks the action stream to close the dialog before success is reported.
            actionSubject.onNext(DownloadActionEntity(DownloadActionEntity.Action.CLOSE_DIALOG))
            try {
                // The state is set directly instead of through sendStateSuccess, so no push
                // reaches gameStateSubject on this path.
                getDownloadState(resIds).state = 2000
                downloadSuccess?.invoke()
                // Bundled assets are copied only on this path, in the background.
                tryCopyLocalGameResBackground(activity, resIds)
            }catch (e: Throwable) {
                TestLog.error(e)
            }
            return
        }

        // A throwing start callback does not stop the download.
        downloadStart?.let{
            try {
                it.invoke()
            }catch (e: Throwable) {
                TestLog.error(e)
            }
        }

        // Must come before the per-id work so the shared entity starts each run at 200 with no
        // leftover error.
        sendStateStart(resIds)

        GameDownloadStatistics.toggleDownloadTiming(business.getServerConfigEntities(resIds))

        // One IntRef is shared by all coroutines launched below.
        val id = Ref.IntRef()
        var urlError: Throwable? = null
        //开启多个协程任务下载多个游戏资源
        resIds.forEach { resId ->
            val serverConfig = getServerConfigEntity(resId)
            if (serverConfig != null) {
                val showNotice: Boolean = getServerConfigNotice(serverConfig.resourceId)
                Log.d("------DownGroup3", "showNotice = $showNotice $serverConfig")
                if (showNotice) {
                    H5TabUtil.load(serverConfig.resourceId+ GameEvents.getIndexSuffix5(), H5UpdateCallback(activity))
                }
            }

            // The quiet flag is stored per id, so isQuietDownload can later read it for the list.
            business.setQuietDownload(resId, isQuietDownload)
            val versionUrl = business.getServerConfigUrlFile(resId)
            if (versionUrl != null) {
                // Each coroutine is bound to the activity's lifecycleScope and is cancelled with
                // it; failures go to the handler for the whole list.
                activity.lifecycleScope.launch(ListExceptionHandler(resIds)) {
                    tryDownloadInnerBody(activity,resIds,versionUrl,resId,id,downloadSuccess)
                }
            } else {
                // Only the last id without a url is kept; the ids that do have a url are still
                // launched.
                urlError = Exception("获取下载url是null")
            }

        }

        //更新下载事件
        business.getGameGroupDataEntity(resIds).let { groupData ->
            groupData.extra = extra
            // The previous subscription for this list is disposed first, so repeated calls do not
            // stack observers on the same entity.
            groupData.gameStateDisposable?.dispose()
            // Bound to the activity lifecycle and delivered on the main thread, with
            // DownloadCompleteDelay running on the IO thread before that.
            groupData.gameStateDisposable = registerStateObservable(resIds)
                .observeOn(Schedulers.io())
                .doOnNext(DownloadCompleteDelay)
                .toObservable()
                .compose(LifecycleBinder.bind(activity))
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(DownloadStateObserver(resIds, downloadSuccess, groupData, downloadException))
            // Pushed after subscribing, because gameStateSubject does not replay values to later
            // subscribers.
            urlError?.let { sendStateError(resIds, it, null) }
        }
    }

    /**
     * 单个gameId下载
     * @param activity
     * @param gameId
     * @param isQuietDownload
     * @param extra
     * @param downloadStart
     * @param downloadSuccess
     * @param downloadException
     */
    @JvmStatic
    @JvmOverloads
    fun tryDownload(
        activity: FragmentActivity,
        gameId: Int,
        isQuietDownload: Boolean = false,//控制是否是安静下载，默认不静默下载
        extra: GameGroupDownloadDataEntity.Extra? = null,
        downloadStart: (() -> Unit)? = null,
        downloadSuccess: (() -> Unit)? = null,
        downloadException: ((Throwable, String?) -> Unit)? = null
    ) {
        // The gameId is mapped to its resource ids first; the rest matches the list overload.
        tryDownload(
            activity,
            U3dResUtils.getResIds(listOf(gameId)),
            isQuietDownload,
            extra,
            downloadStart,
            downloadSuccess,
            downloadException
        )
    }

    /**
     * 多个resId下载
     * @param activity
     * @param resIds
     * @param isQuietDownload 是否安静下载
     * @param extra 下载额外数据,透传下载成功或者失败
     * @param downloadStart 开始下载回调
     * @param downloadSuccess 下载成功回调
     * @param downloadException 下载失败回调
     */
    @JvmStatic
    @JvmOverloads
    fun tryDownload(
        activity: FragmentActivity,
        resIds: List<String>,
        isQuietDownload: Boolean = false,//控制是否是安静下载，默认不静默下载
        extra: GameGroupDownloadDataEntity.Extra? = null,
        downloadStart: (() -> Unit)? = null,
        downloadSuccess: (() -> Unit)? = null,
        downloadException: ((Throwable, String?) -> Unit)? = null
    ) {
        tryDownloadInner(activity, resIds, isQuietDownload, extra, downloadStart, downloadSuccess, downloadException)
    }

    /**
     * 在后台从assets拷贝资源到本地下载路径
     */
    private fun tryCopyLocalGameResBackground(activity: FragmentActivity, resIds: List<String>) {
        // Uses GlobalScope on the IO dispatcher, so the copy continues after the activity is gone.
        GlobalScope.launchWithExceptionHandler(Dispatchers.IO){
            tryCopyLocalGameRes(activity, resIds)
        }
    }

    /**
     * 从assets拷贝资源到本地下载路径，并保存本地版本号
     */
    internal fun tryCopyLocalGameRes(activity: FragmentActivity, resIds: List<String>) {
        // Ids without an asset path or a local path are skipped silently.
        resIds.forEach {
            val fromAssetPath: String? = RequestHeaderUtils.passThrough(it)
            val topath = business.getDownloadLocalPath(it)
            //如果新路径文件夹下已存在文件，说明直接使用新路径的数据就行
            if (fromAssetPath != null && topath != null) {
                val ff = File(topath)
                // An existing, non-empty target directory means earlier data is kept and no copy
                // is made.
                if (ff.exists()) {
                    val files = ff.listFiles()
                    if (!files.isNullOrEmpty()) {
                        return@forEach
                    }
                }
                // The local version is saved only after the copy, so the saved version matches the
                // copied files.
                AssetCopier.copyAssets(activity, fromAssetPath, topath)
                val localVersion: Int = RequestHeaderUtils.getLocalVersion(it)
                business.saveLocalVersion(it, localVersion.toString())
            }
        }
    }

    internal fun tryDeleteAllLocalRes(activity: FragmentActivity, resIds: List<String>) {
        // One try wraps the whole loop, so an exception for one id stops processing of the ids
        // after it, and the error is dropped.
        try {
            resIds.forEach {
                tryDeleteLocalRes(activity, RequestHeaderUtils.passThrough(it), it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 加载本地资源时，若assets中资源的版本号与已保存的本地版本号不一致，删除本地下载路径下的资源
     */
    @Throws(IOException::class)
    private fun tryDeleteLocalRes(context: Context, fromAssetPath: String?, resId: String) {
        // Applies only to locally served ids whose asset folder has files.
        if (isLoadLocalU3dRes(resId) && fromAssetPath != null) {
            val assetFiles = context.assets.list(fromAssetPath)
            if (!assetFiles.isNullOrEmpty()) {
                val assetVersion = RequestHeaderUtils.getLocalVersion(resId)
                val localVersion = business.getLocalVersion(resId)
                // Without a saved local version nothing is deleted.
                if (localVersion != null) {
                    try {
                        // Example: asset version 5 against a saved "4" deletes the local path; a
                        // saved value that is not an integer makes toInt throw, which is caught,
                        // so nothing is deleted.
                        if (assetVersion != localVersion.toInt()) {
                            FileUtils.deleteFile(business.getDownloadLocalPath(resId))
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    fun registerActionObservable(): Flowable<DownloadActionEntity> {
        // The LATEST strategy only replaces pending items before the buffer; the buffer then holds
        // up to 10000 actions, drops the oldest on overflow with a log line, and maps errors to an
        // action.
        return actionSubject.toFlowable(BackpressureStrategy.LATEST)
            .onBackpressureBuffer(
                10000L,
                this::registerActionObservableLambda,
                BackpressureOverflowStrategy.DROP_OLDEST
            )
            .onErrorReturn(ErrorToActionMapper)
    }

    /*
     * 背压队列满时调用，丢弃最旧的数据
     */
    private fun registerActionObservableLambda() {
        // Overflow callback for the buffer; it only logs, and the dropping itself is done by
        // DROP_OLDEST.
        AppLog.debug("------DownGroup3背压队列溢出，删除最旧的数据")
    }


    /**
     * Returns the shared mutable entity, so callers that write to it change what every state
     * subscriber of the list will emit next.
     */
    @Synchronized
    fun getDownloadState(resIds: List<String>): GameDownloadStateEntity = business.getGameGroupDataEntity(resIds).stateEntity

    /**
     * A link without ids looks up the entry for an empty list.
     */
    fun getDownloadState(link: String): GameDownloadStateEntity = getDownloadState(business.getResIds(link))

    @JvmOverloads
    fun downloadU3dScan(activity: FragmentActivity, url: String, downloadSuccess: (() -> Unit)? = null) {
        Log.d("------DownGroup3","downloadU3dScan url = ${url} ")
        // A fixed id is used, so each scan download reuses the same group and data entry.
        val resid = "scanTestRes"
        val resIds = listOf(resid)
        val id = Ref.IntRef()
        val versionUrl: String = url

        // Built from fixed values, the given url and the fixed id, without reading any saved
        // server config.
        val entity = GameDownloadServerConfigEntity(
            1000,
            "",
            "",
            versionUrl,
            "1",
            resid,
            2,
            false,
            null,
            null
        )
        // Timing statistics get only this built entity.
        GameDownloadStatistics.toggleDownloadTiming(listOf(entity))

        business.setQuietDownload(resid, false)
        // Failures in the coroutine go to a handler for the single fixed id; the work is cancelled
        // with the activity lifecycle.
        activity.lifecycleScope.launch(ResIdExceptionHandler(resid)) {
            downloadU3dScan(activity,resIds,versionUrl,resid,entity,id,downloadSuccess)

        }

    }
}
