/*
 * Holds WRONG_MSG_ID, a fixed negative Long compile-time constant.
 */
package com.lanvalix.model.service

object WrongMsgID {
    /**
     * wrong msgID
     */
    const val WRONG_MSG_ID = -100000L
}
