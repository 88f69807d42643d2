/*
 * Base fragment for puzzle screens. It inflates a data-binding layout chosen by the subclass,
 * applies the stored app language, and preloads ads on every resume. It plays right and wrong
 * feedback (a sound, then an animation) and calls the abstract callbacks when the animation ends.
 * It also shows a bottom keypad dialog that publishes what is typed through keypadLiveData. The
 * binding is set in onCreateView and navController in onViewCreated, so the navigation helpers do
 * nothing before the view exists. The dialog and the keyboard listener are released in
 * onDestroyView.
 */
package game.mind.teaser.smartbrain.core

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import game.mind.teaser.smartbrain.MainActivity
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.ads.AppLovinAdsHandler
import game.mind.teaser.smartbrain.model.CoinMaster
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.Prefs
import game.mind.teaser.smartbrain.utils.SoundType
import game.mind.teaser.smartbrain.utils.resumedNavigation
import java.util.Locale
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar

abstract class BaseBindingFragment<T : ViewDataBinding> : Fragment() {
    /**
     * The JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getStoryStartTime() below; keypadLiveData and binding use the same workaround.
     */
    @get:JvmName("storyStartTimeRef")
    val storyStartTime: Long = 1300
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    @get:JvmName("keypadLiveDataRef")
    val keypadLiveData = MutableLiveData<String>()
    /**
     * Built once on the first openCustomInputDialog call and reused until onDestroyView clears it.
     */
    private var keypadDialog: Dialog? = null
    private var keypadDialogEditText: EditText? = null
    private var keyboardUnregistrar: Unregistrar? = null

    /**
     * Null until onViewCreated, so the safe calls in the navigation helpers silently skip
     * navigation before then.
     */
    private var navController: NavController? = null

    /**
     * Fetched lazily from the application context on the first sound request and then cached.
     */
    private var appMusicManager: AppMusicManager? = null

    @LayoutRes
    abstract fun getLayoutResId(): Int

    fun getStoryStartTime() = storyStartTime
    @JvmName("bindingOf")
    fun getBinding(): T = binding
    @JvmName("bindingSet")
    fun setBinding(binding: T) {
        this.binding = binding
    }
    fun getKeypadLiveData() = keypadLiveData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate<T>(
            inflater,
            getLayoutResId(),
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Walks up from the view to find the hosting NavController and throws if the fragment is
        // not inside a navigation host.
        navController = Navigation.findNavController(view)
        // Each new view starts with an empty keypad value, so observers do not see text from a
        // previous view.
        keypadLiveData.value = ""
        setLanguage()
    }

    abstract fun rightAnimationEnded()

    abstract fun wrongAnimationEnded(shouldReset: Boolean = false)


    /**
     * Reads the saved language code and writes it into this fragment's resource configuration.
     * Strings resolved after this call use that locale. Any failure is printed and ignored, so the
     * screen keeps the current locale.
     */
    private fun setLanguage() {
        try {

            val preferenceManager = Prefs.getInstance(requireActivity())

            //For localization
            var lng = preferenceManager.getAppSelectedLanguage("app_selected_language")
            // An empty preference means no language was chosen, so English is used.
            if (lng == "") {
                lng = "en"
            }

            val myLocale = Locale(lng)

            val res = resources
            val dm = res.displayMetrics

            val conf = res.configuration
            conf.locale = myLocale
            res.updateConfiguration(conf, dm)
        } catch (t:Throwable){
            t.printStackTrace()
        }

    }

    /**
     * Requests interstitial and rewarded ads on every resume. requireActivity throws if the
     * fragment is detached, and the cast fails if the host is not MainActivity; both are caught
     * and printed, so the fragment continues without ads.
     */
    override fun onResume() {
        super.onResume()
        try {

            val instance = AppLovinAdsHandler.getInstance(requireActivity() as MainActivity)

            instance.loadInterstitialVideo()
            instance.loadRewardedVideo()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }catch (t:Throwable){
            t.printStackTrace()
        }
    }

