package service

import com.game.lantaren.model.PlayOperateBean

/**
 * The voice room's play-guide component as other parts of the room reach it through the service
 * registry: it carries out an operation on the room's current play (start, stop, switch ...).
 */
interface PlayGuideService {

    fun operate(data: PlayOperateBean)
}
