/*
 * Runs the splash screen: it starts a scale animation, picks a device id for the view model,
 * preloads a native ad into the shared SingleData, and reads the Play install referrer. The
 * referrer string goes through onReferrerSuccess to the view model's checkReferrer, and any
 * failure sends an empty string instead. Results come back through the ViewStateFragment
 * callbacks. A Boolean moves on to home, an Int of 0 restarts the referrer lookup, and a String is
 * shown as a snackbar. An error whose message equals the 404 text also moves on to home.
 */
package ru.fensanix.ovsov.ui.splash

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.material.snackbar.Snackbar
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

import dagger.hilt.android.AndroidEntryPoint

import ru.fensanix.ovsov.R
import ru.fensanix.ovsov.databinding.FragmentSplashBinding
import ru.fensanix.ovsov.ui.shared.SingleData
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateFragment

/**
 * With the base class given in the annotation, Hilt generates Hilt_SplashFragment as a subclass of
 * ViewStateFragment, which supplies the view state callbacks overridden below.
 */
@AndroidEntryPoint(ViewStateFragment::class)
class SplashFragment : Hilt_SplashFragment<SplashViewModel>(R.layout.fragment_splash) {

    override val viewModel: SplashViewModel by viewModels()
    private val binding: FragmentSplashBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Kazakh translation of "cancel" marks the Kazakh localisation
        SingleData.isKZ = getString(R.string.cancel) == "болдырмау"
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.splash_scale)
        binding.ellipse.startAnimation(animation)
        // A null ANDROID_ID becomes an empty string, so the value handed on is never null.
        val deviceId = Settings.Secure.getString(requireActivity().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // A device id already stored in the profile wins, and the system ANDROID_ID is used only
        // when the stored one is empty.
        viewModel.deviceId = (SingleData.profile.deviceId.ifEmpty { deviceId })
        initBanner()
        // The lookup finishes asynchronously, and its result reaches the view model through
        // onReferrerSuccess.
        getReferral(::onReferrerSuccess)
    }

    private fun initBanner() {
        val adLoader = NativeAdLoader(requireActivity())

        val adLoadListener = object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                // The loaded ad is only stored in SingleData for other screens to show; nothing is
                // displayed here.
                SingleData.banner = nativeAd
            }

            override fun onAdFailedToLoad(adRequestError: AdRequestError) {

            }
        }
        adLoader.setNativeAdLoadListener(adLoadListener)

        // When SingleData.yandexIdBanner is null, a fixed ad unit id is used instead.
        val adRequestConfiguration = NativeAdRequestConfiguration
            .Builder(SingleData.yandexIdBanner ?: "demo-interstitial-yandex")
            .build()
        adLoader.loadAd(adRequestConfiguration)
    }

    private fun getRandomString(): String {
        // The range bounds are Long, so this draws a Long whose decimal form has up to 16 digits.
        val r = (0..9999999999999999).random()
        return r.toString()
    }

    private fun checkInternet(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // From Android Q, connectivity is judged by the active network's transports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val networkCapabilities = connectivityManager.getNetworkCapabilities(
                connectivityManager.activeNetwork
            ) ?: return false

            // Only Wi-Fi, ethernet and cellular transports count, so a network with another
            // transport, such as VPN only, gives false.
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {

            // Older releases use the NetworkInfo API, where a network that is still connecting
            // already counts as online.
            connectivityManager.activeNetworkInfo?.run {
                if (isConnectedOrConnecting) {
                    return true
                }
            }

        }

        return false
    }

    override fun onCustomViewStateChanged(obj: Any) {
        when (obj) {
            is Boolean -> {
                viewModel.goToHome()
            }
            is Int -> {
                // Any Int other than 0 is ignored.
                if (obj == 0) {
                    getReferral(::onReferrerSuccess)
                }

            }
            is String -> {
                Snackbar.make(requireView(), obj, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    internal fun onReferrerSuccess(data: String) {
        // The first-start flag is set before the referrer is passed on, so it is already true when
        // checkReferrer runs.
        viewModel.localStorageSource.isFirstStart = true
        viewModel.checkReferrer(data)

    }

    private fun getReferral(cb: (String) -> Unit) {
        val referrerClient = InstallReferrerClient.newBuilder(requireActivity()).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response: ReferrerDetails = referrerClient.installReferrer
                            // For example, a store link that carries referrer=abc yields the
                            // string containing abc here, which goes unchanged to the callback.
                            val referrer: String = response.installReferrer
                            cb.invoke(referrer)
                        } catch (e: Exception) {
                            // Any exception while reading the details becomes an empty referrer,
                            // so the callback is still called exactly once.
                            cb.invoke("")
                        }
                    }
                    else -> cb.invoke("")
                }
                // The connection is closed after the callback has run, whether it succeeded or
                // not.
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                // Reconnecting with the same listener restarts the whole setup, so the callback
                // runs again once setup finishes.
                referrerClient.startConnection(this)
            }
        })
    }

    override fun onErrorViewStateChanged(error: Throwable) {
        // The 404 case is found by comparing the error message with the localized string resource.
        if (error.message == getString(R.string.http_404_not_found)) {
            Snackbar.make(
                requireView(),
                getString(R.string.not_found_ref_404),
                Snackbar.LENGTH_LONG
            ).show()
            viewModel.goToHome()
        } else {
            Snackbar.make(
                requireView(),
                error.message ?: getString(R.string.error_base),
                Snackbar.LENGTH_SHORT
            ).show()
        }

    }

    override fun onLoadingViewStateChanged(isLoading: Boolean) {

    }

    companion object {
        fun newInstance() = SplashFragment()
    }
}
