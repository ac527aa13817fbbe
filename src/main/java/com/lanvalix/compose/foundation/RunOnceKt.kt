package com.lanvalix.compose.foundation

/**
 * 通过使用 runOnce 来避免了在同一 Lambda 内代码的重复执行。无论该 Lambda 多少次重组，它内部的代码只会执行一次。
 *
 * @param block 区块
 */
@Suppress("Unused")
fun runOnce(block: () -> Unit) = block.javaClass.name.let {
    // The lambda's class name is the method key, checked against that lambda object.
    RunOnce.runOnce(owner = block, method = it) { block.invoke() }
}
