/*
 * Holds a list of PlayGameUserBean by reference and has no post helper; toString prints the class
 * name and list contents.
 */
package com.game.model.event

import com.game.model.PlayGameUserBean
import java.util.ArrayList

class MainInRoomFriendNty(
    val playGameUserBeanList: ArrayList<PlayGameUserBean>
) {
    override fun toString(): String {
        return "MainInRoomFriendNty(playGameUserBeanList=$playGameUserBeanList)"
    }


}
