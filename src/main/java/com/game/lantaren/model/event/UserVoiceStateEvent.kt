/*
 * Event carrying a seat's MikeSeatBean with silent and blockOpt flags; it has no post helper.
 */
package com.game.lantaren.model.event

import com.game.model.lantaren.MikeSeatBean

class UserVoiceStateEvent(val silent: Boolean,val blockOpt:Boolean,val data :MikeSeatBean)
