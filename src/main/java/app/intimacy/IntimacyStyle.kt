/*
 * Maps each IntimacyRelationType to the colors, gradients and images used to draw a relationship.
 * Every method is a lookup with a when on the type: CP, BEST_FRIEND, CLOSE_FRIEND, BROTHER and
 * SISTER get their own values, and any other value falls to an else default, which differs from
 * method to method. Most methods return the id as written, while getTitleRes and getSubtitleRes
 * return what DisplayUtils.getColor gives and the two Drawable methods build a new shape each
 * call. Several tables are kept in step by hand, so changing one type's palette means editing more
 * than one method.
 */
package app.intimacy

import android.graphics.drawable.Drawable
import base.common.utils.DisplayUtils
import com.game.model.intimacy.IntimacyRelationType
import com.github.forjrking.drawable.ShapeBuilder
import kotlin.Pair

/**
 * 亲密关系样式辅助类
 */
object IntimacyStyle {

    /**
     * 获取亲密关系对应的颜色资源
     */
    fun getColorRes(type: IntimacyRelationType): Int {
        // The else branch returns the same color_887FF6 as BEST_FRIEND, so an unlisted type is
        // colored like a best friend here.
        return when (type) {
            IntimacyRelationType.CP -> 2131101267
            IntimacyRelationType.BEST_FRIEND -> R.color.color_887FF6
            IntimacyRelationType.CLOSE_FRIEND -> 2131100723
            IntimacyRelationType.BROTHER -> 2131100732
            IntimacyRelationType.SISTER -> 2131101039
            else -> R.color.color_887FF6 // 默认
        }
    }

    /**
     * 获取聊天页亲密关系通知的标签背景颜色（渐变色对的结束色）
     */
    fun getChatNotificationIntimacyBackground(type: IntimacyRelationType): Int {
        // For each of the five listed types this returns the second value of getColorPair, e.g. CP
        // gives color_F672B2 in both, but the else default color_6557CA does not match
        // getColorPair's else pair, so the two agree only for listed types.
        return when (type) {
            IntimacyRelationType.CP -> R.color.color_F672B2
            IntimacyRelationType.BEST_FRIEND -> R.color.color_6557CA
            IntimacyRelationType.CLOSE_FRIEND -> R.color.color_008482
            IntimacyRelationType.BROTHER -> R.color.color_046DD2
            IntimacyRelationType.SISTER -> R.color.color_FC5252
            else -> R.color.color_6557CA // 默认
        }
    }

    /**
     * 获取亲密关系对应的文本颜色
     */
    fun getTextColorRes(type: IntimacyRelationType): Int {
        // Same five values as getLabelColorRes, and only the else default differs: color_887FF6
        // here, color_D4C9FF there.
        return when (type) {
            IntimacyRelationType.CP -> R.color.color_FFE2F0
            IntimacyRelationType.BEST_FRIEND -> R.color.color_D4C9FF
            IntimacyRelationType.CLOSE_FRIEND -> R.color.color_94EEEC
            IntimacyRelationType.BROTHER -> R.color.color_BCE1FF
            IntimacyRelationType.SISTER -> R.color.color_FFDFDE
            else -> R.color.color_887FF6 // 默认
        }
    }

    /**
     * 获取亲密关系对应的渐变色对 (Start, End)
     */
    fun getColorPair(type: IntimacyRelationType): Pair<Int, Int> {
        // The first element is the start color and the second the end color, and
        // getChatNotificationIntimacyBackground repeats each second element, so edit both
        // together.
        return when (type) {
            IntimacyRelationType.CP -> Pair(R.color.color_FF53B7, R.color.color_F672B2)
            IntimacyRelationType.BEST_FRIEND -> Pair(R.color.color_7C6CF4, R.color.color_6557CA)
            IntimacyRelationType.CLOSE_FRIEND -> Pair(R.color.color_16BEBB, R.color.color_008482)
            IntimacyRelationType.BROTHER -> Pair(R.color.color_2490FC, R.color.color_046DD2)
            IntimacyRelationType.SISTER -> Pair(R.color.color_FF7473, R.color.color_FC5252)
            else -> Pair(2131101317, R.color.color_BF2C7D)
        }
    }

