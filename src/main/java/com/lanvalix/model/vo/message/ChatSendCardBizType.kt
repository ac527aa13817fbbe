/*
 * Maps an integer business code to a card business type, and valueOfType falls back to TYPE_NONE
 * for any code that matches no entry.
 */
package com.lanvalix.model.vo.message

enum class ChatSendCardBizType(val type: Int) {
    TYPE_NONE(0),  //没有业务
    TYPE_INTIMACY(1); //亲密度业务

    companion object {
        fun valueOfType(value: Int): ChatSendCardBizType {
            for (type in entries) {
                if (value == type.type) {
                    return type
                }
            }
            return TYPE_NONE
        }
    }
}
