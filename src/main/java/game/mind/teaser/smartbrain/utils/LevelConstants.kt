/*
 * Holds a single process-wide failure counter, readable as a field or through its accessors.
 */
package game.mind.teaser.smartbrain.utils

class LevelConstants {
    companion object {
        @JvmField var FAILURE_COUNT = 0
        fun getFAILURE_COUNT():Int{
            return FAILURE_COUNT
        }
        fun setFAILURE_COUNT(failCount:Int){
            FAILURE_COUNT = failCount
        }
    }

}
