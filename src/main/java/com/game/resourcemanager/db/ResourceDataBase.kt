/*
 * Lazily builds one Room database file, "resource_lru.db", from the application context and
 * exposes its DAO. getInstance uses double-checked locking so concurrent first callers build it
 * only once.
 */
package com.game.resourcemanager.db

import androidx.room.Room
import androidx.room.RoomDatabase
import base.common.app.AppInfoUtils

abstract class ResourceDataBase : RoomDatabase() {
    abstract fun resourceDao(): ResourceDBDao

    companion object {

        /**
         * Volatile makes a write of instance by one thread visible to threads that read it outside
         * the lock.
         */
        @Volatile
        private var instance: ResourceDataBase? = null

        private fun buildDatabase(): ResourceDataBase {
            val context = AppInfoUtils.getAppContext()
            val dbName = "resource_lru.db"
            return Room.databaseBuilder(context, ResourceDataBase::class.java, dbName)
                .build()
        }


        /**
         * After the first successful call, this returns the same instance. An exception from
         * buildDatabase propagates and leaves instance null.
         */
        fun getInstance(): ResourceDataBase? {
            if (instance == null) { // 简单检查，无需上锁
                synchronized(ResourceDataBase::class.java) { // 使用当前类做锁对象（代表全局唯一）
                    if (instance == null) { // 再次检查，防止在此期间已被其他线程创建
                        instance = buildDatabase()
                    }
                }
            }
            return instance
        }
    }
}
