/*
 * Keeps a record of downloaded resource files, keyed by file name and holding the time each was
 * last used, in a map that mirrors a database table. It deletes files unused for a week, or all
 * recorded files on request. The first load, every database write and each deletion pass run on
 * one background thread, so they happen in the order they were queued. Each public entry point
 * returns at once while the clear-cache switch is off. An activity listener registered by init
 * starts the daily expiry pass when an activity is created and halts it when one is destroyed.
 */
package com.game.resourcemanager.biz

import android.app.Activity
import base.common.logger.AppLog
import base.common.logger.TestLog
import base.common.utils.FileUtils2
import com.game.gameroom.ui.MakaRoomActivity
import com.game.resourcemanager.db.ResourceDBEntity
import com.game.resourcemanager.db.ResourceDataBase
import com.game.ui.gameroom.LoadBattleGameActivity
import com.game.lantaren.ui.LantaRenActivity
import com.lanvalix.MDChatSysTipViewHolder
import com.lanvalix.common.CommonStorage
import java.io.File
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.math.abs

object ResourceManager {

    /* ---------------- Core: single-thread executor & cache ---------------- */

    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Keyed by the file name, which is stored as resourceMd5. Both deletion passes walk only this
     * map, so a file with no entry here is never deleted.
     */
    private val entityCache = ConcurrentHashMap<String, ResourceDBEntity>()

    /** flag to signal loop to stop */
    @Volatile
    private var stopped = true

    private fun getEntity(resourceMD5: String): ResourceDBEntity? {
        return entityCache[resourceMD5]
    }

    /* ---------------- DB init: load DB into cache, or scan dirs and insert to DB ---------------- */

    fun init() {
        // With the switch off the listener is never registered, so activity events never start an
        // expiry pass.
        if (!CommonStorage.clearCacheSwitch()) return
        MDChatSysTipViewHolder.getInstance().addActivityListener(clearListener)
        AppLog.error("init resource DB")
        // This is queued first on the executor, so deletion and clear passes queued later run
        // against the loaded cache.
        executor.execute { loadCacheFromDb() }
    }

    private fun loadCacheFromDb() {
        try {
            val dao = ResourceDataBase.getInstance()?.resourceDao()
            val all = dao?.getAll()
            // A non-empty table is taken as the whole record. The folders are scanned only when
            // the table is empty or the database is missing.
            if (all != null && !all.isEmpty()) {
                AppLog.error("初始化数据库内容写入缓存")
                for (entity in all) {
                    entityCache[entity.resourceMd5] = entity
                }
            } else {
                // DB empty: scan directories and insert
                val now = System.currentTimeMillis()
                val dataList = mutableListOf<ResourceDBEntity>()
                collectFiles(0, dataList, now)
                ResourceDataBase.getInstance()?.resourceDao()?.insertAll(dataList)
                AppLog.error("初始化文件夹内的数据写入数据库 data list : ${dataList.size}")
            }
        } catch (e: Exception) {
            AppLog.debug("ResourceManager init : " + e.message)
        }
    }

    /**
     * Recurses once per entry of TYPES, starting at index. For each type it lists that type's
     * folder and adds an entity for every file to both the list and the cache. With six types it
     * stops when index reaches 6.
     */
    private fun collectFiles(
        index: Int,
        dataList: MutableList<ResourceDBEntity>,
        curTime: Long
    ) {
        if (index >= ResourcePaths.TYPES.size) return

        val type = ResourcePaths.TYPES[index]
        val files = FileUtils2.listFiles(ResourcePaths.TYPE_DIRS[type])!!

        for (file in files) {
            val entity = ResourceDBEntity().apply {
                resourceMd5 = file.name
                resourceType = type
                clearTime = 0L
                useTime = curTime
            }
            dataList.add(entity)
            entityCache[entity.resourceMd5] = entity
        }

        collectFiles(index + 1, dataList, curTime)
    }

    /* ---------------- 更新缓存 ---------------- */

    @Synchronized
    fun updateUseTime(resourceMD5: String?, type: Int) {
        // Unknown names get a new entity and known names a fresh use time. Both are persisted
        // through the executor, and the cache entry is set only when that save runs.
        if (!CommonStorage.clearCacheSwitch()) return
        try {
            if (resourceMD5.isNullOrEmpty()) return

            val existing = getEntity(resourceMD5)
            if (existing == null) {
                // insert new entity
                val entity = ResourceDBEntity().apply {
                    this.resourceMd5 = resourceMD5
                    this.resourceType = type
                    useTime = System.currentTimeMillis()
                }
                saveEntityAsync(entity)
            } else {
                // abs() is never negative here, so the entity is always saved again
                if (abs(existing.useTime - System.currentTimeMillis()) < 0) return
                existing.useTime = System.currentTimeMillis()
                saveEntityAsync(existing)
            }
        } catch (e: Exception) {
            AppLog.debug("update resource db : " + e.message)
        }
    }

    private fun saveEntityAsync(entity: ResourceDBEntity) {
        if (!CommonStorage.clearCacheSwitch()) return
        executor.execute { saveEntity(entity) }
    }

    /**
     * Runs on the executor thread. useTime is stamped again after the insert, so the cached value
     * can be a little later than the stored one.
     */
    private fun saveEntity(entity: ResourceDBEntity) {
        try {
            ResourceDataBase.getInstance()?.resourceDao()?.insert(entity)
            entity.useTime = System.currentTimeMillis()
            entityCache[entity.resourceMd5] = entity
        } catch (e: Exception) {
            AppLog.debug("insertResourceDB exception : " + e.message)
        }
    }

    /* ---------------- 清缓存 ---------------- */

