/*
 * Draws one room setting row as an icon and label chosen by a type code and an on/off state. It
 * keeps the last type and state so flipState can toggle the row in place. updateState is the only
 * path that draws the row and stores both values, and flipState calls it with the stored type and
 * the inverted state. The rules type ignores the state and always draws the edit icon in the
 * active color.
 */
package com.game.widget.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.ui.binding.RoomSettingItemBinding
import com.lanvalix.R

class RoomSettingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    private val binding: RoomSettingItemBinding = RoomSettingItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These defaults hold until updateState first runs, so flipState before then draws the rules
     * row and records the state as enabled.
     */
    private var curType = TYPE_RULES
    private var curState = STATE_DISABLE

    companion object {
        const val TYPE_RULES = 1
        const val TYPE_GIFT = 2
        const val TYPE_VIB = 3
        const val TYPE_SOUND = 4


        const val STATE_DISABLE = false
        const val STATE_ENABLE = true
    }

    /**
     * Returns the new state. For example, a gift row that is off turns on and returns true.
     */
    fun flipState(): Boolean {
        updateState(curType, !curState)
        return curState
    }

    /**
     * An unknown type code changes neither icon nor text, but it is still stored as curType along
     * with the state.
     */
    fun updateState(type: Int, isEnable: Boolean) {
        when (type) {
            TYPE_RULES -> {
                binding.settingIcon.setImageResource(R.drawable.room_rule_edit)
                binding.settingText.setText(R.string.string_edit)
                binding.settingText.setTextColor(resources.getColor(R.color.color1E001E))
            }

            TYPE_GIFT -> {
                binding.settingText.setText(R.string.module_room_gift_animi)
                if (isEnable) {
                    binding.settingIcon.setImageResource(R.drawable.room_single_gift_switch_on)
                    binding.settingText.setTextColor(resources.getColor(R.color.color1E001E))
                } else {
                    binding.settingIcon.setImageResource(R.drawable.room_single_gift_switch_off)
                    binding.settingText.setTextColor(resources.getColor(R.color.color80808089))
                }
            }

            TYPE_VIB -> {
                binding.settingText.setText(R.string.string_vibration)
                if (isEnable) {
                    binding.settingIcon.setImageResource(R.drawable.room_vib_switch_on)
                    binding.settingText.setTextColor(resources.getColor(R.color.color1E001E))
                } else {
                    binding.settingIcon.setImageResource(R.drawable.room_vib_switch_off)
                    binding.settingText.setTextColor(resources.getColor(R.color.color80808089))
                }
            }

            TYPE_SOUND -> {
                binding.settingText.setText(R.string.string_sound_effect)
                if (isEnable) {
                    binding.settingIcon.setImageResource(R.drawable.room_sound_effect_on)
                    binding.settingText.setTextColor(resources.getColor(R.color.color1E001E))
                } else {
                    binding.settingIcon.setImageResource(R.drawable.room_sound_effect_off)
                    binding.settingText.setTextColor(resources.getColor(R.color.color80808089))
                }
            }
        }
        // Stored after drawing so flipState toggles whatever was last shown, including TYPE_RULES,
        // whose look does not depend on isEnable.
        curState = isEnable
        curType = type
    }
}
