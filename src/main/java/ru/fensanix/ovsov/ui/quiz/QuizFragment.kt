/*
 * Runs a true/false quiz screen. It shows a riddle for the category it was given, takes the answer
 * from one of two buttons, plays a win or lose sound with an animation, and updates a combo
 * counter and a level progress bar built from the profile's answer count. The view model drives
 * the screen through onCustomViewStateChanged, which picks an action by the kind of object it
 * gets: it refreshes the level label, loads the next riddle, starts a CAS or Yandex interstitial,
 * or shows a loaded interstitial. Sounds and the ad load callback live only while the view exists
 * and are released in onDestroyView.
 */
package ru.fensanix.ovsov.ui.quiz

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cleversolutions.ads.AdCallback
import com.cleversolutions.ads.AdError
import com.cleversolutions.ads.AdLoadCallback
import com.cleversolutions.ads.AdSize
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.android.CASBannerView
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import dagger.hilt.android.AndroidEntryPoint
import ru.fensanix.ovsov.App
import ru.fensanix.ovsov.R
import ru.fensanix.ovsov.databinding.FragmentQuizBinding
import ru.fensanix.ovsov.domain.models.lvlToEmpty
import ru.fensanix.ovsov.domain.models.ads.AdvType
import ru.fensanix.ovsov.ui.quiz.categories.CategoryType
import ru.fensanix.ovsov.ui.shared.argument
import ru.fensanix.ovsov.ui.shared.SingleData
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateFragment

/**
 * Hilt generates Hilt_QuizFragment, which extends ViewStateFragment, so the view-state callbacks
 * overridden below come from that base.
 */
