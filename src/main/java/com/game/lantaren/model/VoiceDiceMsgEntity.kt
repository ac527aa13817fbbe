package com.game.lantaren.model

/**
 * Chat dice message bean
 */
class VoiceDiceMsgEntity {

    //Corresponding dice identification id
    var diceId: Long = 0

    //Dice resource path
    var diceResourcePath: String? = ""

    //Dice resource identification
    var diceResourceMd5 = ""

    //Number of dice
    var diceNum = 1
}
