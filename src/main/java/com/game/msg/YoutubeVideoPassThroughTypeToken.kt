/*
 * Captures YoutubeVideoPassThroughBean's Type for Gson; the nullable marker isn't kept at runtime.
 */
package com.game.msg

import com.game.lantaren.component.videoroom.model.YoutubeVideoPassThroughBean
import com.google.gson.reflect.TypeToken

class YoutubeVideoPassThroughTypeToken : TypeToken<YoutubeVideoPassThroughBean?>()
