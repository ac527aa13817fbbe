package com.game.model.lantaren

/**
 * Carries whether users may add videos, false unless it is set.
 */
data class UserAddVideoPermissionBean(val allowMicoUserAddVideos: Boolean = false)
