package com.game.model.topshow

// SKELETON p07: members to be filled from callers
class TopShowSynthesis
