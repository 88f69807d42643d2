package game.mind.teaser.smartbrain.storepo

import android.text.TextUtils
import android.util.Base64
import android.util.Log
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

object StorePurchaseSecurity {
    private val TAG = "IABUtil/StorePurchaseSecurity"

    /**
     * generated license key for this app
     */
    val BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY"

    /**
     * Algorithm name
     */
    private val KEY_FACTORY_ALGORITHM = "RSA"
    /**
     * Signature algorithm
     */
    private val SIGNATURE_ALGORITHM = "SHA1withRSA"

    /**
     * Verifies that the data was signed with the given signature.
     * @param base64PublicKey the base64-encoded public key to use for verifying.
     * @param signedData the signed JSON string (signed, not encrypted)
     * @param signature the signature for the data, signed with the private key
     * @return true if the data and signature match
     * @throws IOException if the key specification is invalid
     */
    @Throws(IOException::class)
    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // An empty key, data or signature fails verification before any crypto work.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) ||
                TextUtils.isEmpty(signature)) {
            Log.w(TAG, "Purchase verification failed: missing data.");
            return false;
        }

        // A malformed key throws IOException from here rather than returning false.
        val key = generatePublicKey(base64PublicKey);
        return verify(key, signedData, signature);
    }

    /**
     * Generates a PublicKey instance from a string containing the Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @throws IOException if the key specification is invalid
     */
    @Throws(IOException::class)
    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        try {
            // Base64.decode throws IllegalArgumentException on bad input, which is not caught here
            // and leaves this method unchecked.
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            val keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(X509EncodedKeySpec(decodedKey));
        } catch (e: NoSuchAlgorithmException) {
            // A missing RSA provider is a platform failure, not a bad purchase, so it is rethrown
            // unchecked.
            throw RuntimeException(e);
        } catch (e: InvalidKeySpecException) {
            val msg = "Invalid key specification: $e"
            Log.w(TAG, msg);
            throw IOException(msg);
        }

    }
    /**
     * Verifies that the given signature matches the computed signature on the data.
     * Returns true if the data is correctly signed.
     *
     * @param publicKey public key to verify with
     * @param signedData signed data
     * @param signature Base64-encoded signature
     * @return true if the data and signature match
     */
    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes: ByteArray
        try {
            // An undecodable signature returns false instead of throwing.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "Base64 decoding failed.");
            return false;
        }

        try {
            val signatureAlgorithm = Signature.getInstance(SIGNATURE_ALGORITHM);
            signatureAlgorithm.initVerify(publicKey);
            // toByteArray() encodes with UTF-8, so signedData must be the exact string that was
            // signed.
            signatureAlgorithm.update(signedData.toByteArray());
            if (!signatureAlgorithm.verify(signatureBytes)) {
                Log.w(TAG, "Signature verification failed...");
                return false;
            }
            return true
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e);
        } catch (e: InvalidKeyException) {
            Log.w(TAG, "Invalid key specification.");
        } catch (e: SignatureException) {
            Log.w(TAG, "Signature exception.");
        }

        return false;
    }
}
