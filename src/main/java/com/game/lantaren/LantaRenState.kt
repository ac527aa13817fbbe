/*
 * Holds the current room session for the whole process: the passport, a fallback room id, an out
 * type and a silent flag. Room id reads prefer the passport's roomId over the stored one. Role and
 * PK mode are read from the passport's enter response and give 0 when it is missing. reset returns
 * every field to its starting value.
 */
package com.game.lantaren

import android.content.Context
import androidx.fragment.app.FragmentActivity

import app.profile.card.UserProfileBottomDialog

import com.game.model.UserInfoFromLocation
import com.game.model.user.GameUserInfo
import com.game.model.lantaren.VoiceUserOperatorType

import proto.party.PartyPk.PTPkMode

object LantaRenState {

    private var passport: LantaRenPassport? = null
    private var roomId:Long = 0
    private var roomSilent:Boolean = false
    private var outType: Int = 1

    fun reset() {
        passport = null
        outType = 1
        roomSilent = false
        setRoomId(0L)
    }

    fun getOutType() = outType

    /**
     * Once a passport is set, its roomId is used even if it is 0. So a passport filled from a null
     * enter response makes isInRoom false, whatever setRoomId stored.
     */
    fun getCurrentRoomId(): Long {
        passport.let {
            if (it != null) {
                return it.roomId
            }
            return roomId
        }
    }

    fun getPassport(): LantaRenPassport? {
        return passport
    }

    // Role codes: 1 for the presenter, 4 for a member, 0 otherwise
    fun getUserRole(): Int {
        val userInfo = passport
                ?.enterRsp
                ?.meUserInfo
        val userRole = userInfo?.userRole
        return when (userRole) {
            VoiceUserOperatorType.PTOperatorPresenter.value() -> {
                1
            }
            VoiceUserOperatorType.PTOperatorMember.value() -> {
                4
            }
            else -> {
                0
            }
        }
    }

    /**
     * Same role mapping as getUserRole, but for the given passport. A null passport gives 0.
     */
    fun getUserRoleOf(lantaRenPassport: LantaRenPassport?): Int {
        val userRole = lantaRenPassport
                ?.enterRsp
                ?.meUserInfo
                ?.userRole
        return when (userRole) {
            VoiceUserOperatorType.PTOperatorPresenter.value() -> {
                1
            }
            VoiceUserOperatorType.PTOperatorMember.value() -> {
                4
            }
            else -> {
                0
            }
        }
    }

    /**
     * Returns false when there is no passport, response or pkModuleBean, because the null-safe
     * chain then yields null, which never equals the super-group mode.
     */
    fun isPkSuperGroup(): Boolean {
        return passport
                ?.enterRsp
                ?.pkModuleBean
                ?.mode == PTPkMode.kPkModeSuperGroup
    }

    fun isInRoom(): Boolean {
        return getCurrentRoomId() != 0L
    }

    fun getPkModeValue(): Int {
        return if (isPkSuperGroup()) 1 else 0
    }


    fun setOutType(mOutType: Int) {
        outType = mOutType
    }

    fun setRoomId(rid:Long) {
        roomId = rid
    }


    fun setPassport(lantaRenPassport: LantaRenPassport) {
        passport = lantaRenPassport
    }

    /**
     * Does nothing unless context is a FragmentActivity and a passport is set. The dialog gets a
     * fresh GameUserInfo that carries only the uid.
     */
    fun showUserInfoDialog(context: Context, uid: Long) {
        (context as? FragmentActivity)?.let {
            getPassport()?.let { p ->
                UserProfileBottomDialog.showLantaRenUserDialog(
                        it.supportFragmentManager,
                        GameUserInfo().apply { this.uid = uid },
                        p,
                        null,
                        UserInfoFromLocation.UNKNOWN,
                        -1,
                        false,
                        null
                    )
            }
        }
    }
}
