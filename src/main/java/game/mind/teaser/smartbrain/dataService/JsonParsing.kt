/*
 * Reads a named asset file of an Activity into one string. It returns null when activity is null
 * or when an IOException is thrown, which is only printed.
 */
package game.mind.teaser.smartbrain.dataService

import android.app.Activity
import java.io.IOException

class JsonParsing {
    // Function to read JSON data from the assets folder
    fun getAssetJsonData(activity: Activity?, fileName: String): String? {
        var json: String? = null
        try {
            // use closes the reader even if readText throws.
            json = activity?.assets?.open(fileName)?.bufferedReader().use { it?.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }
        return json
    }
}
