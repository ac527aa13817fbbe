/*
 * Holds a VoiceUserInfo list with an empty nextIndex by default and a count of 20.
 */
package com.game.model.lantaren

class UserListBean {
    var list: List<VoiceUserInfo>? = null
    var nextIndex = ""
    var count: Int = 20
}