    /**
     * 获取背景渐变 Drawable
     */
    fun getBackgroundDrawable(type: IntimacyRelationType): Drawable {
        // Each branch builds a new ShapeBuilder with corner 4.5f and angle 270, so only the two
        // gradient color strings vary by type.
        return when (type) {
            IntimacyRelationType.CP -> {
                ShapeBuilder().apply {
                    corner(4.5f)
                    gradient(270, "#A71154", "#FF63A9")
                }.build()
            }
            IntimacyRelationType.BEST_FRIEND -> {
                ShapeBuilder().apply {
                    corner(4.5f)
                    gradient(270, "#3915A0", "#9771FF")
                }.build()
            }
            IntimacyRelationType.CLOSE_FRIEND -> {
                ShapeBuilder().apply {
                    corner(4.5f)
                    gradient(270, "#046165", "#14ACA8")
                }.build()
            }
            IntimacyRelationType.BROTHER -> {
                ShapeBuilder().apply {
                    corner(4.5f)
                    gradient(270, "#0055BC", "#66ADFF")
                }.build()
            }
            IntimacyRelationType.SISTER -> {
                ShapeBuilder().apply {
                    corner(4.5f)
                    gradient(270, "#A71111", "#FF636C")
                }.build()
            }
            else -> {
                // The default reuses the CLOSE_FRIEND colors, so an unlisted type draws with that
                // gradient.
                ShapeBuilder().apply {
                    corner(4.5f)
                    gradient(270, "#046165", "#14ACA8")
                }.build()
            }
        }
    }

    /**
     * 获取等级标签的背景 Drawable
     */
    fun getLevelDrawable(type: IntimacyRelationType, isHighestLevel: Boolean): Drawable {
        // 最高等级不区分关系类型，统一使用同一渐变
        return if (isHighestLevel) {
            // When isHighestLevel is true the type is ignored, and this gradient is the same one
            // the CP branch uses, so a highest-level tag and a lower-level CP tag look alike.
            ShapeBuilder().apply {
                corner(5f)
                gradient(270, "#FD419D", "#FFABD1")
            }.build()
        } else {
            // Level tags use corner 5f rather than the 4.5f of getBackgroundDrawable, and each
            // branch otherwise varies only in its two color strings.
            when (type) {
                IntimacyRelationType.CP -> {
                    ShapeBuilder().apply {
                        corner(5f)
                        gradient(270, "#FD419D", "#FFABD1")
                    }.build()
                }
                IntimacyRelationType.BEST_FRIEND -> {
                    ShapeBuilder().apply {
                        corner(5f)
                        gradient(270, "#7D5ADE", "#C1B2EC")
                    }.build()
                }
                IntimacyRelationType.CLOSE_FRIEND -> {
                    ShapeBuilder().apply {
                        corner(5f)
                        gradient(270, "#12A09E", "#96EDEA")
                    }.build()
                }
                IntimacyRelationType.BROTHER -> {
                    ShapeBuilder().apply {
                        corner(5f)
                        gradient(270, "#6E7DFF", "#C3C8FF")
                    }.build()
                }
                IntimacyRelationType.SISTER -> {
                    ShapeBuilder().apply {
                        corner(5f)
                        gradient(270, "#FF6E6D", "#FFC6C5")
                    }.build()
                }
                else -> {
                    // Unlisted types fall back to the BEST_FRIEND level gradient.
                    ShapeBuilder().apply {
                        corner(5f)
                        gradient(270, "#7D5ADE", "#C1B2EC")
                    }.build()
                }
            }
        }
    }

    /**
     * 获取用于等级文本或标签颜色的资源ID
     */
    fun getLabelColorRes(type: IntimacyRelationType): Int {
        return when (type) {
            IntimacyRelationType.CP -> R.color.color_FFE2F0
            IntimacyRelationType.BEST_FRIEND -> R.color.color_D4C9FF
            IntimacyRelationType.CLOSE_FRIEND -> R.color.color_94EEEC
            IntimacyRelationType.BROTHER -> R.color.color_BCE1FF
            IntimacyRelationType.SISTER -> R.color.color_FFDFDE
            else -> R.color.color_D4C9FF
        }
    }

