/*
 * The three states of a publish attempt: succeeded, in progress or failed.
 */
package com.game.feed.model

enum class MomentPublishEffect {
    SUCCESS, LOADING, FAIL
}
