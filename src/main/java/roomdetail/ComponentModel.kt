package roomdetail

/**
 * Marks the state object a screen shares with its components through BaseComponentContext.
 */
interface ComponentModel
