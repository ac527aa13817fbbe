package com.game.component

/**
 * A remark to indicate the component interface is accessible via
 * [ServiceRegistry] service object
 */
interface ComponentService
