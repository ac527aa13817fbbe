package share.ext

import com.game.sys.share.models.ShareDataBean
import com.lanvalix.model.protobuf.PbGameBuddy

// gameType 为空时返回 0
val ShareDataBean?.gameTypeValue: Int
    get() = this?.gameType?.value ?: 0

// inviteType 默认值 kInviteGame
val ShareDataBean?.inviteTypeOrDefault: PbGameBuddy.InvtiteType
    get() = this?.inviteType ?: PbGameBuddy.InvtiteType.kInviteGame

// roomId 链式拆解
val ShareDataBean?.roomId: Long
    get() = this?.roomInfo?.gameRoomIdentity?.roomId ?: 0L
