/*
 * Runs a true-or-false quiz screen: it picks a random fact for a category, scores answers into
 * pending counters, decides after how many answers to trigger an ad and of which kind, and loads
 * interstitial ads through the Yandex Mobile Ads loader. Pending answer and coin counts are sent
 * to MainInteractor.updateAnswer from levelUp or after an ad impression, and the returned profile
 * replaces SingleData.profile. The view is driven through ViewState.Custom, and the payload's type
 * tells it which case applies: 0 when there is nothing more to show, an AdvType choosing an ad
 * network, an InterstitialAd to show, or an empty string from refUser.
 */
package ru.fensanix.ovsov.ui.quiz

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Router
import com.google.gson.Gson
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.fensanix.ovsov.domain.LocalStorageSource
import ru.fensanix.ovsov.domain.interactors.MainInteractor
import ru.fensanix.ovsov.domain.models.Riddle
import ru.fensanix.ovsov.domain.models.YamoneyAd
import ru.fensanix.ovsov.domain.models.ads.AdvType
import ru.fensanix.ovsov.ui.quiz.categories.CategoryType
import ru.fensanix.ovsov.ui.quiz.categories.factAnimal
import ru.fensanix.ovsov.ui.quiz.categories.factHistory
import ru.fensanix.ovsov.ui.quiz.categories.factOther
import ru.fensanix.ovsov.ui.quiz.categories.factPeople
import ru.fensanix.ovsov.ui.quiz.categories.kz.factAnimalKz
import ru.fensanix.ovsov.ui.quiz.categories.kz.factHistoryKz
import ru.fensanix.ovsov.ui.quiz.categories.kz.factOtherKz
import ru.fensanix.ovsov.ui.quiz.categories.kz.factPeopleKz
import ru.fensanix.ovsov.ui.shared.SingleData
import ru.fensanix.ovsov.ui.shared.viewstate.ViewState
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateViewModel

