package com.game.net.sockethandler.lantaren

/**
 * The answer to a VIP kicking a user out of a voice room; it carries only a reply head.
 */
class VipKickHandler(sender: Any?) : CommonHandler(sender)
