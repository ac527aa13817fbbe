package com.game.model.event

//CHat引导状态修改
class ChatGuideStateChangedEvent(val show: Boolean)
