package com.game.model.intimacy

// SKELETON p07: members to be filled from callers
class SeatIntimacyInfoBean