@HiltViewModel
class QuizViewModel @Inject constructor(
    val localStorageSource: LocalStorageSource,
    private val mainInteractor: MainInteractor,
    val router: Router,
    private val contextProvider: Provider<Context>,
) : ViewStateViewModel() {

    /**
     * Holds the current riddle. It is unset until getRiddle runs and answer reads it, so getRiddle
     * must be called first.
     */
    lateinit var riddle: GetRiddle
    /**
     * Correct answers and coins earned but not yet sent. levelUp and adFinish subtract only what
     * they sent.
     */
    internal var answerCount = 0
    internal var coinsCount = 0
    /**
     * Coins credited for each correct answer. It starts at 0, so nothing is credited until it is
     * set.
     */
    var coinsAdd = 0

    var yandexInterstitialAd: InterstitialAd? = null

    /**
     * Answers since the last triggered ad. checkAd resets it to 0 when an ad fires.
     */
    private var adCount = 0
    /**
     * Ads triggered so far. checkAd increments it before startAd reads it, so the first ad sees 1.
     */
    private var adCountGlobal = 0
    private var nativeCount = 0
    var isTrain = false
    /**
     * When true, the next adFinish leaves the screen through router.exit and clears the flag.
     */
    var isClickBack = false
    /**
     * Set once the special task riddle has been served, so it appears at most once per view model.
     */
    private var tgIsComplete = false

    /**
     * Answers given so far. getRiddle compares it against a random threshold for the special task.
     */
    private var tgAnswerCount = 0

    var interstitialAdLoader: InterstitialAdLoader? = null

    var combo: Int = 0
        set(value) {
            field = value
            // Keeps comboCount as the highest combo seen. With 7 stored, setting 5 leaves 7 and
            // setting 9 stores 9. Equal values are not written.
            if (value > localStorageSource.comboCount) {
                localStorageSource.comboCount = value
            }
        }

    /**
     * Picks a random fact from the category's list, using the Kz list when SingleData.isKZ is
     * true. It then puts the fact's two answers in random order as var1 and var2.
     */
    fun getRiddle(type: CategoryType) {
        val fact = when (type) {
            CategoryType.ANIMAL -> if (SingleData.isKZ) factAnimalKz.shuffled().random()
                                   else factAnimal.shuffled().random()

            CategoryType.PEOPLE -> if (SingleData.isKZ) factPeopleKz.shuffled().random()
                                   else factPeople.shuffled().random()

            CategoryType.HISTORY -> if (SingleData.isKZ) factHistoryKz.shuffled().random()
                                    else factHistory.shuffled().random()

            CategoryType.OTHER -> if (SingleData.isKZ) factOtherKz.shuffled().random()
                                  else factOther.shuffled().random()
        }

        // If answer and answer2 are equal, remove drops one copy and both options show the same
        // text.
        val answerList = arrayListOf(fact.answer, fact.answer2)
        val answerFirst = answerList.random()
        answerList.remove(answerFirst)
        val answerSecond = answerList.random()

        riddle = GetRiddle(fact, answerFirst, answerSecond)

        // The threshold is redrawn on each call from tgCount to tgCount + 50. With tgCount 10, the
        // task appears once tgAnswerCount exceeds a draw between 10 and 60. Its second answer is
        // whichever of the two fixed labels tgAnswer is not.
        if (SingleData.tgTask.isNotBlank() && !tgIsComplete && tgAnswerCount > ((SingleData.tgCount)..(SingleData.tgCount + 50)).random()) {
            riddle = GetRiddle(
                riddle = Riddle(SingleData.tgTask, SingleData.tgAnswer, if (SingleData.tgAnswer == "Правда") "Ложь" else "Правда"),
                answerFirst,
                answerSecond
            )
            tgIsComplete = true
        }
    }

    /**
     * Every call counts toward the task threshold, even a wrong answer. A correct answer adds to
     * the pending counters and the profile, and every answer then runs checkAd.
     */
    fun answer(answer: String) {
        isTrain = true
        tgAnswerCount++
        val isCorrect = answer == riddle.riddle.answer
        // isCorrect is computed before the block is handed to executeLong, so it uses the riddle
        // current at the time of the call.
        executeLong {
            if (isCorrect) {
                answerCount++
                coinsCount += coinsAdd
                SingleData.profile.answer++
                SingleData.profile.coins += coinsAdd
            }
            checkAd()
        }
    }

    fun startAd() {
        // Every adRate-th triggered ad uses SingleData.adType, with COMBO turned into CAS, and the
        // rest use CAS. With adRate 3, ads 3 and 6 use the configured type while 4 and 5 use CAS.
        // adRate must not be 0, as the modulo would throw.
        val adType = if (adCountGlobal % SingleData.adRate == 0) {
            when(SingleData.adType) {
                AdvType.COMBO -> {
                    AdvType.CAS
                }
                else -> SingleData.adType
            }
        } else {
            AdvType.CAS
        }

        // Above 15000 answers the rate is skipped, and every ad uses the configured type, again
        // with COMBO mapped to CAS.
        val adTypeToShow = if (SingleData.profile.answer > 15000) {
            when(SingleData.adType) {
                AdvType.COMBO -> {
                    AdvType.CAS
                }
                else -> SingleData.adType
            }
        } else {
            adType
        }

        viewModelScope.launch {
            notifyView(ViewState.Custom(adTypeToShow))
        }
    }

    internal fun checkAd() {
        executeLong {
            adCount++
            nativeCount++

            val rand = if (SingleData.profile.answer >= 30) (2..2) else (2..3)

            // With 30 or more answers the threshold is always 2. Below that it is drawn as 2 or 3
            // each time, so an ad fires at the second answer half the time and always by the
            // third.
            if (adCount >= rand.shuffled().random()) {
                adCount = 0
                adCountGlobal++
                startAd()
            } else {
                // When no ad fires, the view gets Custom(0) after a two-second pause.
                delay(2000)
                viewModelScope.launch {
                    notifyView(ViewState.Custom(0))
                }
            }
        }

    }

    fun levelUp() {
        executeLong {
            // adPrice is 0.0 because no ad was shown. The sent counts are taken off afterwards so
            // the same answers are not sent twice, and those given meanwhile are kept.
            val answers = answerCount
            val coins = coinsCount
            // The result of updateAnswer replaces the shared profile. Unlike adFinish, this call
            // passes weeklyAnswer = 1.
            SingleData.profile = mainInteractor.updateAnswer(
                SingleData.profile.deviceId,
                SingleData.TAG_APP,
                coins = coins,
                answer = answers,
                rare = 0.0,
                weeklyAnswer = 1
            )
            answerCount -= answers
            coinsCount -= coins
        }
    }

    /**
     * interstitialAdLoader must be set beforehand. If it is null, only the Loading(true) state is
     * sent and nothing loads.
     */
    fun loadYaInterAd() {
        viewModelScope.launch {
            notifyView(ViewState.Loading(true))
        }

        val adRequestConfiguration = AdRequestConfiguration.Builder(SingleData.interId).build()

        interstitialAdLoader?.setAdLoadListener(object : InterstitialAdLoadListener {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The loaded ad is kept here and is also passed to the view as Custom to be shown.
                yandexInterstitialAd = interstitialAd
                yandexInterstitialAd?.setAdEventListener(object : InterstitialAdEventListener {
                    override fun onAdShown() {
                        // Called when ad is shown.
                    }

                    // Both show failures and load failures go to yandexError, which falls back to
                    // a CAS ad.
                    override fun onAdFailedToShow(adError: AdError) {
                        // Called when an InterstitialAd failed to show.
                        yandexError(adError.description)
                    }

                    override fun onAdDismissed() {
                        // Called when ad is dismissed.
                        // Clean resources after Ad dismissed
                        interstitialAd.setAdEventListener(null)
                    }

                    override fun onAdClicked() {
                        // Called when a click is recorded for an ad.
                    }

                    // Reads revenueUSD from the impression's raw JSON. Null or malformed data
                    // throws and is caught, so adFinish gets 0.0 instead.
                    override fun onAdImpression(impressionData: ImpressionData?) {
                        try {
                            val ecpm = Gson().fromJson(
                                impressionData?.rawData,
                                YamoneyAd::class.java
                            ).revenueUSD.toDouble()
                            adFinish(ecpm)
                        } catch (ex: Exception) {
                            adFinish(0.0)
                        }
                    }
                })
                viewModelScope.launch {
                    notifyView(ViewState.Custom(interstitialAd))
                }
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                // Ad failed to load with AdRequestError.
                yandexError(adRequestError.description)
            }
        })

        interstitialAdLoader?.loadAd(adRequestConfiguration)
    }

    /**
     * Runs on each impression. It sends the pending counts with ecpm as rare, then sends
     * Custom(0).
     */
    fun adFinish(ecpm: Double) {
        // Leaves the screen first when back was pressed before the ad ended.
        if (isClickBack) {
            router.exit()
            isClickBack = false
        }

        executeLong {
            val answers = answerCount
            val coins = coinsCount
            SingleData.profile = mainInteractor.updateAnswer(
                SingleData.profile.deviceId,
                SingleData.TAG_APP,
                coins = coins,
                answer = answers,
                rare = ecpm
            )
            answerCount -= answers
            coinsCount -= coins

            notifyView(ViewState.Custom(0))
        }

    }

    /**
     * The description is not used. After 300 ms the view is told to use CAS instead.
     */
    fun yandexError(description: String? = "") {
        executeLong {
            delay(300)
            notifyView(ViewState.Custom(AdvType.CAS))
        }
    }

    fun casError() {
        executeLong {
            delay(300)
            // Of the 101 possible values, 51 to 100 give CAS and 0 to 50 give YANDEX, so YANDEX is
            // slightly more likely.
            val rand = (0..100).shuffled().random()
            if (rand > 50) {
                notifyView(ViewState.Custom(AdvType.CAS))
            } else {
                notifyView(ViewState.Custom(AdvType.YANDEX))
            }
        }
    }

    fun refUser() {
        viewModelScope.launch {
            notifyView(ViewState.Custom(""))
        }
    }

    /**
     * Stops any pending ad load when the view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        interstitialAdLoader?.cancelLoading()
    }

    /**
     * A riddle with its two answer options in the order they are shown.
     */
    data class GetRiddle(
        val riddle: Riddle,
        val var1: String,
        val var2: String
    )

}
