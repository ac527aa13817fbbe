package com.lanvalix.model.vo.user

import java.io.Serializable

//icon	String	亲密度图标
//level	int	亲密度等级
//type_id	int	关系类型
//highest_level	bool
class UserIntimacyRelationPB(
    val icon: String?,
    val level: Int,
    val typeId: Int,
    val highestLevel: Boolean
) : Serializable {
    /**
     * This is not a data class, so equality is by reference.
     */
    override fun toString(): String {
        return "UserIntimacyRelationPB(icon=$icon, level=$level, typeId=$typeId, highestLevel=$highestLevel)"
    }
}
