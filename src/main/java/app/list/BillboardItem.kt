package app.list

/**
 * Type key that a multi-type list uses to choose how each row is shown.
 */
interface BillboardItem {
    val itemType: Int
}
