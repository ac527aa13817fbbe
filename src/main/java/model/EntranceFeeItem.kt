package model

/**
 * One entrance fee the super-winner host can pick, in coins, and whether it is the picked one.
 */
class EntranceFeeItem(val fee: Int, var isSelected: Boolean)
