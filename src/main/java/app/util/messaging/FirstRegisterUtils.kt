/*
 * Keeps one first-registered user id in TempStorage and checks it against the current user.
 */
package app.util.messaging

import com.lanvalix.model.mmkv.TempStorage
import com.lanvalix.model.service.MeService

object FirstRegisterUtils {

    @JvmStatic
    fun isFirstRegisterMe(): Boolean {
        return MeService.isMeUserId(TempStorage.getFirstRegisterUserId())
    }

    @JvmStatic
    fun updateFirstRegister(isReg: Boolean, userId: Long) {
        if(isReg) {
            // A registration while any non-zero id is stored, including -1, writes -1 instead of
            // the new id. Only when 0 is stored is the new id saved, so once -1 is written, later
            // registrations keep it at -1.
            if(TempStorage.getFirstRegisterUserId() != 0L) {
                // 已有保存的首次注册账号ID时清空
                TempStorage.saveFirstRegisterUserId(-1L)
            } else {
                TempStorage.saveFirstRegisterUserId(userId)
            }
        } else {
            TempStorage.saveFirstRegisterUserId(-1L)
        }
    }
}
