package listener

/**
 * Show animator of a floating window (FloatConfig.showAnimator).
 */
interface FloatLifecycle
