/*
 * Decodes protobuf-encoded message bodies from a ByteString into the app's message entity beans,
 * with one function per content kind. Most converters parse with the matching PbMessage parser,
 * copy the fields into a new entity inside apply, and return it. A parse failure is logged through
 * SocketLog and the function returns null. The card converters do no parsing and wrap the raw
 * bytes as UTF-8 text, and toSenderInfo works on a SenderInfo that is already parsed. The object
 * keeps no state, so its functions can be called in any order.
 */
package com.lanvalix.model.protobuf.convert

import base.common.utils.CommonUtils

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.common.logger.SocketLog
import com.lanvalix.model.protobuf.PbMessage
import com.lanvalix.model.vo.info.StickersEntity
import com.lanvalix.model.vo.message.PicType
import com.lanvalix.model.vo.message.VoiceType
import com.lanvalix.model.vo.newmsg.MsgCardT1Entity
import com.lanvalix.model.vo.newmsg.MsgCardT2Entity
import com.lanvalix.model.vo.newmsg.MsgCardT3Entity
import com.lanvalix.model.vo.newmsg.MsgCardT4Entity
import com.lanvalix.model.vo.newmsg.MsgFollowMeInfoEntity
import com.lanvalix.model.vo.newmsg.MsgGrayTipsEntity
import com.lanvalix.model.vo.newmsg.MsgOpenSocialTipEntity
import com.lanvalix.model.vo.newmsg.MsgPictureEntity
import com.lanvalix.model.vo.newmsg.MsgSenderInfo
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity
import com.lanvalix.model.vo.newmsg.MsgStickerEntity
import com.lanvalix.model.vo.newmsg.MsgTextEntity
import com.lanvalix.model.vo.newmsg.MsgVideoEntity
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity
import com.lanvalix.model.vo.newmsg.SysTextActionTip
import com.lanvalix.model.vo.user.Gender

/**
 * pb消息内容转换为Javabean
 */
object IMPbContent2Javabean {


    // 文本
    fun toMsgTextEntity(datas: ByteString?):MsgTextEntity? {
        try {
            val text=PbMessage.Text.parseFrom(datas)
            val textEntity=MsgTextEntity().apply {
                // The content field is bytes, so it is decoded as UTF-8 here, while title is
                // already a string and is copied as is.
                this.content=text.content.toStringUtf8()
                this.sysMsgTitle=text.title
                // The repeated at-user list is copied into a new ArrayList, so the entity holds
                // its own list rather than the protobuf's.
                this.atUinListList= ArrayList(text.atUserListList)
                this.subType=text.subtype
                this.isSensitiveText=text.isSensitive
            }
            //此处做防空处理
            val resultList=text.actionTipList
            // The entity always gets a non-null list, which is empty when the message has no
            // action tips.
            val actionTipList= mutableListOf<SysTextActionTip>()
            if(CommonUtils.isCollectionNotEmpty(resultList)){
                // Each protobuf tip becomes one SysTextActionTip, and the tips keep their order.
                resultList.forEach {
                    actionTipList.add(SysTextActionTip().apply {
                        this.actionTip = it.actionTip
                        this.actionUrl = it.actionUrl
                    })
                }
            }
            textEntity.sysTextActionTips = actionTipList
            return  textEntity
        }catch (e: InvalidProtocolBufferException) {
            SocketLog.d(e.message)
        }
        return null
    }

    //  动态卡片1 类型
    fun toCardT1Entity(content: ByteString): MsgCardT1Entity {
        // Nothing is parsed here: the whole payload is read as UTF-8 text and handed to the card
        // entity's constructor.
        return MsgCardT1Entity(content.toStringUtf8())
    }

    // 图片
    fun toMsgPictureEntity(datas: ByteString?): MsgPictureEntity? {
        try {
            val picture=PbMessage.Picture.parseFrom(datas)
            val pictureEntity= MsgPictureEntity()
            // The type arrives as a wire integer and is mapped through PicType.valueOf.
            pictureEntity.picType= PicType.valueOf(picture.type)
            pictureEntity.fileId=picture.fid
            // The md5 comes as bytes and is stored as a UTF-8 string.
            pictureEntity.fileMd5=picture.md5.toStringUtf8()
            pictureEntity.size=picture.size
            pictureEntity.heigh=picture.heigh
            pictureEntity.width=picture.width
            return pictureEntity
        }catch (e: InvalidProtocolBufferException) {
            SocketLog.d(e.message)
        }
        return null
    }

    // 语音
    fun toMsgVoiceEntity(datas: ByteString?): MsgVoiceEntity? {
        try {
            val voice=PbMessage.Voice.parseFrom(datas)
            val msgVoiceEntity= MsgVoiceEntity().apply {
                this.fId=voice.fid
                this.name=voice.name
                // The voice type is mapped from its wire integer through VoiceType.valueOf.
                this.type= VoiceType.valueOf(voice.type)
                this.duration=voice.duration
                this.size=voice.size
            }
            return msgVoiceEntity
        }catch (e: InvalidProtocolBufferException) {
            SocketLog.d(e.message)
        }
        return null
    }


    // 用户分享
    fun toMsgShareUserEntity(datas: ByteString?): MsgShareUserEntity? {
        try {
            val userInfo=PbMessage.ShareUserInfo.parseFrom(datas)
            val userEntity= MsgShareUserEntity().apply {
                this.uid=userInfo.uid
                this.displayName=userInfo.nick
                this.description=userInfo.userDescription
                this.avatar=userInfo.avatar
                // The let only passes the value on to Gender.valueOf and adds no null check.
                this.gendar= userInfo.gendar.let { gender -> Gender.valueOf(gender) }
                this.birthday=userInfo.birthday
                this.flag=userInfo.flag
                // The latitude and longitude are widened to Double for the entity.
                this.lat=userInfo.lat.toDouble()
                this.lng=userInfo.lng.toDouble()
            }
            return userEntity

        }catch (e: InvalidProtocolBufferException) {
            SocketLog.d(e.message)
        }
        return null
    }

