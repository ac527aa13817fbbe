package ui.tree

/**
 * An interface defines a [footerNode]
 */
interface HasFooterNode {
    /**
     * Null when the node has no footer; callers must check.
     */
    val footerNode: TreeNode?
}
