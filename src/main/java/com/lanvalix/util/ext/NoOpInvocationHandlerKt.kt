package com.lanvalix.util.ext

import java.lang.reflect.InvocationHandler

/**
 * A shared no-operation [InvocationHandler] instance; every call returns [Unit].
 *
 * 示例：
 * ```
 * // 1. DialogInterface 的空实现
 * val dialogInterface = Proxy.newProxyInstance(
 *     DialogInterface::class.java.classLoader,
 *     arrayOf(DialogInterface::class.java),
 *     getNoOpHandler()
 * ) as DialogInterface
 * ```
 */
private val noOpHandler = InvocationHandler { _, _, _ -> }

/**
 * Retrieves the shared no-operation [InvocationHandler] instance.
 *
 * @return The no-operation InvocationHandler.
 */
fun getNoOpHandler(): InvocationHandler = noOpHandler
