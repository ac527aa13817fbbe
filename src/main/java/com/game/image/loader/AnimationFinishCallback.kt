package com.game.image.loader

/**
 * A [Callback2] to subclass for the end of a played animation.
 */
abstract class AnimationFinishCallback : Callback2
