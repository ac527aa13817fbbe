/*
 * Title, icon and description that are copied into the TYPE_GET_CHARISMA row.
 */
package com.game.model.charisma

class GetCharismaWay {
    var title = ""
    var icon = ""
    var desc = ""
}
