package listener

/**
 * Lifecycle callback of a floating window (FloatConfig.lifecycle).
 */
interface FloatListener
