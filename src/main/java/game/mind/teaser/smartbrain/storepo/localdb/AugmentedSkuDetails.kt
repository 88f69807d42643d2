package game.mind.teaser.smartbrain.storepo.localdb

/**
 * A store product as the store screen shows it: the product details from the billing library plus
 * [canPurchase], which is false once a non-consumable product is owned.
 */
data class AugmentedSkuDetails(
    val canPurchase: Boolean,
    val sku: String,
    val type: String?,
    val price: String?,
    val title: String?,
    val description: String?
)
