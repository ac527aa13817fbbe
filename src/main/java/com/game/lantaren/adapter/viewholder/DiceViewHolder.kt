/*
 * Shows a dice message in a chat list: the sender's profile, a rolling animation that ends on the
 * rolled face, and a "send again" button that sends a new dice with the same id. bindItem chooses
 * a path from two things: whether the message names a dice resource zip, and whether the item's
 * flag is already true. Unflagged items get an animation, either the assets of the downloaded zip
 * or a built-in drawable. Flagged items show the final face at once. The flag is set at the end of
 * each bind, and every async callback first checks by identity that currentMsg is still the item
 * it started for, so a recycled holder is not drawn over.
 */
package com.game.lantaren.adapter.viewholder

import app.download.NetErrorToaster
import app.io.FileUtils2
import app.ui.binding.SendDiceBinding
import base.common.code.CodeUtils
import base.common.logger.TestLog
import base.common.utils.CommonUtils
import com.game.image.loader.Callback2
import com.game.image.loader.GamePictureLoader
import com.game.model.lantaren.LantaRenModelConvert
import com.game.model.lantaren.VoiceUserInfo
import com.game.msg.model.lantaren.VoiceMsgEntity
import com.game.net.LantaRenSocketApi
import com.game.net.sockethandler.lantaren.CommonHandler
import com.game.resourcemanager.biz.ResourceManager
import com.game.ui.gameroom.util.GameRoomViewHelper
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.adapter.VoiceMsgActionListener
import com.game.lantaren.adapter.LantaRenMsgAdapter
import com.game.lantaren.ui.util.VoiceUserViewBinder
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.common.ext.load
import com.lanvalix.common.util.FileUtils
import com.lanvalix.image.loader.MicoImageLoader
import com.lanvalix.model.protobuf.PbCommon
import com.lanvalix.model.protobuf.convert.Pb2Javabean
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import download.DownloadHelper
import download.DownloadListener2
import proto.party.PartyCommon
import proto.party.PartyMsg
import java.io.File
import json.JsonNode
import android.content.Context
import android.view.View
import widget.ui.view.utils.ViewVisibleUtils

/**
 * passport may be null, in which case the send-again button does nothing; clickListener receives
 * the user and message clicks.
 */