    // 表情
    fun toMsgStickerEntity(datas: ByteString?): MsgStickerEntity? {
        try {
            val sticker=PbMessage.Sticker.parseFrom(datas)
            val stickerMsgEntity= MsgStickerEntity().apply {
                this.stickersEntity=StickersEntity().apply {
                    // The sticker's fid is what ends up in stickerUrl.
                    this.stickerUrl=sticker.fid
                    this.stickerName=sticker.stickerName

                }
            }
            return stickerMsgEntity
        }catch (e: Exception) {
            SocketLog.d(e.message)
        }
        return null
    }

    // 视频
    fun toMsgVideoEntity(datas: ByteString?): MsgVideoEntity? {
        try {
            val video=PbMessage.Video.parseFrom(datas)
            val videoEntity= MsgVideoEntity().apply {
                this.type=video.type
                this.fId=video.fid
                // As with pictures, the md5 bytes are decoded as UTF-8.
                this.md5=video.md5.toStringUtf8()
                this.thumb_fid=video.thumbFid
                this.duration=video.duration
                this.size=video.size
                this.width=video.width
                // The source field heigh feeds the entity's height.
                this.height=video.heigh
            }
            return videoEntity
        }catch (e: InvalidProtocolBufferException) {
            SocketLog.d(e.message)
        }
        return null
    }


    // 灰色提示
    fun toMsgGrayTipsEntity(datas: ByteString?): MsgGrayTipsEntity? {
        try {
            val grayTips=PbMessage.IMNtyGrayTips.parseFrom(datas)
            val MsgGrayTipsEntity= MsgGrayTipsEntity().apply {
                this.sendUid=grayTips.sendUser
                // toUser is a nested message, and protobuf getters return its default instance
                // when it is unset, so these three fields come out as defaults instead of failing.
                this.toUid=grayTips.toUser.uid
                this.toUserName=grayTips.toUser.nickname
                this.toAvatar=grayTips.toUser.avatar
                this.text=grayTips.text.toStringUtf8()
                // Only the numeric wire value of the jumpLinkType enum is stored.
                this.jumpLinkType=grayTips.jumpLinkType.number
                this.picFid=grayTips.icon
                this.jumpLink=grayTips.jumpLink
                // The content bytes are decoded separately from text and kept as pushContent.
                this.pushContent=grayTips.content.toStringUtf8()

            }
            return MsgGrayTipsEntity
        }catch (e: InvalidProtocolBufferException) {
            SocketLog.d(e.message)
        }
        return null
    }

    // 动态卡片2 类型
    fun toCardT2Entity(content: ByteString): MsgCardT2Entity {
        // This works the same way as toCardT1Entity, with the raw UTF-8 payload passed to the T2
        // constructor.
        return MsgCardT2Entity(content.toStringUtf8())
    }

    // 动态卡片3 类型
    fun toCardT3Entity(content: ByteString): MsgCardT3Entity {
        return MsgCardT3Entity(content.toStringUtf8())
    }

    // 动态卡片4 类型
    fun toCardT4Entity(content: ByteString): MsgCardT4Entity {
        return MsgCardT4Entity(content.toStringUtf8())
    }


    // 社交引导提示
    fun toOpenSocialTipEntity(datas: ByteString?):MsgOpenSocialTipEntity? {
        try {
            val friend=PbMessage.StrangerGuideAddFriend.parseFrom(datas)
            val entity= MsgOpenSocialTipEntity().apply {
                // Only the text field of the stranger-guide message is kept.
                this.content=friend.text
            }
            return entity
        }catch (e: InvalidProtocolBufferException) {
            SocketLog.d(e.message)
        }
        return null
    }

    // 发送者信息
    fun toSenderInfo(pbSenderInfo: PbMessage.SenderInfo): MsgSenderInfo {

        // When CommonUtils reports the sender info as empty, a default MsgSenderInfo is returned
        // and no field is copied.
        if (CommonUtils.isSenderInfoEmpty(pbSenderInfo)) {
            return MsgSenderInfo()
        } else {
            return MsgSenderInfo().apply {
                latitude=pbSenderInfo.lat
                longitude=pbSenderInfo.lng
                level=pbSenderInfo.level

                privacy = pbSenderInfo.privacy

                wealthLevel = pbSenderInfo.wealthLevel
                presenterLevel = pbSenderInfo.presenterLevel
                userLevel = pbSenderInfo.userLevel

                // The optional fields below are copied only when present, so otherwise the entity
                // keeps its own defaults.
                if(pbSenderInfo.hasTitleIcon()){
                    gameGradeTitleIcon = pbSenderInfo.titleIcon
                }
                if(pbSenderInfo.hasTitle()){
                    gameGrade = pbSenderInfo.title

                }

                if(pbSenderInfo.hasSignVj()){
                    signVj = pbSenderInfo.signVj
                }

                isAdmin = pbSenderInfo.isAdmin
            }
        }
    }

    // 跟随我
    fun toMsgFollowMeEntity(datas: ByteString?): MsgFollowMeInfoEntity? {
        try {
            val info=PbMessage.FollowMeInfo.parseFrom(datas)
            val followMeInfoEntity= MsgFollowMeInfoEntity()
            // Only text and followMeType are taken from FollowMeInfo.
            followMeInfoEntity.text=info.text
            followMeInfoEntity.followMeType=info.followMeType
            return followMeInfoEntity
        }catch (e: InvalidProtocolBufferException) {
            SocketLog.d(e.message)
        }
        return null
    }
}
