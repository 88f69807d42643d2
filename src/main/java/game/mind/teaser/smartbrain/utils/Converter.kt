/*
 * Wraps a string value. Encryption turns it into a string with AppUtils.encrypt and back with
 * AppUtils.decryptWithAES, using the same fixed key for both.
 */
package game.mind.teaser.smartbrain.utils

class Converter(var value: String = "") {

    class Encryption {
        fun encrypt(decrypted: Converter): String {
            // The !! throws a NullPointerException whenever the AppUtils helper returns null.
            return AppUtils.encrypt(decrypted.value, "AES_KEY_PLACEHOLDER")!!
        }

        fun decrypt(encrypted: String): Converter {
            return Converter(
                AppUtils.decryptWithAES(
                    "AES_KEY_PLACEHOLDER",
                    encrypted
                )!!
            )
        }
    }
}
