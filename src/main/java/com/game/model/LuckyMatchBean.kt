package com.game.model

/**
 * A user recommended by lucky match, whose image has loaded (LuckyMatchImgLoadSuccessEvent).
 */
class LuckyMatchBean