    /**
     * Errors, including a detached fragment, are swallowed so a sound problem never interrupts
     * play.
     */
    fun playSound(soundType: SoundType) {
        try {
            if (appMusicManager == null) {
                appMusicManager = AppMusicManager.getInstance(requireActivity().applicationContext)
            }

            appMusicManager?.playSound(soundType)
        } catch (e: Throwable) {
        }
    }

    fun playSoundWithVibration(soundType: SoundType) {
        try {
            if (appMusicManager == null) {
                appMusicManager = AppMusicManager.getInstance(requireActivity().applicationContext)
            }

            appMusicManager?.playSoundWithVibration(soundType)
        } catch (e: Throwable) {
        }
    }

    /**
     * Opens the success screen with the solved question under "QUESTION". Everything above
     * levelsFragment is popped first (levelsFragment itself stays), so back returns to the level
     * list.
     */
    fun redirectionOnSuccess(question: Questions) {
        val bundle = Bundle().apply {
            putSerializable("QUESTION", question)
        }

        val options = NavOptions.Builder()
            .setPopUpTo(R.id.levelsFragment, false)
            .setEnterAnim(R.anim.enter_from_right)
            .setExitAnim(R.anim.exit_to_left).build()

        navController?.resumedNavigation(lifecycle, R.id.SuccessPuzzleFragment, bundle, options)
    }

    /**
     * Reopens the same puzzle's fragment, looked up by its alias, with the is_reset flag. The
     * stack is popped to levelsFragment. A null order or alias throws a NullPointerException here.
     */
    fun resetClicked(questions: Questions) {
        val bundle = Bundle().apply {
            putSerializable("LEVEL", questions)
            putInt("POSITION", questions.order!!)
            putBoolean("is_reset", true)
        }

        val options = NavOptions.Builder().setPopUpTo(R.id.levelsFragment, false).build()

        navController?.resumedNavigation(
            lifecycle,
            AppUtils.getFragmentId(questions.alias!!),
            bundle,
            options
        )
    }

