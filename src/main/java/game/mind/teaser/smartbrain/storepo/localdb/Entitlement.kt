package game.mind.teaser.smartbrain.storepo.localdb

/**
 * Something the player has bought and keeps, stored in the local database. [mayPurchase] tells the
 * store whether the product that grants it may be bought again.
 */
abstract class Entitlement {
    /**
     * False hides the product from sale.
     */
    abstract fun mayPurchase(): Boolean
}

/**
 * The remove-ads entitlement. There is one row (id 1); once bought, ads stay off and the product
 * is no longer offered.
 */
data class AdFree(val entitled: Boolean, val id: Int = 1) : Entitlement() {
    /**
     * Purchasable only while not entitled.
     */
    override fun mayPurchase(): Boolean = !entitled
}
