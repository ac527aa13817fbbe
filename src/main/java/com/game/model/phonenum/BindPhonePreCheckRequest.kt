package com.game.model.phonenum

// SKELETON p07: members to be filled from callers
class BindPhonePreCheckRequest
