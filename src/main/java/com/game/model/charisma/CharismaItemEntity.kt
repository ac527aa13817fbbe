/*
 * One row of the charisma detail list. itemType holds a TYPE_ constant that decides which of the
 * other fields are filled.
 */
package com.game.model.charisma

class CharismaItemEntity {

    companion object {
        const val TYPE_TITLE = 1
        const val TYPE_PRIVILEGE = 2
        const val TYPE_DESC = 3
        const val TYPE_GET_CHARISMA = 4
        const val TYPE_CHARISMA_LEVEL_IMG = 5
    }

    /**
     * -1 means no type has been set yet.
     */
    var itemType = -1
    var title = ""
    var awardList: List<Award>? = null
    var desc = ""
    var icon = ""
    var img = ""
}
