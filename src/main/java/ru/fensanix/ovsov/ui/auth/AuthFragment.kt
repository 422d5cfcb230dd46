/*
 * Runs the login screen: the send button checks the typed login, shows a spinner and passes the
 * login to the view model. Results come back through the view-state callbacks. A String state
 * starts an install-referrer lookup whose result marks the first start and goes to checkReferrer.
 * A Boolean state shows a busy message, and an error hides the spinner.
 */
package ru.fensanix.ovsov.ui.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.fensanix.ovsov.R
import ru.fensanix.ovsov.databinding.FragmentAuthBinding
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class AuthFragment : Hilt_AuthFragment<AuthViewModel>(R.layout.fragment_auth) {

    /**
     * Binds to the view inflated from R.layout.fragment_auth given to the constructor, so it can
     * only be used once the view has been created.
     */
    private val binding by viewBinding<FragmentAuthBinding>(CreateMethod.BIND)

    override val viewModel: AuthViewModel by viewModels()

    companion object {
        const val TAG = "NikFragment"
        fun newInstance() = AuthFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(binding) {

            // Send the entered login
            buttonSend.setOnClickListener {
                // The spinner appears before validation. The blank path hides it again at once;
                // otherwise in this class only onErrorViewStateChanged hides it.
                viewProgressLoading.visibility = View.VISIBLE
                // A missing editText or text gives null, and trimming turns "  " into "".
                // isNullOrBlank rejects both, while " bob " is sent as "bob".
                val login = inputLogin.editText?.text?.toString()?.trim()
                if (!login.isNullOrBlank()) {
                    viewModel.checkUser(login)
                } else {
                    viewProgressLoading.visibility = View.GONE
                    Snackbar.make(
                        requireView(),
                        getString(R.string.errora_info_details_validate),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    private fun onReferrerSuccess(data: String) {
        // The launched block switches straight to the main dispatcher, so the flag write and
        // checkReferrer both run on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // Отмечаем первый запуск и передаём реферера на проверку
            withContext(Dispatchers.Main) {
                viewModel.localStorageSource.isFirstStart = true
                viewModel.checkReferrer(referrerId = data)
            }
        }
    }

    /**
     * Calls cb once for each completed setup, with the referrer string on success and "" for any
     * other response code or if reading the details throws.
     */
    private fun getReferral(cb: ((String) -> Unit)) {

        val referrerClient = InstallReferrerClient.newBuilder(requireActivity()).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {

            override fun onInstallReferrerSetupFinished(responseCode: Int) {

                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response: ReferrerDetails = referrerClient.installReferrer
                            cb(response.installReferrer)
                        } catch (e: Exception) {
                            cb("")
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app
                        cb("")
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection couldn't be established
                        cb("")

                    }
                    else -> cb("")
                }
                // Closes the connection after cb has returned, whatever the response code was.
                referrerClient.endConnection()
            }

            // Reconnects with this same listener, so every disconnect before setup finishes starts
            // another attempt and there is no limit on retries.
            override fun onInstallReferrerServiceDisconnected() {
                //Не ругайтесь - повторяем попытки при потере  связи
                referrerClient.startConnection(this)
            }
        })
    }

    // По строковому состоянию запрашиваем реферера из Google Play
    override fun onCustomViewStateChanged(obj: Any) {
        // Dispatches on the runtime type of the state object; any type other than String or
        // Boolean is ignored.
        when (obj) {
            is String -> getReferral(this::onReferrerSuccess)
            is Boolean -> Snackbar.make(
                requireView(),
                getString(R.string.login_busy),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The base class handles the error first; then the spinner started by the send button is
     * hidden.
     */
    override fun onErrorViewStateChanged(error: Throwable) {
        super.onErrorViewStateChanged(error)
        with(binding) {
            viewProgressLoading.visibility = View.GONE
        }
    }

    /**
     * Loading states are ignored here, so the spinner is driven only by the click handler and the
     * error path.
     */
    override fun onLoadingViewStateChanged(isLoading: Boolean) {}

}