    /**
     * On a normal run, rightAnimationEnded fires from onAnimationEnd. If loading or starting the
     * animation throws, the callback is called directly so the game still advances. The flag keeps
     * it from firing twice.
     */
    private fun rightAnimation(rightImage: ImageView) {
        var isAnimationSuccessful = false
        try {
            val rightWrongAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            rightImage.startAnimation(rightWrongAnimation)
            rightImage.setVisibility(View.VISIBLE)
            rightWrongAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    isAnimationSuccessful = true
                    rightAnimationEnded()
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }

            })
        } catch (e: IllegalStateException) {
            if (!isAnimationSuccessful) {
                rightAnimationEnded()
            }
        } catch (outOfMemory: Throwable) {
            if (!isAnimationSuccessful) {
                rightAnimationEnded()
            }
        }
    }

    /**
     * Hides the image first, then shows it as the animation starts. Unlike rightAnimation, a
     * failure here is swallowed without calling wrongAnimationEnded.
     */
    private fun wrongAnimation(wrongImage: ImageView, isResetRequired: Boolean = false) {
        try {
            wrongImage.visibility = View.GONE
            val rightWrongAnimation =
                AnimationUtils.loadAnimation(activity, R.anim.right_wrong_animation)
            wrongImage.startAnimation(rightWrongAnimation)
            wrongImage.setVisibility(View.VISIBLE)
            rightWrongAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    wrongAnimationEnded(isResetRequired)
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
        } catch (e: Throwable) {

        }
    }

    /**
     * Sound first, then the animation; rightAnimationEnded runs only once the animation finishes.
     */
    fun onLevelSolved(rightImage: ImageView) {
        playSound(SoundType.CorrectAnswer)//Sound for Success
        rightAnimation(rightImage)
    }

    /**
     * shouldReset is passed through to wrongAnimationEnded when the shake animation ends.
     */
    fun onLevelFailure(wrongImage: ImageView, shouldReset: Boolean = false) {
        playSound(SoundType.WrongAnswer)//Sound for Failed
        wrongAnimation(wrongImage, shouldReset)
    }

    /**
     * Builds the dialog only on the first call, so inputType and maxLength from later calls are
     * not applied until the view is recreated. Every call clears the entry and shows the dialog
     * again.
     */
    fun openCustomInputDialog(inputType: Int, maxLength: Int) {

        try {
            if (keypadDialog == null) {
                keypadDialog = Dialog(requireActivity())
                keypadDialog?.setContentView(R.layout.dialog_keypad)

                val dialogView = keypadDialog!!.window!!

                dialogView.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val wlp = dialogView.attributes
                wlp.gravity = Gravity.BOTTOM
                // Clears the dim-behind bit so the puzzle stays fully visible behind the keypad.
                wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                dialogView.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                )
                dialogView.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                )
                dialogView.attributes = wlp

                // The window is left not focusable while show() runs; the flag is cleared right
                // after show, further down, so the field can take input.
                dialogView.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )

                keypadDialogEditText = keypadDialog?.findViewById<EditText>(R.id.edtEnteredValue) as EditText
                keypadDialogEditText?.requestFocus()

                keypadDialogEditText?.inputType = inputType

                // This single LengthFilter replaces any filters set in the layout and caps input
                // at maxLength characters.
                val filterArray = arrayOfNulls<InputFilter>(1)
                filterArray[0] = InputFilter.LengthFilter(maxLength)
                keypadDialogEditText?.filters = filterArray

                keypadDialogEditText?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Publishes the whole current text on every change, so observers react to
                        // each keystroke rather than only on OK.
                        keypadLiveData.value = keypadDialogEditText?.text.toString()
                    }
                })

                // OK publishes the final text and then closes the dialog.
                val buttonOk = keypadDialog?.findViewById<Button>(R.id.btnOk) as Button
                buttonOk.setOnClickListener {
                    keypadLiveData.value = keypadDialogEditText?.text.toString()
                    keypadDialog?.dismiss()
                }

                // Closing the soft keyboard counts as confirming: the text is published and the
                // dialog is dismissed. The listener is tied to the activity and is unregistered in
                // onDestroyView.
                keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(),
                    object : KeyboardVisibilityEventListener {
                        override fun onVisibilityChanged(isOpen: Boolean) {
                            if (!isOpen) {
                                keypadLiveData.value = keypadDialogEditText?.text.toString()
                                keypadDialog?.dismiss()
                            }
                        }
                    })

            }

            // Clears the previous answer on each open.
            keypadDialogEditText?.setText("")
            keypadDialog?.show()
            keypadDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)

            // Re-set on every open; after dismissal the system UI is hidden again through
            // AppUtils.
            keypadDialog?.setOnDismissListener {
                AppUtils.hideSystemUI(requireActivity())
            }
        }catch(e:IllegalStateException){
            AppUtils.logFirebaseException(e)
        }catch(e:Throwable){
            AppUtils.logFirebaseException(e)
        }
    }

    /**
     * Observes with the given owner, so updates stop with that lifecycle. Null emissions are
     * ignored.
     */
    fun registerObservableForCoinsUpdate(
        coinDetailLiveData: LiveData<CoinMaster>,
        fragmentLifecyclerOwner: LifecycleOwner,
        textViewForCoins: AppCompatTextView
    ) {
        coinDetailLiveData.observe(fragmentLifecyclerOwner, Observer {
                coinMaster->
            if(coinMaster != null){
                setCoinsText(textViewForCoins, coinMaster)
            }
        })
    }

    /**
     * Shows count multiplied by COIN_VALUE. A null count leaves the text as it was.
     */
    private fun setCoinsText(textViewForCoins: AppCompatTextView, coinMaster: CoinMaster){
        coinMaster.count?.let {
            textViewForCoins.text = (it * COIN_VALUE).toString()
        }
    }

    /**
     * The dialog is dismissed and dropped so the next view builds a fresh one. The keyboard
     * listener is unregistered so its callbacks no longer reach the dialog of a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        keypadDialog?.dismiss()
        keypadDialog = null
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
    }

}
