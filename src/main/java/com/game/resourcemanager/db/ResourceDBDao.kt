package com.game.resourcemanager.db

/**
 * Data access for ResourceDBEntity rows, obtained through ResourceDataBase.resourceDao().
 */
interface ResourceDBDao {
    fun getAll(): List<ResourceDBEntity>

    fun insertAll(resourceDBList: List<ResourceDBEntity>)

    fun insert(songDBEntity: ResourceDBEntity): Long
}
