package com.game.msg

import androidx.annotation.Keep
import com.game.model.lantaren.BasePassThroughBean

/**
 * Pass-through bean of the room lottery and range-lottery gift notifications; it carries the
 * pass-through type like the other pass-through beans.
 */
@Keep
class RangeLotteryBean : BasePassThroughBean()
