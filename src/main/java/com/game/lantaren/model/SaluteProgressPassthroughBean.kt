/*
 * Carries a nullable SaluteProgressBean as a BasePassThroughBean.
 */
package com.game.lantaren.model

import com.game.model.lantaren.BasePassThroughBean

data class SaluteProgressPassthroughBean(
    val content: SaluteProgressBean?
) : BasePassThroughBean() {}
