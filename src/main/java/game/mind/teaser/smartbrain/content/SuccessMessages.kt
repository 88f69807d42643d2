package game.mind.teaser.smartbrain.content

import java.util.HashMap

class SuccessMessages {

    companion object {
        /**
         * Shared mutable map, empty until filled elsewhere; not synchronized.
         */
        var successMessagesMap:HashMap<String, String> = HashMap()
    }

}
