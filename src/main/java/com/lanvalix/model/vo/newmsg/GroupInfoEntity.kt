/*
 * Serializable record of a group's id, name, avatar list, type, do-not-disturb status and extra
 * data. Two helpers convert avatar lists to and from JSON text through the shared Gson instance.
 * Equality and hashing use all six stored fields, while toString prints only the id, name and
 * status.
 */
package com.lanvalix.model.vo.newmsg

import app.util.messaging.GsonHolder
import com.google.gson.reflect.TypeToken
import com.lanvalix.model.vo.group.GroupInfoExtraData
import java.io.Serializable

class GroupInfoEntity : Serializable {
    var groupId: Long = 0
    var groupName: String = ""
    var groupAvatar: List<String>? = null
    /**
     * Returns null when no avatar list is set; otherwise it returns the list as a JSON array
     * string.
     */
    fun groupAvatarToJson(): String? {
        return if (groupAvatar != null) GsonHolder.gson.toJson(groupAvatar) else null
    }

    /**
     * Returns the parsed list without storing it in groupAvatar. Malformed JSON is caught and
     * yields null instead of an exception.
     */
    fun parseGroupAvatarFromString(avatarSting: String): List<String>? {
        val gson = GsonHolder.gson
        // The anonymous TypeToken subclass keeps the List<String> element type, which a plain
        // class literal would lose to erasure.
        val avatarType = object : TypeToken<List<String>>() {}.type
        return try {
            gson.fromJson<List<String>>(avatarSting, avatarType)
        } catch (e: Exception) {
            null
        }
    }

    var groupType: Int = 0
    var noDisturbStatus: Int = 0
    var groupInfoExtraData: GroupInfoExtraData? = null

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // Compares exact runtime classes, so a subclass instance never equals a GroupInfoEntity. A
        // null argument also fails here.
        if (other?.javaClass != GroupInfoEntity::class.java)
            return false

        other as GroupInfoEntity


        if (groupId != other.groupId)
            return false
        if (groupName != other.groupName)
            return false
        if (groupAvatar != other.groupAvatar)
            return false
        if (groupType != other.groupType)
            return false
        if (noDisturbStatus != other.noDisturbStatus)
            return false
        if (groupInfoExtraData != other.groupInfoExtraData)
            return false
        return true
    }

    /**
     * Mixes the same fields that equals compares, with 31 as the multiplier, so equal objects hash
     * alike. A null avatar list or null extra data contributes 0.
     */
    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + groupName.hashCode()
        result = 31 * result + (groupAvatar?.hashCode() ?: 0)
        result = 31 * result + groupType
        result = 31 * result + noDisturbStatus
        result = 31 * result + (groupInfoExtraData?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "GroupInfoEntity(groupId=$groupId, groupName='$groupName' ,noDisturbStatus=$noDisturbStatus)"
    }
}
