/*
 * Keep-annotated holder for one nullable team title text.
 */
package com.game.model.home

import androidx.annotation.Keep

@Keep
data class TeamTitleBean(val text: String?)
