/*
 * Gives each relation source a fixed Int code; ADD's code 1 is the default "source" in
 * BuildIntimacyActivity.
 */
package com.game.ui.intimate.model

/**
 * 亲密关系来源 Type
 */
enum class UseKeepsakeSourceBean(val source: Int) {
    ADD(1),
    BUILD(2),
    SWITCH_RELATION (3)
}
