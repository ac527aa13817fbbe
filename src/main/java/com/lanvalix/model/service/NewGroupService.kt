package com.lanvalix.model.service

import base.common.logger.TestLog

import com.lanvalix.model.po.NewGroupPO
import com.lanvalix.model.store.NewGroupStore

object NewGroupService {


    /**
     * In-memory cache in front of the store, keyed by group ID; reads fill it and writes update
     * it.
     */
    private val groupInfoMap= linkedMapOf<Long,NewGroupPO>()
    private val groupStore= NewGroupStore.getInstance()

    /**
     * Empties both the memory cache and the persistent store.
     */
    @Synchronized
    fun clear(){
        groupInfoMap.clear()
        groupStore.clear()
    }
    /**
     * Keeps the store's ID order; IDs with no readable record are skipped.
     */
    @Synchronized
    fun getAllGroupInfo():LinkedHashMap<Long,NewGroupPO>{
        val result=LinkedHashMap<Long,NewGroupPO>()
        val groupIDList=groupStore.allGroupIDList
        groupIDList?.forEach {
            val groupID=it.toLong()
            val gro=queryGroup(groupID)
            if(gro!=null){
                result[groupID]=gro
            }
        }
        return result
    }

    /**
     * Returns the groups ordered by ascending group ID, e.g. IDs 30, 7, 12 come out as 7, 12, 30.
     */
    fun getAllGroupOrder():LinkedHashMap<Long,NewGroupPO>{
        val chatOrderMap= LinkedHashMap<Long,NewGroupPO>()
        val groupMap=getAllGroupInfo()
        val sortList = mutableListOf<Long>()
        sortList.addAll(groupMap.keys)
        sortList.sort()
        sortList.forEach {
            val value = groupMap[it] ?: NewGroupPO()
            chatOrderMap.put(it, value)
        }
        return chatOrderMap
    }

     @Synchronized
     fun insertGroupInfo( groupPO: NewGroupPO?){
         if(groupPO==null){
             return
         }
         // An equal group is still handed to the store, which skips it unless its last write failed.
         // When no update is needed, neither the cache nor the store is touched.
         if(!groupPO.needUpdate()){//no update needed, just stop it
             return
         }
         groupInfoMap[groupPO.getGroupId()]=groupPO
         //insert to database
         groupStore.insertGroupInfo(groupPO)
    }

    @Synchronized
    fun queryGroup(groupID:Long): NewGroupPO? {
        val memGroup=groupInfoMap[groupID]
        if(memGroup!=null){
            TestLog.debugWithTag("group","queryGroup from memory cache")
            return memGroup
        }
        //from database
        val groupPO= groupStore.queryGroupP0(groupID)
        // A null or empty query result means the group is unknown; otherwise the first row is
        // cached and returned.
        if(groupPO.isNullOrEmpty()){
            return null
        }
        TestLog.debugWithTag("group","queryGroup from database cache and thread:"+Thread.currentThread().name)
        groupInfoMap[groupID]=groupPO[0]
        return groupPO[0]
    }

    @Synchronized
    fun updateGroupInfo( groupPO: NewGroupPO?){
        if(groupPO==null){
            return
        }
        // Overwrites the cache and the store with no needUpdate check, unlike insertGroupInfo.
        groupInfoMap[groupPO.getGroupId()]=groupPO
        groupStore.updateGroupInfo(groupPO)
     }
}
