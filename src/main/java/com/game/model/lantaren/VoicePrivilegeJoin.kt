/*
 * Pairs a privilege effect resource with its resource type.
 */
package com.game.model.lantaren

class VoicePrivilegeJoin {
    var effectAndroid:String? = null            //特权的特效资源
    var privilegeResType:VoicePrivilegeResType? = null      //特权的资源类型(1静态资源/2动画)
}
