package listener

/**
 * Animation listener of a floating window (FloatConfig.listener).
 */
interface FloatAnimator
