/*
 * Shows the force-update screen and asks UpdateViewModel to check the remote version as soon as
 * the view exists, and that check may close the screen. Skip delegates to the view model's router
 * exit. The update button opens the store page for this package and then finishes the activity
 * stack.
 */
package ru.fensanix.ovsov.ui.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.fensanix.ovsov.R
import ru.fensanix.ovsov.databinding.FragmentForceUpdateBinding
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateFragment

/**
 * Hilt generates Hilt_UpdateFragment as a subclass of ViewStateFragment, and this class extends
 * the generated class.
 */
@AndroidEntryPoint(ViewStateFragment::class)
class UpdateFragment : Hilt_UpdateFragment<UpdateViewModel>(R.layout.fragment_force_update) {
    companion object {
        fun newInstance() = UpdateFragment()
    }

    override val viewModel: UpdateViewModel by viewModels()
    private val binding: FragmentForceUpdateBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        viewModel.checkUpdate()
    }

    private fun initView() = with(binding) {
                btnSkip.setOnClickListener { viewModel.onSkipClicked() }

                btnStartUpdate.setOnClickListener {
                    // The installed package name serves as the store listing id.
                    val appId = requireActivity().packageName
                    // The market scheme opens the store app; if no activity handles it,
                    // ActivityNotFoundException triggers the web fallback below.
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appId")
                            )
                        )
                    } catch (anfe: android.content.ActivityNotFoundException) {
                        // The web URL is the fallback when no activity handles the market link.
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=$appId")
                            )
                        )
                    }

                    // Runs after either launch, closing this activity and those below it in the
                    // task that share its affinity.
                    requireActivity().finishAffinity()
                }
            }
    }
