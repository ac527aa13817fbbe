package ui.tree

/**
 * A node in a tree hierarchy.
 */
abstract class TreeNode {
    /**
     * Both the list and its elements may be null, so callers must handle each.
     */
    abstract val childNode: List<TreeNode?>?

}
