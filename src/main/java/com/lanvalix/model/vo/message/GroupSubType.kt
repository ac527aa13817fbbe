/*
 * Source-retained annotation whose companion constants name group kinds, where 100 marks a
 * one-to-one chat as distinct from the group values 0 to 2.
 */
package com.lanvalix.model.vo.message

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class GroupSubType {
    companion object {
        const val TRIBE_GROUP_TYPE = 2 // 表示部落
        const val NORMAL_GROUP_TYPE = 0
        const val ROOM_GROUP_TYPE = 1 // 表示聊天室
        const val SINGLE_CHAT_TYPE = 100 // 单聊，不是群聊
    }
}
