package com.game.model.sys

// SKELETON p07: members to be filled from callers
class MccInfo
