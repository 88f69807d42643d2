/*
 * Runs a drag-and-drop puzzle. Tapping the suitcase reveals four injections after one second, and
 * only then are the touch and drag listeners attached. Dropping an injection on the detective at
 * his current spot arms him. Dragging the armed detective onto one of four drop spots moves him
 * there and puts that spot's boss to sleep two seconds later. The fields detectivePosition,
 * detectiveHaveInjection and greenBoss carry the puzzle state between drops, and every delayed
 * step goes through one Handler that is cleared in onDestroyView.
 */
package game.mind.teaser.smartbrain.story.detective

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipDescription
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import game.mind.teaser.smartbrain.R
import game.mind.teaser.smartbrain.core.BaseBindingFragment
import game.mind.teaser.smartbrain.databinding.FindRealIvanAmongClonesBinding
import game.mind.teaser.smartbrain.model.CoinConume
import game.mind.teaser.smartbrain.model.Questions
import game.mind.teaser.smartbrain.repositories.CoinsRepository.Companion.COIN_VALUE
import game.mind.teaser.smartbrain.viewModel.DetectiveViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindRealIvanAmongCloneFragment : BaseBindingFragment<FindRealIvanAmongClonesBinding>(), View.OnTouchListener,
	View.OnDragListener {

	override fun getLayoutResId(): Int {
		return R.layout.find_real_ivan_among_clones
	}

	lateinit var viewModel: DetectiveViewModel<Questions>
	var handler: Handler? = null

	init {
		// Bound to the looper of the constructing thread; if that thread has none, handler stays
		// null and every postDelayed below is skipped by the safe call.
		handler = if (Looper.myLooper() != null) Handler(Looper.myLooper()!!) else null
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val fragmentBinding = FindRealIvanAmongClonesBinding.inflate(inflater, container, false)
		// Assigned before the calls below because each of them reads binding.
		binding = fragmentBinding
		initViewModels()
		setupToolbar()
		setListener()
		return binding.root
	}

	//Check initial position of Detective and boss
	private var detectivePosition = 0
	/**
	 * Set by an injection drop and cleared when the detective is moved, so only one injection is
	 * accepted at a time and each injection allows exactly one move.
	 */
	private var detectiveHaveInjection = false
	/**
	 * Counts detective moves: moves 1 to 3 put a boss to sleep, and the move that makes it 4
	 * starts successAnimation instead.
	 */
	private var greenBoss = 0

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Reset here because fragment fields outlive a destroyed and recreated view.
		detectivePosition = 0
		detectiveHaveInjection = false
		greenBoss = 0
		isSuccess = false
	}

	fun setListener() {
		binding.ivSuitcaseOne.setOnClickListener {
			binding.ivSuitcaseOne.visibility = View.INVISIBLE
			binding.ivSuitcaseTwo.setImageResource(R.drawable.ic_foro_suitcase_1)
			binding.ivSuitcaseTwo.visibility = View.VISIBLE
			// Injections become visible and draggable only after this 1000 ms delay, so nothing
			// can be dragged before the suitcase opens.
			handler?.postDelayed({
				binding.ivSuitcaseTwo.setImageResource(R.drawable.ic_foro_suitcase_2)
				binding.ivInjectionOne.visibility = View.VISIBLE
				binding.ivInjectionTwo.visibility = View.VISIBLE
				binding.ivInjectionThree.visibility = View.VISIBLE
				binding.ivInjectionFour.visibility = View.VISIBLE
				setTouchListener()
			}, 1000)
		}
	}

	private fun setTouchListener() {
		binding.ivInjectionOne.setOnTouchListener(this)
		binding.ivInjectionTwo.setOnTouchListener(this)
		binding.ivInjectionThree.setOnTouchListener(this)
		binding.ivInjectionFour.setOnTouchListener(this)
		binding.ivDetectiveDropOne.setOnDragListener(this)
		binding.ivDetectiveDropTwo.setOnDragListener(this)
		binding.ivDetectiveDropThree.setOnDragListener(this)
		binding.ivDetectiveDropFour.setOnDragListener(this)
		// ivDetective is a drop target only until the first injection, when its drag listener is
		// removed.
		binding.ivDetective.setOnDragListener(this)
	}

	private fun initViewModels() {
		viewModel = viewModel<DetectiveViewModel<Questions>>().value
		// Precondition: arguments must hold a Questions under "LEVEL"; a missing value makes the
		// non-null cast throw.
		viewModel.questions = arguments?.getSerializable("LEVEL") as Questions
		binding.viewModel = viewModel
		binding.clToolbar.setViewModel(viewModel)
		binding.clToolbar.setQuestions(viewModel.questions)
		binding.footerView.setViewModel(viewModel)
		binding.footerView.setQuestions(viewModel.questions)
	}

	private fun setupToolbar() {
		binding.clToolbar.imgSettings.visibility = View.VISIBLE
		binding.clToolbar.imgBack.visibility = View.VISIBLE
	}

	@Subscribe
	fun updateCoin(coinConume: CoinConume) {
		binding.clToolbar.txtNoOfHint.text = coinConume.isVideoWatched.toString()
	}

	override fun onResume() {
		super.onResume()
		// The guard prevents a second registration when onResume runs again; onStop undoes it.
		if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
		// Shows coin count times COIN_VALUE, for example 3 coins give 3 * COIN_VALUE; if
		// getAllCoins() or its count is null, the text becomes "null".
		binding.clToolbar.txtNoOfHint.text =
			(viewModel.coinMasterDao.getAllCoins()?.count?.times(COIN_VALUE)).toString()
	}

	override fun onStop() {
		super.onStop()
		EventBus.getDefault().unregister(this)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Drops pending delayed lambdas so none of them touches binding after the view is gone.
		handler?.removeCallbacksAndMessages(null)
	}

	override fun rightAnimationEnded() {
		handler?.postDelayed({
			redirectionOnSuccess(viewModel.questions)
		}, 600)
	}

	override fun wrongAnimationEnded(shouldReset: Boolean) {
		handler?.postDelayed({
			val animation = AnimationUtils.loadAnimation(
				activity,
				R.anim.right_wrong_hide_animation
			)
			binding.imgWrongFoundAnswer.startAnimation(animation)
			// Hidden right after the animation starts rather than when it ends.
			binding.imgWrongFoundAnswer.visibility = View.GONE
		}, 600)
	}

	var isSuccess = false
	var imageView: ImageView? = null
	@SuppressLint("ClickableViewAccessibility")
	override fun onTouch(p0: View?, event: MotionEvent?): Boolean {
		if (event?.action == MotionEvent.ACTION_DOWN) {
			// Precondition: every draggable view carries a CharSequence tag; it is sent as a
			// plain-text clip so ACTION_DRAG_STARTED accepts it.
			val clipText = p0!!.tag as CharSequence
			val item = ClipData.Item(clipText)
			val mimeTypes =
				arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN)
			val data = ClipData(p0.tag.toString(), mimeTypes, item)
			val dragShadowBuilder = View.DragShadowBuilder(p0)

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) p0.startDragAndDrop(
				data,
				dragShadowBuilder,
				p0,
				0
			)
			else p0.startDrag(data, dragShadowBuilder, p0, 0)
			// Remembered because onDrag receives the drop target as p0, not the view being
			// dragged.
			imageView = p0 as ImageView
		}
		// Consumes every touch action, not only ACTION_DOWN.
		return true
	}

	override fun onDrag(p0: View?, p1: DragEvent?): Boolean {
		when (p1?.action) {
			DragEvent.ACTION_DRAG_STARTED -> {
				// Each listening view receives this event; the dragged view is hidden so only its
				// shadow shows.
				imageView?.visibility = View.INVISIBLE
				// Returning true subscribes this view to the later events of this drag.
				return p1.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
			}

			DragEvent.ACTION_DROP -> {
				if (imageView?.id == binding.ivInjectionOne.id || imageView?.id == binding.ivInjectionTwo.id || imageView?.id == binding.ivInjectionThree.id || imageView?.id == binding.ivInjectionFour.id) {
					// Already armed: the drop is refused, the drag ends with a false result, and
					// the injection reappears.
					if (detectiveHaveInjection) return false
					else {
						// Only the view matching detectivePosition accepts: position 0 is
						// ivDetective and 1 to 4 are the drop spots, so with detectivePosition 2
						// only ivDetectiveDropTwo arms. The armed view gets a touch listener and
						// becomes draggable.
						if (p0?.id == requireView().findViewById<AppCompatImageView>(R.id.ivDetective)?.id && detectivePosition == 0) {
							detectiveHaveInjection = true
							binding.ivDetective.setOnTouchListener(this)
							binding.ivDetective.setOnDragListener(null)
							binding.ivDetectiveHand.visibility = View.GONE
							binding.ivDetective.setImageResource(R.drawable.ic_foro_detective_2)
							return true
						} else if (p0?.id == requireView().findViewById<AppCompatImageView>(R.id.ivDetectiveDropOne)?.id && detectivePosition == 1) {
							detectiveHaveInjection = true
							binding.ivDetectiveDropOne.setOnTouchListener(this)
							binding.ivDetectiveDropOne.setImageResource(R.drawable.ic_foro_detective_2)
							return true
						} else if (p0?.id == requireView().findViewById<AppCompatImageView>(R.id.ivDetectiveDropTwo)?.id && detectivePosition == 2) {
							detectiveHaveInjection = true
							binding.ivDetectiveDropTwo.setOnTouchListener(this)
							binding.ivDetectiveDropTwo.setImageResource(R.drawable.ic_foro_detective_2)
							return true
						} else if (p0?.id == requireView().findViewById<AppCompatImageView>(R.id.ivDetectiveDropThree)?.id && detectivePosition == 3) {
							detectiveHaveInjection = true
							binding.ivDetectiveDropThree.setOnTouchListener(this)
							binding.ivDetectiveDropThree.setImageResource(R.drawable.ic_foro_detective_2)
							return true
						} else if (p0?.id == requireView().findViewById<AppCompatImageView>(R.id.ivDetectiveDropFour)?.id && detectivePosition == 4) {
							detectiveHaveInjection = true
							binding.ivDetectiveDropFour.setOnTouchListener(this)
							binding.ivDetectiveDropFour.setImageResource(R.drawable.ic_foro_detective_2)
							return true
						}
					}
					// An injection dropped on a non-matching view is refused.
					return false
				} else if (imageView?.id == binding.ivDetective.id ||
						imageView?.id == binding.ivDetectiveDropOne.id ||
						imageView?.id == binding.ivDetectiveDropTwo.id ||
						imageView?.id == binding.ivDetectiveDropThree.id ||
						imageView?.id == binding.ivDetectiveDropFour.id
				) {
					if (detectiveHaveInjection) {
						detectiveHaveInjection = false
						// The dragged detective view stops being a drop target.
						imageView!!.setOnDragListener(null)
						// p0 is the target spot; this local hides the field of the same name.
						val imageView = p0 as ImageView?
						imageView!!.setImageResource(R.drawable.ic_foro_detective_3)
						// Example: the third move takes greenBoss from 2 to 3, which is still
						// below 4, so that spot's boss sleeps; the next move makes it 4 and calls
						// successAnimation.
						greenBoss++

						if (imageView.id == binding.ivDetectiveDropOne.id) {
							detectivePosition = 1
							if (greenBoss < 4) {
								binding.ivBossOne.setImageResource(R.drawable.ic_foro_boss_2)
								visibleSleepBoss(binding.ivBossOne)
							} else {
								successAnimation(imageView)
							}
						} else if (imageView.id == binding.ivDetectiveDropTwo.id) {
							detectivePosition = 2
							if (greenBoss < 4) {
								binding.ivBossTwo.setImageResource(R.drawable.ic_foro_boss_2)
								visibleSleepBoss(binding.ivBossTwo)
							} else {
								successAnimation(imageView)
							}
						} else if (imageView.id == binding.ivDetectiveDropThree.id) {
							detectivePosition = 3
							if (greenBoss < 4) {
								binding.ivBossThree.setImageResource(R.drawable.ic_foro_boss_2)
								visibleSleepBoss(binding.ivBossThree)
							} else {
								successAnimation(imageView)
							}
						} else if (imageView.id == binding.ivDetectiveDropFour.id) {
							detectivePosition = 4
							if (greenBoss < 4) {
								binding.ivBossFour.setImageResource(R.drawable.ic_foro_boss_2)
								visibleSleepBoss(binding.ivBossFour)
							} else {
								successAnimation(imageView)
							}
						}
						// A true result keeps the dragged view hidden, so the detective appears to
						// have moved to the target.
						return true
					} else {
						// An unarmed detective cannot be moved.
						return false
					}
				}
				return false
			}

			DragEvent.ACTION_DRAG_ENTERED -> {
				return true
			}

			DragEvent.ACTION_DRAG_ENDED -> {
				p0?.post {
					// Only a refused drop brings the dragged view back, so a used injection or a
					// moved detective stays hidden.
					if (!p1.result) {
						imageView?.visibility = View.VISIBLE
					}
				}
				return true
			}

			else -> return false
		}
	}

	private fun successAnimation(imageView: ImageView) {
		// Guards against posting the solved sequence more than once.
		if (!isSuccess) {
			isSuccess = true
			handler?.postDelayed({
				imageView.setImageResource(R.drawable.ic_foro_detective_4)
			}, 1000)

			// Posted with the same 1000 ms delay as the image change above and run after it, so
			// the final pose is set before onLevelSolved.
			handler?.postDelayed({
				onLevelSolved(binding.imgRightFoundAnswer)
			}, 1000)
		}
	}

	private fun visibleSleepBoss(bossView : ImageView) {
		// After 2000 ms, the awake boss is replaced by its matching sleeping view.
		handler?.postDelayed({
			bossView.visibility = View.GONE
			when(bossView.id){
				binding.ivBossOne.id -> binding.ivBossOneSleep.visibility = View.VISIBLE
				binding.ivBossTwo.id -> binding.ivBossTwoSleep.visibility = View.VISIBLE
				binding.ivBossThree.id -> binding.ivBossThreeSleep.visibility = View.VISIBLE
				binding.ivBossFour.id -> binding.ivBossFourSleep.visibility = View.VISIBLE
			}
		}, 2000)
	}
}
