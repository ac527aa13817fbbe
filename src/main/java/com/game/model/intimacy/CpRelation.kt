package com.game.model.intimacy

class CpRelation  : IntimacyRelationUserInfo() {
    /**
     * Only this class can assign typeId; other code can only read it.
     */
    var typeId: Int = 0
        private set

    /** The owner has hidden this relation from others. */
    var hidden: Boolean = false

}
