/*
 * Only wraps a Result carrying the target uid, relation type, error message and a mutable
 * isBuildRelation flag.
 */
package com.game.net.apihandler.intimacy

import com.lanvalix.net.utils.BaseResult

/**
 * 创建亲密关系
 *
 *
 */

class BuildIntimacyHandler{

    class Result(sender: Any?, flag: Boolean, errorCode: Int, errorMsg : String?,val toUid : Long,val type : Int, var isBuildRelation : Boolean) : BaseResult(sender, flag, errorCode){
        val errorMsg = errorMsg
    }

}
