package liveav

/**
 * Voice states of the game process that a game room's voice component starts from.
 */
object LiveAvProcessHolder {

    // 是否是上麦状态: a seated user starts with the mic on, so the own seat pushes its stream.
    @JvmStatic
    var isInitPlaceHolder: Boolean = true

    // 是否启动流服务: seat streams are played; while false they start muted.
    @JvmStatic
    var isGoToGame: Boolean = true
}
