/*
 * A drink-mixing puzzle screen in which the player drags milk, apple and sugar images onto an
 * empty glass, and the glass image changes to match the items dropped so far. Each touch listener
 * records its item in moveObject before starting a drag, and onDrag reads that field when the drag
 * ends and appends the item to totalViews. Once all three items are in, the level is won at once
 * on devices without an accelerometer; otherwise the ShakeDetector callback waits for shaking
 * before calling viewModel.success(). The shake listener is registered in onResume and removed in
 * onPause, and the EventBus subscription is made in onResume and dropped in onStop.
 */
package game.mind.teaser.smartbrain.puzzle

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BindingFragment
import game.mind.teaser.smartbrain.databinding.HelpBoyToDrinkShakeFragmentBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.utils.AppUtils
import game.mind.teaser.smartbrain.utils.ShakeDetector
import game.mind.teaser.smartbrain.viewModel.HelpBoyToDrinkShakeViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpBoyToDrinkShakeFragment : BindingFragment<HelpBoyToDrinkShakeFragmentBinding>(),
  View.OnDragListener {
  /**
   * Set to true when the level is won; the shake callback checks it so success is reported only
   * once.
   */
  var isSuccess: Boolean = false
  private var mSensorManager: SensorManager? = null
  private var mAccelerometer: Sensor? = null
  private var mShakeDetector: ShakeDetector? = null
  /**
   * Assigned in initviewModel during onCreateView, which must run before onResume and
   * onDestroyView read it.
   */
  lateinit var viewModel : HelpBoyToDrinkShakeViewModel<Questions>
  /**
   * The item view hidden at the start of the current drag, made visible again if the drop fails.
   */
  var imageView : View? = null
  override fun getLayoutResId(): Int = R.layout.help_boy_to_drink_shake_fragment
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = HelpBoyToDrinkShakeFragmentBinding.inflate(inflater, container, false)
    // The binding must be assigned before these calls because each one reads it, and initviewModel
    // must run before the analytics check reads viewModel.questions.
    initToolbar()
    initviewModel()
    initListener()
    initSensor()
    // With null arguments, null == false is false, so the play event is posted only when arguments
    // exist and is_reset is false or missing.
    if (arguments?.getBoolean("is_reset", false) == false) {
      AppUtils.postFirebaseAnalyticsEvent(viewModel.questions, "event_play")
    }
    return binding.root
  }

  /**
   * Set only when all three items are in and an accelerometer exists; until then the shake
   * callback ignores shakes.
   */
  private var ingredientsMixed : Boolean = false

  override fun onResume() {
    super.onResume()
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    // The displayed coin text is the stored count times COIN_VALUE, so a count of 3 with a
    // COIN_VALUE of 10 would show "30"; the !! operators throw if the DAO returns null.
    binding.clToolbar.txtNoOfHint.text = (viewModel.coinMasterDao.getAllCoins()!!.count!! * COIN_VALUE).toString()
    mSensorManager?.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Clears the record of dropped items each time a view is created.
    initVar()
  }

  private var moveObject : String = ""
  private fun initVar() {
    totalViews = ""
    shakeCount = 0
    moveObject = ""
  }

  private fun initviewModel() {
    viewModel = viewModel<HelpBoyToDrinkShakeViewModel<Questions>>().value
    // The arguments must carry a Questions object under "LEVEL", because the cast throws if it is
    // missing.
    viewModel.questions  = arguments?.getSerializable("LEVEL") as Questions
    binding.viewModel = viewModel
    viewModel.binding = binding
    binding.clToolbar.viewModel = viewModel
    binding.clToolbar.questions = viewModel.questions
    binding.footerView.viewModel = viewModel
    binding.footerView.questions = viewModel.questions
  }

  fun initToolbar() {
    binding.clToolbar.imgSettings.visibility = View.VISIBLE
    binding.clToolbar.imgBack.visibility = View.VISIBLE
    binding.clToolbar.txtNoOfHint.visibility = View.VISIBLE
  }

  fun initListener(){
    // On touch down the view's tag becomes the clip text, so the tag must be a CharSequence; the
    // view itself is passed as the drag's local state and then hidden, so only its shadow moves.
    binding.ivMilk.setOnTouchListener({ view, event ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        moveObject = "ivMilk"
        val item = ClipData.Item(view.getTag() as CharSequence)
        // Create a new ClipData using the tag as a label, MIME type & the already-created item.
        // This will create a new ClipDescription object within the
        // ClipData, and set its MIME type entry to "text/plain"
        val dragData = ClipData( view.getTag().toString(),
          arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
          item)
        val myShadow = View.DragShadowBuilder(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) view.startDragAndDrop(dragData,myShadow,view,0) else  view.startDrag(dragData,myShadow,view,0)
        view.visibility = View.INVISIBLE
        imageView = view
      }
      // Returning true for every touch event consumes the whole gesture.
      true
    })
    binding.ivApple.setOnTouchListener({ view, event ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        moveObject = "ivApple"
        val item = ClipData.Item(view.getTag() as CharSequence)
        // Create a new ClipData using the tag as a label, MIME type & the already-created item.
        // This will create a new ClipDescription object within the
        // ClipData, and set its MIME type entry to "text/plain"
        val dragData = ClipData( view.getTag().toString(),
          arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
          item)
        val myShadow = View.DragShadowBuilder(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) view.startDragAndDrop(dragData,myShadow,view,0) else  view.startDrag(dragData,myShadow,view,0)
        view.visibility = View.INVISIBLE
        imageView = view
      }
      true
    })
    binding.ivSugar.setOnTouchListener({ view, event ->
      if (event.action == MotionEvent.ACTION_DOWN) {
        moveObject = "ivSugar"
        val item = ClipData.Item(view.getTag() as CharSequence)
        // Create a new ClipData using the tag as a label, MIME type & the already-created item.
        // This will create a new ClipDescription object within the
        // ClipData, and set its MIME type entry to "text/plain"
        val dragData = ClipData( view.getTag().toString(),
          arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
          item)
        val myShadow = View.DragShadowBuilder(view)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) view.startDragAndDrop(dragData,myShadow,view,0) else  view.startDrag(dragData,myShadow,view,0)
        view.visibility = View.INVISIBLE
        imageView = view
      }
      true
    })
    // Only the glass listens for drags, so every drop result is judged here.
    binding.ivEmptyGlass.setOnDragListener(this)
  }

  private var totalViews : String = ""
  override fun onDrag(v: View?, event: DragEvent?): Boolean {
    when (event?.action) {
      // Accepting only plain-text clips; returning false stops this listener from getting any
      // later events of the drag, including ACTION_DRAG_ENDED.
      DragEvent.ACTION_DRAG_STARTED -> return if (event!!.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
        true // by this we are basically telling the system that onDrag callback is active
      } else {
        false
      } // stop listening for further drag events
      DragEvent.ACTION_DRAG_ENTERED -> return true
      DragEvent.ACTION_DRAG_ENDED -> {
        // Posting defers the image updates until after this callback has returned.
        v!!.post {
          if (event!!.result){
            // For example, dropping milk and then sugar gives "|ivMilk|ivSugar"; the checks below
            // test only for substrings, not for order.
            totalViews += "|"+moveObject
            if (totalViews.contains("ivMilk") && totalViews.contains("ivSugar") && totalViews.contains("ivApple")){
              shakeCount = 0
              binding.ivEmptyGlass.setImageResource(R.drawable.ic_full_glass)
                // With an accelerometer, the player must still shake the device; without one, the
                // third drop wins the level.
                if(isSensor){
                  ingredientsMixed = true
                }else{
                  isSuccess = true
                  binding.ivEmptyGlass.setImageResource(R.drawable.ic_shake_glass)
                  mSensorManager?.unregisterListener(mShakeDetector)
                  viewModel.success()
                }

            }else{
              // Pairs are tested before single items, so "|ivSugar|ivApple" selects the
              // sugar-and-apple image.
              if (totalViews.contains("ivMilk") && totalViews.contains("ivSugar"))
                binding.ivEmptyGlass.setImageResource(R.drawable.ic_glass_with_milk_sugar)
              else if (totalViews.contains("ivMilk") && totalViews.contains("ivApple"))
                binding.ivEmptyGlass.setImageResource(R.drawable.ic_glass_milk_apple)
              else if (totalViews.contains("ivSugar") && totalViews.contains("ivApple"))
                binding.ivEmptyGlass.setImageResource(R.drawable.ic_glass_sugar_apple)
              else if (totalViews.contains("ivSugar"))
                binding.ivEmptyGlass.setImageResource(R.drawable.ic_glass_sugar)
              else if (totalViews.contains("ivMilk"))
                binding.ivEmptyGlass.setImageResource(R.drawable.ic_glass_with_milk)
              else if (totalViews.contains("ivApple"))
                binding.ivEmptyGlass.setImageResource(R.drawable.ic_glass_with_apple)
            }
          }else{
            // A failed drop brings the hidden item back so it can be dragged again.
            imageView?.visibility = View.VISIBLE
          }
        }
        return true
      }
      DragEvent.ACTION_DROP -> {
        // Returning true marks the drop as accepted, which makes event.result true at
        // ACTION_DRAG_ENDED.
        return true
      }
    }
    // Other actions, such as location or exit, are not handled.
    return false
  }

  @Subscribe
  fun updateCoin(event: CoinConume) {
      // Shows the event's isVideoWatched value as the coin text.
      binding.clToolbar.txtNoOfHint.text = event.isVideoWatched.toString()
  }

  override fun onStop() {
    super.onStop()
    // Pairs with the guarded registration in onResume, which prevents a second registration on
    // repeated resumes.
    EventBus.getDefault().unregister(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // removeCallbacksAndMessages(null) drops everything queued on the view model's handler, so
    // nothing pending runs after the view is gone.
    viewModel.handler.removeCallbacksAndMessages(null)
  }


  private var shakeCount : Int = 0
  private fun initSensor() {
    mSensorManager = requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    mAccelerometer = mSensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    // No accelerometer means the glass completes on the third ingredient without shaking.
    if(mAccelerometer == null){
        isSensor = false
    }else{
      isSensor = true
      mShakeDetector = ShakeDetector()
      mShakeDetector?.setOnShakeListener(object: ShakeDetector.OnShakeListener {
        override fun onShake(count: Int) {
          // Requires a reported count above 2, so three or more shakes, and only after mixing and
          // before any win.
          if(count > 2 && !isSuccess && ingredientsMixed){
            mSensorManager?.unregisterListener(mShakeDetector)
            isSuccess = true
            binding.ivEmptyGlass.setImageResource(R.drawable.ic_shake_glass)
            mSensorManager?.unregisterListener(mShakeDetector)
            viewModel.success()
          }
        }
      })

    }

  }

  /**
   * Starts false and is set by initSensor during onCreateView, before any drag can reach onDrag.
   */
  private var isSensor : Boolean = false

  override fun onPause() {
    super.onPause()
    // Stops shake detection while the screen is paused; onResume registers it again.
    mSensorManager?.unregisterListener(mShakeDetector)
  }
}
