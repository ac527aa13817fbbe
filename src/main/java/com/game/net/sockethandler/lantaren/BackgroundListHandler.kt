package com.game.net.sockethandler.lantaren

import com.game.lantaren.model.BackgroundBean
import com.lanvalix.model.vo.newmsg.RspHeadEntity
import com.lanvalix.net.utils.BaseResult

/**
 * The answer to a request for a voice room's background pictures.
 */
class BackgroundListHandler {

    /**
     * Head and list are both nullable, so receivers must check each before use.
     */
    class Result(
        sender: Any?, flag: Boolean,
        errorCode: Int, val headEntity: RspHeadEntity?,
        val list: List<BackgroundBean>?
    ) : BaseResult(sender, flag, errorCode)
}
