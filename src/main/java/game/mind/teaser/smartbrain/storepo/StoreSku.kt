/*
 * Defines the in-app product ID strings and groups them into two lists: every product, and the
 * subset that are plain key packs. Products whose IDs mention remove ads, including the two
 * bundles that also grant keys, sit only in the full list.
 */
package game.mind.teaser.smartbrain.storepo

object StoreSku {

        /**
         * In each keys ID the trailing number matches the count in the constant name, e.g.
         * PRODUCT_3_THIRTY_KEYS ends in keys_30; the number after product_ is only a sequence.
         */
        const val PRODUCT_1_REMOVE_ADS = "sb_product_1_remove_ads"
        const val PRODUCT_2_TEN_KEYS = "sb_product_2_keys_10"
        const val PRODUCT_3_THIRTY_KEYS = "sb_product_3_keys_30"
        const val PRODUCT_4_FIFTY_KEYS = "sb_product_4_keys_50"
        const val PRODUCT_5_HUNDRED_KEYS = "sb_product_5_keys_100"
        const val PRODUCT_6_FIVE_KEYS = "sb_product_6_keys_5"
        const val PRODUCT_7_TWENTY_KEYS = "sb_product_7_keys_20"
        const val PRODUCT_8_FOURYFIVE_KEYS = "sb_product_8_keys_45"
        const val PRODUCT_9_RA_PLUS_TEN_KEYS = "sb_product_9_keys_10_plus_remove_ads" // Ten keys plus remove Ads
        const val PRODUCT_10_RA_PLUS_FIFTY_KEYS = "sb_product_10_keys_50_plus_remove_ads" // fifty keys plus remove Ads

        /**
         * Lists all ten IDs in constant order, 1 through 10.
         */
        val INAPP_SKUS = listOf<String>(
                                PRODUCT_1_REMOVE_ADS,
                                PRODUCT_2_TEN_KEYS,
                                PRODUCT_3_THIRTY_KEYS,
                                PRODUCT_4_FIFTY_KEYS,
                                PRODUCT_5_HUNDRED_KEYS,
                                PRODUCT_6_FIVE_KEYS,
                                PRODUCT_7_TWENTY_KEYS,
                                PRODUCT_8_FOURYFIVE_KEYS,
                                PRODUCT_9_RA_PLUS_TEN_KEYS,
                                PRODUCT_10_RA_PLUS_FIFTY_KEYS
                                )

        /**
         * Seven IDs: products 2 through 8.
         */
        val CONSUMABLE_SKUS = listOf<String>(
                                PRODUCT_2_TEN_KEYS,
                                PRODUCT_3_THIRTY_KEYS,
                                PRODUCT_4_FIFTY_KEYS,
                                PRODUCT_5_HUNDRED_KEYS,
                                PRODUCT_6_FIVE_KEYS,
                                PRODUCT_7_TWENTY_KEYS,
                                PRODUCT_8_FOURYFIVE_KEYS
        )
}