    /**
     * 获取关系对应的背景图资源ID
     */
    fun getIconRes(type: IntimacyRelationType): Int {
        // Unlike the other lookups, an unlisted type yields 0 rather than a drawable id, so
        // callers get no fallback image.
        return when (type) {
            IntimacyRelationType.CP -> R.drawable.bg_intimacy_cp_vector
            IntimacyRelationType.BEST_FRIEND -> R.drawable.bg_intimacy_best_friend_vector
            IntimacyRelationType.CLOSE_FRIEND -> R.drawable.bg_intimacy_close_friend_vector
            IntimacyRelationType.BROTHER -> R.drawable.bg_intimacy_brother_vector
            IntimacyRelationType.SISTER -> R.drawable.bg_intimacy_sister_vector
            else -> 0
        }
    }

    /**
     * 获取标题文字颜色
     */
    fun getTitleRes(type: IntimacyRelationType): Int {
        // Returns what DisplayUtils.getColor gives for the id, not the id itself, despite the Res
        // suffix; e.g. CP passes R.color.color_FFB1DD and returns getColor's result for it.
        return when (type) {
            IntimacyRelationType.CP -> DisplayUtils.getColor(R.color.color_FFB1DD)
            IntimacyRelationType.BEST_FRIEND -> DisplayUtils.getColor(2131100436)
            IntimacyRelationType.CLOSE_FRIEND -> DisplayUtils.getColor(R.color.color_6FDAD8)
            IntimacyRelationType.BROTHER -> DisplayUtils.getColor(R.color.color_89CCFF)
            IntimacyRelationType.SISTER -> DisplayUtils.getColor(R.color.color_FFB3B1)
            else -> DisplayUtils.getColor(2131100345)
        }
    }

    /**
     * 获取副标题文字颜色
     */
    fun getSubtitleRes(type: IntimacyRelationType): Int {
        // Gives the same result as getTitleRes for all five listed types, and the two differ only
        // in the else default.
        return when (type) {
            IntimacyRelationType.CP -> DisplayUtils.getColor(R.color.color_FFB1DD)
            IntimacyRelationType.BEST_FRIEND -> DisplayUtils.getColor(2131100436)
            IntimacyRelationType.CLOSE_FRIEND -> DisplayUtils.getColor(R.color.color_6FDAD8)
            IntimacyRelationType.BROTHER -> DisplayUtils.getColor(R.color.color_89CCFF)
            IntimacyRelationType.SISTER -> DisplayUtils.getColor(R.color.color_FFB3B1)
            else -> DisplayUtils.getColor(R.color.color_A18FFF_50)
        }
    }

    /**
     * 获取关系标签背景图片ID
     */
    fun getBadgeRes(type: IntimacyRelationType): Int {
        // Unlisted types show the best-friend badge.
        return when (type) {
            IntimacyRelationType.CP -> R.drawable.ic_intimacy_mine_badge_cp
            IntimacyRelationType.BEST_FRIEND -> R.drawable.ic_intimacy_mine_badge_bestfriend
            IntimacyRelationType.CLOSE_FRIEND -> R.drawable.ic_intimacy_mine_badge_closefriend
            IntimacyRelationType.BROTHER -> R.drawable.ic_intimacy_mine_badge_brother
            IntimacyRelationType.SISTER -> R.drawable.ic_intimacy_mine_badge_sister
            else -> R.drawable.ic_intimacy_mine_badge_bestfriend
        }
    }

    /**
     * 获取关系标签文字颜色
     */
    fun getTextPair(type: IntimacyRelationType): Pair<Int, Int> {
        // Returns a pair of Ints read by position like getColorPair, and unlisted types get the
        // BEST_FRIEND pair.
        return when (type) {
            IntimacyRelationType.CP -> Pair(R.color.color_EB3AEB,R.color.color_FF7896)
            IntimacyRelationType.BEST_FRIEND -> Pair(R.color.color_D0BAFF,R.color.color_B56BFF)
            IntimacyRelationType.CLOSE_FRIEND -> Pair(2131100390,R.color.color_24ACAB)
            IntimacyRelationType.BROTHER -> Pair(R.color.color_229FFF,2131100826)
            IntimacyRelationType.SISTER -> Pair(2131101193,R.color.color_FF535C)
            else -> Pair(R.color.color_D0BAFF,R.color.color_B56BFF)
        }
    }

}