@AndroidEntryPoint(ViewStateFragment::class)
class QuizFragment : Hilt_QuizFragment<QuizViewModel>(
    R.layout.fragment_quiz
) {

    companion object {
        const val TAG = "QuizFragment"
        /**
         * The category goes through the argument delegate, and getDefaultState reads it every time
         * a riddle is loaded.
         */
        fun newInstance(type: CategoryType) = QuizFragment().also {
            it.type = type
        }

        private const val placementName = "default"

    }

    /**
     * Nullable because the players are made in onViewCreated and released and nulled in
     * onDestroyView; the safe calls do nothing in between.
     */
    private var soundWin: MediaPlayer? = null
    private var soundLose: MediaPlayer? = null
    override val viewModel: QuizViewModel by viewModels()
    /**
     * A single animation is shared by both status views and is loaded before any answer button can
     * be tapped.
     */
    private lateinit var animation: Animation

    private var nativeAdLoader: NativeAdLoader? = null
    /**
     * Kept so the same listener object can be removed from the CAS manager later.
     */
    private var adLoadCallback: AdLoadCallback? = null

    private var type by argument<CategoryType>()

    private val binding: FragmentQuizBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale)
        soundWin = MediaPlayer.create(requireActivity(), R.raw.win)
        soundLose = MediaPlayer.create(requireActivity(), R.raw.lose)
        initView()
        // startInterYandex replaces this loader with a new one before each Yandex load.
        viewModel.interstitialAdLoader = InterstitialAdLoader(requireActivity())
    }

    /**
     * Branches are checked in order: type checks for String and Int, equality with the two AdvType
     * values, then a type check for InterstitialAd; any other object is ignored.
     */
    override fun onCustomViewStateChanged(obj: Any) {
        when (obj) {
            is String -> {
                // level whose answer range contains the current answer count
                binding.answers.text = getString(R.string.level).format(
                    SingleData.levelList.find { (SingleData.profile.answer) in it.min..it.max }
                        ?.level ?: lvlToEmpty().level
                )
            }

            is Int -> {
                // The Int's value is not used; any Int moves the screen on to a new riddle.
                getDefaultState()
            }

            AdvType.CAS -> {
                startInterCas()
            }

            AdvType.YANDEX -> {
                startInterYandex()

            }

            is InterstitialAd -> {
                obj.show(requireActivity())
            }

        }

    }

    /**
     * A fresh loader is set on the view model before loadYaInterAd, which uses it.
     */
    private fun startInterYandex() {
        viewModel.interstitialAdLoader = InterstitialAdLoader(requireActivity())
        viewModel.loadYaInterAd()
    }

    /**
     * Registers a load listener, asks for an interstitial and shows one if it is ready, then
     * starts the native and banner views.
     */
    private fun startInterCas() {

        val manager = App.adManager
        val adCallback = object : AdCallback {
            override fun onClosed() {
            }

            override fun onShown(ad: AdStatusHandler) {
                // The shown ad's cpm is passed to the view model.
                viewModel.adFinish(ad.cpm)
            }

            override fun onShowFailed(message: String) {
                // Show failures take the same casError path as load failures and a missing ad.
                viewModel.casError()
            }

            override fun onClicked() {
            }


            override fun onComplete() {
            }

        }
        val adLoadCallback = object : AdLoadCallback {
            override fun onAdLoaded(type: AdType) {

            }

            override fun onAdFailedToLoad(type: AdType, error: String?) {
                // The manager also reports banner and native load events; only interstitial
                // failures count here.
                if (type == AdType.Interstitial) {
                    viewModel.casError()
                }
            }

        }

        manager?.loadInterstitial()
        // The previous ad's callback is replaced, so the manager holds one callback of this screen.
        this.adLoadCallback?.let { manager?.onAdLoadEvent?.remove(it) }
        this.adLoadCallback = adLoadCallback
        manager?.onAdLoadEvent?.add(adLoadCallback)
        // Readiness is checked right after loadInterstitial, so only an interstitial that was
        // already loaded is shown now; a null manager or no ready ad reports casError at once.
        if (manager != null && manager.isInterstitialReady) {
            manager.showInterstitial(requireActivity(), adCallback)
        } else {
            viewModel.casError()
        }
        // The native and banner views start whether or not the interstitial was shown.
        startNativeCas()
    }

    private fun startNativeCas() {
        val manager = App.adManager
        // This slot holds a CAS banner view sized as a medium rectangle.
        binding.nativeCas.apply {
            visibility = View.VISIBLE
            setManager(manager)
            setSize(AdSize.MEDIUM_RECTANGLE)
            setAdListener(object : AdViewListener {
                override fun onAdViewLoaded(view: CASBannerView) {

                }

                override fun onAdViewFailed(view: CASBannerView, error: AdError) {
                }

                override fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler) {

                }

                override fun onAdViewClicked(view: CASBannerView) {
                }
            })
            loadNextAd()
        }
        startBannerCas()
    }

    private fun startBannerCas() {
        val manager = App.adManager
        binding.bannerCas.apply {
            visibility = View.VISIBLE
            setManager(manager)
            // The adaptive size is worked out from the screen of the current context.
            setSize(AdSize.getAdaptiveBannerInScreen(requireContext()))
            setAdListener(object : AdViewListener {
                override fun onAdViewLoaded(view: CASBannerView) {

                }

                override fun onAdViewFailed(view: CASBannerView, error: AdError) {
                }

                override fun onAdViewPresented(view: CASBannerView, info: AdStatusHandler) {

                }

                override fun onAdViewClicked(view: CASBannerView) {
                }
            })
            loadNextAd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAdLoader?.cancelLoading()
    }


    private fun initToolbar() {
        // Same level lookup as the String state: the level whose min..max range holds the answer
        // count, or lvlToEmpty's level if none does.
        binding.answers.text = getString(R.string.level).format(
            SingleData.levelList.find { (SingleData.profile.answer) in it.min..it.max }?.level
                ?: lvlToEmpty().level
        )
        binding.combo.text =
            getString(R.string.combo).format(viewModel.combo)
        // Back asks for an ad, marks the exit as coming from back, and locks the button through
        // the loading state so repeated taps do nothing.
        binding.back.setOnClickListener {
            viewModel.apply {
                startAd()
                isClickBack = true
                onLoadingViewStateChanged(true)
            }

        }

    }

    private fun initView() {
        soundWin?.setVolume(0.2f, 0.2f)
        soundLose?.setVolume(0.2f, 0.2f)
        initToolbar()
        getDefaultState()
        // buttonClick compares these labels with the riddle's answer, so the answer has to match
        // one of these strings.
        binding.variant1.text = getString(R.string.true_btn)
        binding.variant2.text = getString(R.string.false_btn)


        binding.variant1.setOnClickListener {
            buttonClick(binding.variant1)
        }
        binding.variant2.setOnClickListener {
            buttonClick(binding.variant2)
        }
    }


    private fun getDefaultState() {
        binding.apply {
            status1.visibility = View.GONE
            status2.visibility = View.GONE
            tonir.visibility = View.GONE
            // Must run before riddle is read on the next lines, because that is where the new
            // riddle is set.
            viewModel.getRiddle(type)
            variant1.isClickable = true
            variant2.isClickable = true
            riddleText.text = viewModel.riddle.riddle.riddleText
            error.visibility = View.GONE

            variant1.visibility = View.VISIBLE
            variant2.visibility = View.VISIBLE
            answers.text =
                getString(R.string.level).format(SingleData.levelList.find { (SingleData.profile.answer) in it.min..it.max }?.level
                    ?: lvlToEmpty().level)
            // The bar spans the level's inclusive range; for min 10 and max 19 the max is 10, and
            // an answer count of 13 gives progress 3.
            progressLevel.max =
                SingleData.levelList.find { (SingleData.profile.answer) in it.min..it.max }?.let {
                    it.max - it.min + 1
                }
                    ?: lvlToEmpty().let {
                        it.max - it.min + 1
                    }
            progressLevel.progress =
                SingleData.profile.answer - (SingleData.levelList.find { (SingleData.profile.answer) in it.min..it.max }?.min
                    ?: lvlToEmpty().min)
            // In training mode, progress 0 means the count sits at the first value of a level, so
            // levelUp is called.
            if (viewModel.isTrain && progressLevel.progress == 0)
                viewModel.levelUp()

        }

    }

    private fun buttonClick(btn: AppCompatButton) {

        binding.apply {
            // Both buttons are locked before the answer is handled so a second tap can't answer
            // twice; getDefaultState unlocks them.
            variant1.isClickable = false
            variant2.isClickable = false
            // getStatus runs first, so the combo is already updated when the view model gets the
            // answer.
            getStatus(btn)
            viewModel.answer(btn.text.toString())
        }
    }

    private fun getStatus(btn: AppCompatButton) {
        // A new coin amount from 5 to 12 inclusive is drawn on every answer, right or wrong.
        viewModel.coinsAdd = (5..12).random()
        when {
            btn.text == viewModel.riddle.riddle.answer ->
                showWin()

            else -> {
                showLose()
            }
        }
        // Refreshed after showWin or showLose has changed the combo.
        binding.combo.text = getString(R.string.combo).format(viewModel.combo)
    }

    private fun showWin() {
        binding.tonir.visibility = View.VISIBLE
        binding.status1.visibility = View.VISIBLE
        soundWin?.start()
        binding.status1.startAnimation(animation)
        // Counts right answers in a row; showLose sets it back to zero.
        viewModel.combo++
    }

    private fun showLose() {
        binding.tonir.visibility = View.VISIBLE
        binding.status2.visibility = View.VISIBLE
        soundLose?.start()
        binding.status2.startAnimation(animation)
        viewModel.combo = 0
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return to this screen.
        viewModel.refUser()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Loading is cancelled when the view goes, so no ad arrives for a destroyed view. The sounds
        // and the load callback go with it; onViewCreated makes the sounds again.
        viewModel.interstitialAdLoader?.cancelLoading()
        adLoadCallback?.let { App.adManager?.onAdLoadEvent?.remove(it) }
        adLoadCallback = null
        soundWin?.release()
        soundLose?.release()
        soundWin = null
        soundLose = null
    }

    override fun onErrorViewStateChanged(error: Throwable) {
        // The error view replaces the answer buttons; getDefaultState shows them again.
        binding.error.visibility = View.VISIBLE
        binding.variant1.visibility = View.GONE
        binding.variant2.visibility = View.GONE
    }

    override fun onLoadingViewStateChanged(isLoading: Boolean) {
        super.onLoadingViewStateChanged(isLoading)
        // The back button is both disabled and made unclickable while loading and comes back when
        // loading ends.
        binding.back.isClickable = !isLoading
        binding.back.isEnabled = !isLoading
    }


}
