/*
 * Records, per target user, whether a guide has already been shown, as a boolean in one storage
 * instance that UidStorage returns for a fixed name. Each target uid gets its own key, so the
 * flags are independent. Reads give false for an invalid uid or a missing entry, and writes are
 * skipped for invalid uids. markGuideShown also requires the current user's uid to be valid.
 */
package com.lanvalix.md.chat.opensocial

import base.common.utils.CommonUtils
import com.lanvalix.model.mmkv.UidStorage
import com.lanvalix.model.service.MeService

/**
 * 开放社交导览本地存储
 * 统一管理导览状态存储和读取
 */
object OpenSocialGuideStore {
    
    // 统一存储实例
    private val guideStorage = UidStorage.getStorage("OpenSocialGuidePref")
    
    /**
     * 获取导览状态的存储key
     */
    private fun guideKey(targetUid: Long): String = "guide_status_$targetUid"
    
    /**
     * 检查指定用户是否已显示过导览
     */
    fun isGuideShown(targetUid: Long): Boolean {
        // 校验目标用户ID，无效时视为未显示
        if (CommonUtils.isInvalidUid(targetUid)) return false
        
        // 检查指定用户ID的导览状态
        val key = guideKey(targetUid)
        return guideStorage.getBooleanUid(key, false)
    }
    
    // 清除指定用户的导览状态
    fun clearGuideStatus(targetUid: Long) {
        // Unlike the read and write paths, this runs without a uid check, and any storage
        // exception is swallowed, so the caller never sees a failure.
        try {
            guideStorage.remove(guideKey(targetUid))
        } catch (e: Exception) {
            // 忽略清除失败
        }
    }
    
    // 标记指定用户已显示导览
    fun markGuideShown(targetUid: Long) {
        // 校验当前用户ID和目标用户ID，避免存储无效数据
        if (CommonUtils.isInvalidUid(MeService.getMeUid()) || CommonUtils.isInvalidUid(targetUid)) return
        
        // 设置指定用户ID的导览状态
        setGuideStatus(targetUid, true)
    }
    
    // 设置指定用户的导览状态
    fun setGuideStatus(targetUid: Long, status: Boolean) {
        // 校验目标用户ID，避免存储无效数据
        if (CommonUtils.isInvalidUid(targetUid)) return
        
        // 设置指定用户ID的导览状态
        val key = guideKey(targetUid)
        guideStorage.putBooleanUid(key, status)
    }
}