    fun clearExpiredIfNeeded() {
        if (!CommonStorage.clearCacheSwitch()) return

        // The pass runs at most once per day number. For example, with 45 stored and today being
        // day 46, a pass is queued. The default 0 never equals a DAY_OF_YEAR, which runs from 1 to
        // 366, so the first call after install always queues one.
        val calendar = Calendar.getInstance()
        val dayOfYear = calendar[Calendar.DAY_OF_YEAR]
        val lastClearDay = ResourcePrefs.instance.getInt("clearTime", 0)

        if (dayOfYear != lastClearDay) {
            // Reset before queuing, so a stop left over from an earlier destroyed activity does
            // not end this pass at once.
            stopped = false
            AppLog.error("start delete file progress .....")
            executor.execute { deleteExpiredFiles(dayOfYear) }
        }
    }

    /**
     * The size in megabytes reaches clearSuccess on the executor thread, not the caller's thread.
     * The callback is held weakly, so if nothing else keeps the lambda alive, no callback happens.
     */
    fun clearAll(clearSuccess: (Double) -> Unit) {
        if (!CommonStorage.clearCacheSwitch()) return
        val ref = WeakReference(clearSuccess)
        executor.execute { clearAllFiles(ref) }
    }

    /**
     * Only the expiry pass reads this flag, and it checks it between entries. A clearAll pass runs
     * to the end regardless.
     */
    fun stopDelete() {
        stopped = true
        TestLog.errorWithTag(
            "ResourceManager", "停止执行删除操作删除文件的过程"
        )
    }

    private fun deleteExpiredFiles(day: Int) {
        try {
            // The day is stored before the walk, so a pass stopped partway is not rerun until the
            // day number changes.
            ResourcePrefs.instance.putInt("clearTime", day)
            val iter = entityCache.iterator()
            while (iter.hasNext()) {
                val entry = iter.next()
                if (stopped) return
                val md5 = entry.key
                // After its file is deleted, the entry itself stays in both the cache and the
                // database.
                if (!shouldKeep(md5)) {
                    val entity = entry.value
                    FileUtils2.deleteFile(
                        ResourcePaths.getFilePath(entity.resourceType, md5)
                    )
                }
            }
        } catch (e: Exception) {
            AppLog.debug("delete file exception : " + e.message)
        }
    }

    /**
     * Returns true, meaning keep, when the switch is off or the name has no entry. A file is
     * therefore deleted only for a recorded entry whose use time is more than a week away from
     * now.
     */
    private fun shouldKeep(resourceMD5: String): Boolean {
        if (!CommonStorage.clearCacheSwitch()) return true
        val entity = entityCache[resourceMD5] ?: return true
        return isWithinOneWeek(entity.useTime)
    }

    /* ---------------- 一键清除，并返回清除文件大小 ---------------- */

    private fun clearAllFiles(reference: WeakReference<(Double) -> Unit>) {
        // The size is summed over every existing type folder before anything is deleted. The
        // reported figure therefore also counts any file in those folders that has no cache entry
        // and is left in place.
        try {
            var size = 0L
            for (path in ResourcePaths.TYPE_DIRS.values) {
                if (FileUtils2.exists(path)) {
                    size += FileUtils2.getFolderSize(File(path))
                }
            }
            val sizeMb = toMegabytes(size)

            val iter = entityCache.iterator()
            while (iter.hasNext()) {
                val entry = iter.next()
                val md5 = entry.key
                val filePath = entry.value
                FileUtils2.deleteFile(
                    ResourcePaths.getFilePath(filePath.resourceType, md5)
                )
                TestLog.errorWithTag(
                    "ResourceManager",
                    "删除文件 " + filePath.resourceType + "   fileName:" + md5 + " "
                )
                TestLog.errorWithTag(
                    "ResourceManager",
                    "删除文件 " + ResourcePaths.getFilePath(filePath.resourceType, md5)
                )
            }

            // On success the callback gets the rounded megabytes. On any exception it gets 0.0,
            // even if some files were already deleted.
            val callback = reference.get()
            callback?.invoke(sizeMb)
            TestLog.errorWithTag("ResourceManager", "所有文件总大小：$size")
        } catch (e: Exception) {
            val callback = reference.get()
            callback?.invoke(0.0)
            AppLog.debug("clear all  file exception : " + e.message)
        }
    }

    /* ---------------- 注册回调 ---------------- */

    private var clearListener: MDChatSysTipViewHolder.ActivityListener =
        object : MDChatSysTipViewHolder.ActivityListener {
            // Creating one of the three listed activities never starts a pass. Destroying any
            // activity, these included, stops a running one.
            override fun onActivityCreated(activity: Activity?) {
                if (activity == null) return
                if (activity is LantaRenActivity
                    || activity is MakaRoomActivity
                    || activity is LoadBattleGameActivity
                ) {
                    // ignore
                    return
                }
                clearExpiredIfNeeded()
            }

            override fun onActivityDestroyed(activity: Activity?) {
                stopDelete()
            }
        }

    /* ---------------- 工具方法 ---------------- */

    private fun toMegabytes(sizeBytes: Long): Double {
        // Converted with floating-point division and rounded to one decimal place.
        val mb = sizeBytes / 1024.0 / 1024.0
        // For example, 3,000,000 bytes is about 2.861 MB and rounds half up to 2.9, while
        // 1,572,864 bytes gives exactly 1.5.
        val bd = BigDecimal(mb)
        return bd.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble()
    }

    private fun isWithinOneWeek(fileTime: Long): Boolean {
        // A week is 7*24*60*60*1000 = 604,800,000 ms. Because of abs, a use time up to a week
        // ahead of the clock also counts as recent.
        val diff = System.currentTimeMillis() - fileTime
        return abs(diff) < 7 * 24 * 60 * 60 * 1000L
    }
}
