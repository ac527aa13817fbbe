package ui.tree

/**
 * A tree node which can be expanded and collapsed.
 */
abstract class ExpandableNode : TreeNode() {
    /**
     * New nodes start expanded; set false to hide the children.
     */
    var isExpanded: Boolean = true
}
