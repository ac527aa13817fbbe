package com.game.model.lantaren

// SKELETON p07: members to be filled from callers
class RoomMemberLevelUpPassThoughBean
