package game.mind.teaser.smartbrain.content

import java.util.HashMap

class SuccessMessages {

    companion object {
        /**
         * Shared mutable map, empty until filled elsewhere; not synchronized.
         */
        @get:JvmName("successMessagesMapRef")
        var successMessagesMap:HashMap<String, String> = HashMap()

        fun getSuccessMessagesMap() = successMessagesMap

        /** Hint texts by hint alias, filled by the Clue* classes. */
        var clueMap: HashMap<String, String> = HashMap()
    }

}
