/*
 * Maps voice-room roles to the integer codes stored in VoiceUserInfo.userRole, and maps a code
 * back to its role.
 */
package com.game.model.lantaren

enum class VoiceUserOperatorType private constructor(private val code: Int) {
    PTOperatorNormal(0),
    PTOperatorPresenter(1),
    PTOperatorAdmin(2),
    PTOperatorDashboard(3),
    PTOperatorMember(4);

    fun value(): Int {
        return this.code
    }

    companion object {
        @JvmStatic
        fun valueOf(code: Int): VoiceUserOperatorType {
            var valueType = PTOperatorNormal

            for (type in entries) {
                if (code == type.code) {
                    valueType = type
                    break
                }
            }
            return valueType
        }
    }
}