class DiceViewHolder(
    private val context: Context?,
    val binding: SendDiceBinding,
    private val clickListener: VoiceMsgActionListener,
    private val passport: LantaRenPassport?,
) : LantaRenMsgAdapter.MsgViewHolder(binding), LantaRenMsgAdapter.PayloadBinder {

    /**
     * Created on first use, which only happens when an unflagged message with a non-empty zip is
     * bound.
     */
    private val diceHelper by lazy { DownloadHelper("dice") }

    /**
     * Set together with diceZip only in onCached; read only by a flagged rebind to reuse the
     * extracted directory.
     */
    private var diceDir: File? = null

    private var diceZip: String? = null

    /**
     * Compared by identity in every callback so stale downloads and animations stop once the
     * holder is bound to another item.
     */
    private var currentMsg: VoiceMsgEntity? = null

    /**
     * Reset on every bind and filled only when the message carries sender info; the click handlers
     * read it at click time.
     */
    private var senderInfo: PartyCommon.PTRoomUser? = null

    init {
        // Listeners are attached once per holder and read the current fields when clicked, so they
        // stay valid across rebinds.
        binding.profileMsg.setOnClickListener(::onDiceClick)

        binding.profileMsg.setOnLongClickListener(::onDiceLongClick)

        binding.diceImg.setOnLongClickListener(::onDiceImageLongClick)
    }

    /**
     * Hides the button for a null or empty id, otherwise shows it and loads the image from that
     * id.
     */
    private fun showSendAgain(addOneFid: String?) {
        val empty = addOneFid.isNullOrEmpty()
        binding.sendAgainImg.setVisibleState(!empty)
        if (!empty) {
            binding.sendAgainImg.load(addOneFid)
        }
    }

    /**
     * Does nothing when no sender or uid is known.
     */
    private fun onDiceClick(v: View) {
        senderInfo?.uinfo?.uid?.let {
            clickListener.onUserClick(it)
        }
    }

    /**
     * Returns the listener's result, or false (click not consumed) when nothing is bound; the user
     * info may be built from a null uinfo.
     */
    private fun onDiceLongClick(v: View): Boolean {
        return currentMsg?.let {
            clickListener.onMsgClick(it, VoiceUserInfo.fromPbGameInfo(senderInfo?.uinfo))
        } ?: false
    }

    private fun onDiceImageLongClick(v: View): Boolean {
        return currentMsg?.let {
            clickListener.onMsgLongClick(v, it, VoiceUserInfo.fromPbGameInfo(senderInfo?.uinfo))
        } ?: false
    }

    /**
     * Partial-update hook: only pulses the dice image, without rebinding or replaying the roll.
     */
    override fun refreshPayload() {
        VoiceUserViewBinder.playAlphaPulse(binding.diceImg)
    }

    override fun bindItem(item: VoiceMsgEntity) {
        super.bindItem(item)
        currentMsg = item
        // Cleared first so a previous item's sender cannot leak into this one if the new message
        // lacks sender info.
        senderInfo = null

        // Non-rich content returns early, leaving the flag unset and the previous send-again
        // listener in place.
        val msg = item.content as? PartyMsg.PTNtyRichMsg ?: return

        if (msg.hasSenderInfo()) {
            senderInfo = msg.senderInfo
        }

        // Uses msg.senderInfo even when hasSenderInfo is false; a protobuf getter then yields the
        // default instance.
        val userModel = LantaRenModelConvert.toModelRoomUser(msg.senderInfo)

        VoiceUserViewBinder.bindUserInfo(
            userModel,
            binding.userInfoLayout.colorfulNick,
            binding.userInfoLayout.nameMsg,
            binding.userInfoLayout.roomMemberIdentitiesIcon,
            binding.userInfoLayout.roomMemberIconView,
            binding.userInfoLayout.idNameplateBgImg,
            binding.userInfoLayout.idNameplateLeftImg,
            binding.userInfoLayout.idNameplateRightImg,
            binding.userInfoLayout.idNameplateTopImg,
            binding.profileMsg,
            binding.profileAvatarFrameIv,
            binding.userInfoLayout.idUserMedalIv,
            binding.userInfoLayout.idUserVipIv,
            binding.userInfoLayout.tribeLevelView,
            binding.userInfoLayout.yellowDiamondImg,
            binding.userInfoLayout.nameMedalIcon,
            binding.userInfoLayout.nobleView,
            binding.userInfoLayout.charismaView,
            binding.userInfoLayout.powerTierView
        )

        // A non-empty zip code means the dice art comes from a downloadable resource rather than
        // built-in drawables.
        val zipCode = msg.richMsg.dice.zip
        if (zipCode.isNotEmpty()) {
            if (!item.isFlagged()) {
                // Hidden during the roll; showSendAgain restores it when the final face is drawn.
                binding.sendAgainImg.makeGone()
                diceHelper.startDownload2(msg.richMsg.dice.zip, object : DownloadListener2 {

                    override fun onCached(file: File) {
                        super.onCached(file)
                        if (currentMsg !== item) return
                        if (file.exists()) {
                            try {
                                // Failures here are only logged so the dice still renders.
                                ResourceManager.updateUseTime(CodeUtils.toCode(msg.richMsg.dice.zip), 3)
                            } catch (t: Throwable) {
                                TestLog.error(t)
                            }
                            diceDir = file
                            diceZip = msg.richMsg.dice.zip
                            // Empty when config.json is absent or maps no file to the rolled
                            // number, which selects the shorter sequence below.
                            val imgPath = findDiceImagePath(file, msg.richMsg.dice.num)
                            // Three stages swap two views: the rotate webp on diceImg, then the
                            // mapped result webp on diceResultImg, then the static png back on
                            // diceImg.
                            if (imgPath.isNotEmpty()) {
                                ViewVisibleUtils.setVisibleInVisible(binding.diceResultImg, false)
                                ViewVisibleUtils.setVisibleInVisible(binding.diceImg, true)
                                GamePictureLoader.loadLocalWebp(File(file.path + File.separator + "dice_rotate.webp"), binding.diceImg, 1, object : Callback2 {
                                    override fun onFinished() {
                                        if (currentMsg !== item) return
                                        ViewVisibleUtils.setVisibleInVisible(binding.diceResultImg, true)
                                        ViewVisibleUtils.setVisibleInVisible(binding.diceImg, false)
                                        GamePictureLoader.loadLocalWebp(File(imgPath), binding.diceResultImg, 1, object : Callback2 {
                                            override fun onFinished() {
                                                if (currentMsg !== item) return
                                                ViewVisibleUtils.setVisibleInVisible(binding.diceResultImg, false)
                                                ViewVisibleUtils.setVisibleInVisible(binding.diceImg, true)
                                                showDiceImage(msg.richMsg.dice.num, file, msg.richMsg.addOneFid)
                                            }
                                        })
                                    }
                                })
                            } else {
                                // Without a mapped result animation, the rotate webp goes straight
                                // to the static png face.
                                ViewVisibleUtils.setVisibleInVisible(binding.diceResultImg, false)
                                ViewVisibleUtils.setVisibleInVisible(binding.diceImg, true)
                                GamePictureLoader.loadLocalWebp(File(file.path + File.separator + "dice_rotate.webp"), binding.diceImg, 1, object : Callback2 {
                                    override fun onFinished() {
                                        if (currentMsg !== item) return
                                        showDiceImage(msg.richMsg.dice.num, file, msg.richMsg.addOneFid)
                                    }
                                })
                            }
                        }
                    }

                    // Empty overrides; on failure the views keep whatever onStart last drew.
                    override fun onFailure() {
                        super.onFailure()
                    }

                    override fun onProgress(percent: Int) {
                        super.onProgress(percent)
                    }

                    // While the zip downloads, the built-in rotate animation and face are shown so
                    // the item is not blank.
                    override fun onStart() {
                        super.onStart()
                        if (currentMsg !== item) return
                        ViewVisibleUtils.setVisibleInVisible(binding.diceResultImg, false)
                        ViewVisibleUtils.setVisibleInVisible(binding.diceImg, true)
                        GamePictureLoader.loadAnimatedResource(R.drawable.anim_dice_rotate, binding.diceImg, 1, object : Callback2 {
                            override fun onFinished() {
                                if (currentMsg !== item) return
                                showDiceFace(msg.richMsg.dice.num, msg.richMsg.addOneFid)
                            }
                        })
                    }

                    override fun onSuccess(file: File) {
                        super.onSuccess(file)
                    }
                }, downloadType = DownloadType.DICE)
            } else {
                // diceDir is set only in this holder's onCached, so a flagged rebind shows the
                // static face from the zip only if this holder resolved the same zip earlier;
                // otherwise the built-in face is shown.
                ViewVisibleUtils.setVisibleInVisible(binding.diceResultImg, false)
                ViewVisibleUtils.setVisibleInVisible(binding.diceImg, true)
                val dir = diceDir
                // Example: first bound with zip "a", later rebound flagged with zip "a", so
                // dice_N.png comes from the saved directory; a different zip or a fresh holder
                // falls back to the drawable face.
                if (dir != null && diceZip == zipCode) {
                    showDiceImage(msg.richMsg.dice.num, dir, msg.richMsg.addOneFid)
                } else {
                    showDiceFace(msg.richMsg.dice.num, msg.richMsg.addOneFid)
                }
            }
        } else {
            // No resource zip: only the built-in drawable animation and faces are used.
            if (!item.isFlagged()) {
                binding.sendAgainImg.makeGone()
                ViewVisibleUtils.setVisibleInVisible(binding.diceResultImg, false)
                ViewVisibleUtils.setVisibleInVisible(binding.diceImg, true)
                GamePictureLoader.loadAnimatedResource(R.drawable.anim_dice_rotate, binding.diceImg, 1, object : Callback2 {
                    override fun onFinished() {
                        if (currentMsg !== item) return
                        showDiceFace(msg.richMsg.dice.num, msg.richMsg.addOneFid)
                    }
                })
            } else {
                ViewVisibleUtils.setVisibleInVisible(binding.diceResultImg, false)
                ViewVisibleUtils.setVisibleInVisible(binding.diceImg, true)
                showDiceFace(msg.richMsg.dice.num, msg.richMsg.addOneFid)
            }
        }

        // Set synchronously, before any animation finishes, so scrolling back to this entity shows
        // the final face without replaying.
        item.flag = true

        // Reassigned on each bind so the click uses this message's dice id.
        binding.sendAgainImg.setOnClickListener {
            onSendAgainClick(msg, it)
        }
    }

    private fun onSendAgainClick(msg: PartyMsg.PTNtyRichMsg, v: View) {
        // Resends with only the dice id; the number rolled is not copied.
        sendDice(msg.richMsg.dice.id)
    }

    /**
     * True only when flag holds Boolean true; null or any non-Boolean value counts as unflagged.
     */
    private fun VoiceMsgEntity.isFlagged(): Boolean {
        return flag != null && flag is Boolean && flag as Boolean
    }

    /**
     * Reads config.json in the extracted directory as a JSON array and, for the rolled number,
     * looks up the key with that number's text in each element. The first non-empty value is a
     * file name relative to the directory. Example: num 4 with [{"4":"r4.webp"}] gives
     * dir/r4.webp; a missing config or no match gives "".
     */
    private fun findDiceImagePath(file: File, i: Int): String {
        val configFile = file.path + File.separator + "config.json"
        if (CommonUtils.isNull(FileUtils2.getExistingFile(configFile))) {
            return ""
        }

        // use method to clear '\n'
        val jsonString = FileUtils.readTextFromFile(configFile).trim().toString()
        val jsonArray = JsonNode(jsonString)
        for (index in 0 until jsonArray.size) {
            val node = jsonArray[index]
            val text = node.getString(i.toString())
            if (text.isNotEmpty()) {
                return file.path + File.separator + text
            }
        }
        return ""
    }

    /**
     * Numbers outside 1..6, such as 0 or 7, show face 1.
     */
    private fun showDiceFace(num: Int, addOneFid: String?) {
        val imageResId = when (num) {
            1 -> R.drawable.dice_face_1
            2 -> R.drawable.dice_face_2
            3 -> R.drawable.dice_face_3
            4 -> R.drawable.dice_face_4
            5 -> R.drawable.dice_face_5
            6 -> R.drawable.dice_face_6
            else -> R.drawable.dice_face_1
        }

        MicoImageLoader.showResource(imageResId, binding.diceImg)
        showSendAgain(addOneFid)
    }

    /**
     * Same mapping as showDiceFace but uses dice_N.png from the extracted directory; the file's
     * existence is not checked here.
     */
    private fun showDiceImage(num: Int, file: File, addOneFid: String?) {
        val imagePath = when (num) {
            1 -> file.getPath() + File.separator + "dice_1.png"
            2 -> file.getPath() + File.separator + "dice_2.png"
            3 -> file.getPath() + File.separator + "dice_3.png"
            4 -> file.getPath() + File.separator + "dice_4.png"
            5 -> file.getPath() + File.separator + "dice_5.png"
            6 -> file.getPath() + File.separator + "dice_6.png"
            else -> file.getPath() + File.separator + "dice_1.png"
        }
        GameRoomViewHelper.loadLocalImage(binding.diceImg, File(imagePath))
        showSendAgain(addOneFid)
    }

    private fun sendDice(id: Long) {
        // No passport means no room or user to send as, so the click is ignored.
        val p = passport ?: return

        val diceMsg = PartyMsg.PTDice.newBuilder()
            .setId(id)
            .build()
        val message = PartyMsg.PTRichMsg.newBuilder()
            .setDice(diceMsg)
            .build()
        // Sent to the passport's room as the current user; the reply goes to the handler below.
        LantaRenSocketApi.sendRichMessage(
            p.roomId, p.myUid, message,
            object : CommonHandler("PTRoomInputViewModel", 7) {
                override fun onSuccess(message: ByteArray) {
                    try {
                        // A reply that parses but reports failure shows the server's code and
                        // prompt; a reply that cannot be parsed is only logged.
                        val commonRsp = PbCommon.CommonRsp.parseFrom(message)
                        val head = Pb2Javabean.toRspHeadEntity(commonRsp.rspHead)
                        if (!head.isSuccess) {
                            NetErrorToaster.showErrorMessage(head.code, head.prompt)
                            return
                        }
                    } catch (t: Throwable) {
                        TestLog.error(t)
                    }
                }

                override fun onFailureCode(errorCode: Int) {
                    // Transport-level failures show a generic toast for the error code.
                    NetErrorToaster.showError(errorCode)
                }
            }
        )
    }

}
