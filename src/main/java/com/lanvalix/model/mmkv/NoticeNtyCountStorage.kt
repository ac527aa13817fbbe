/*
 * Tracks red-dot notice counts per tip type and per current user in storage "NoticeNtyCountPref".
 * Each key is built from MeService.getMeUid() plus the type name, so after switching accounts the
 * counts come from different keys. Two schemes share that same key. One is a plain Int counter
 * (add, get, save). The other is a set of uid strings whose size is the count. The
 * read-modify-write methods are @Synchronized on the companion object, so two of them cannot
 * interleave.
 */
package com.lanvalix.model.mmkv

import app.storage.BaseStorage
import base.common.utils.CommonUtils
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.model.service.MeService

/**
 *
 * 小红点相关数据存储配置
 */
class NoticeNtyCountStorage : BaseStorage("NoticeNtyCountPref") {

    companion object {
        private val storage: NoticeNtyCountStorage by lazy { NoticeNtyCountStorage() }

        /**
         * Prefixes the tag with the current user's uid. For example, uid 1001 and tag "COUNT-ABC"
         * give "1001-COUNT-ABC".
         */
        @JvmStatic
        private fun getUidKey(tag: String): String {
            return "${MeService.getMeUid()}-$tag"
        }

        @JvmStatic
        private fun getNoticeCountKey(updateTipType: MDUpdateTipType?): String {
            // A null type becomes the text "null" through the template, as in "1001-COUNT-null",
            // so all null callers share one key.
            return getUidKey("COUNT-${updateTipType?.name}")
        }

        @JvmStatic
        fun get(): NoticeNtyCountStorage {
            return storage
        }

        /**
         * New Count
         */
        @JvmStatic
        @Synchronized
        fun addNoticeCount(updateTipType: MDUpdateTipType?) {
            // Read and write happen under the companion lock. An unset count reads 0, so the first
            // call stores 1.
            val count = getNoticeCount(updateTipType)
            saveNoticeCount(updateTipType, count + 1)
        }

        @JvmStatic
        fun getNoticeCount(updateTipType: MDUpdateTipType?): Int {
            return get().getInt(getNoticeCountKey(updateTipType), 0)
        }

        @JvmStatic
        fun saveNoticeCount(updateTipType: MDUpdateTipType?, count: Int) {
            get().putInt(getNoticeCountKey(updateTipType), count)
        }

        /**
         * Count With UID
         */
        @JvmStatic
        @Synchronized
        fun addNoticeWithUidCount(updateTipType: MDUpdateTipType?, uid: Long) {
            val key = getNoticeCountKey(updateTipType)
            // The stored set is copied into a new HashSet before the add, and the copy is written
            // back; the set returned by getStringSet is not changed in place. Adding a uid that is
            // already present leaves the size unchanged, so repeated notices from one uid count
            // once.
            val oriStringSet = NoticeNtyCountStorage.get().getStringSet(key, HashSet())
            val newStringSet = HashSet<String>()
            if (oriStringSet != null && oriStringSet.isNotEmpty()) {
                newStringSet.addAll(oriStringSet)
            }
            newStringSet.add(uid.toString())
            NoticeNtyCountStorage.get().putStringSet(key, newStringSet)
        }

        @JvmStatic
        @Synchronized
        fun resetNoticeWithUidCount(updateTipType: MDUpdateTipType?) {
            val key = getNoticeCountKey(updateTipType)
            // Writes an empty set rather than removing the key. getNoticeWithUidCount then returns
            // 0.
            val newStringSet = HashSet<String>()
            NoticeNtyCountStorage.get().putStringSet(key, newStringSet)
        }

        @JvmStatic
        @Synchronized
        fun removeNoticeWithUidCount(updateTipType: MDUpdateTipType?, uid: Long) {
            val key = getNoticeCountKey(updateTipType)
            val oriStringSet = NoticeNtyCountStorage.get().getStringSet(key, HashSet())
            val newStringSet = HashSet<String>()
            if (oriStringSet != null && oriStringSet.isNotEmpty()) {
                newStringSet.addAll(oriStringSet)
            }
            // When nothing is stored, nothing is written. Otherwise the uid is removed, which does
            // nothing if it is absent, and the set is rewritten.
            if (CommonUtils.isNotEmpty(newStringSet)) {
                newStringSet.remove(uid.toString())
                NoticeNtyCountStorage.get().putStringSet(key, newStringSet)
            }
        }

        @JvmStatic
        fun getNoticeWithUidCount(updateTipType: MDUpdateTipType?): Int {
            val oriStringSet = NoticeNtyCountStorage.get()
                .getStringSet(getNoticeCountKey(updateTipType), HashSet())
            // The count is the number of distinct uid strings. For example, {"5","9"} gives 2.
            // Unset or empty gives 0.
            if (CommonUtils.isNotEmpty(oriStringSet) && oriStringSet != null) {
                return oriStringSet.size
            }
            return 0
        }

        /**
         * 检查某个uid是否存在于Set里面
         */
        @JvmStatic
        fun getNoticeWithUidCount(updateTipType: MDUpdateTipType?, id: Long): Boolean {
            // This overload reports whether the id is in the set. It is false when the set is
            // unset or empty.
            val key = getNoticeCountKey(updateTipType)
            val oriStringSet = NoticeNtyCountStorage.get().getStringSet(key, HashSet())
            return CommonUtils.isNotEmpty(oriStringSet) && oriStringSet != null && oriStringSet.contains(id.toString())
        }
    }
}
