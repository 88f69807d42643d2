/*
 * Plays a zoom-in click animation on a view. Acts as a listener for both Animator and view
 * Animation, passing every callback on to one optional LocalAnimationListener. Until a listener is
 * set, callbacks are dropped.
 */
package game.mind.teaser.smartbrain.core

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import game.mind.teaser.smartbrain.R

class SmartBrainAnimations(private val context: Context) : AnimationUtils(), Animator.AnimatorListener, Animation.AnimationListener {
    private var listener: LocalAnimationListener? = null

    /**
     * Loads the animation fresh on each call and prints any error. It does not attach this object
     * as the animation's listener, so the forwarding methods below run only where a caller
     * registers this object itself.
     */
    fun clickZoomAnimation(view: View) {
        try {
            view.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.animation_zoom_in)
            )
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }catch (t:Throwable){
            t.printStackTrace()
        }
    }

    /*
    * Call method from actual activity which is performing the Animations.
    * */
    fun setAnimationListener(animationListener: LocalAnimationListener){
        this.listener = animationListener
    }

    /**
     * The SuppressLint only silences lint. Each override just forwards to the listener, if one is
     * set.
     */
    @SuppressLint("MissingSuperCall")
    override fun onAnimationStart(animator: Animator) {
        listener?.onAnimationStart(animator)

    }

    @SuppressLint("MissingSuperCall")
    override fun onAnimationEnd(animator: Animator) {
        listener?.onAnimationEnd(animator)
    }

    @SuppressLint("MissingSuperCall")
    override fun onAnimationCancel(animator: Animator) {
        listener?.onAnimationCancel(animator)
    }

    @SuppressLint("MissingSuperCall")
    override fun onAnimationRepeat(animator: Animator) {
        listener?.onAnimationRepeat(animator)
    }

    @SuppressLint("MissingSuperCall")
    override fun onAnimationStart(animation: Animation?) {
        listener?.onAnimationStart(animation)
    }

    @SuppressLint("MissingSuperCall")
    override fun onAnimationEnd(animation: Animation?) {
        listener?.onAnimationEnd(animation)
    }

    @SuppressLint("MissingSuperCall")
    override fun onAnimationRepeat(animation: Animation?) {
        listener?.onAnimationRepeat(animation)
    }

    /**
     * Combines both listener types so one object can receive callbacks from either animation
     * system.
     */
    interface LocalAnimationListener : Animator.AnimatorListener, Animation.AnimationListener

    /**
     * Every callback is empty, so this serves as a do-nothing listener.
     */
    class LocalAnimationListenerImpl : LocalAnimationListener {
        override fun onAnimationStart(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }
}
