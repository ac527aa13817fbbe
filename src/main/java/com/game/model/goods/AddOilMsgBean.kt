package com.game.model.goods

// SKELETON p07: members to be filled from callers
class AddOilMsgBean
