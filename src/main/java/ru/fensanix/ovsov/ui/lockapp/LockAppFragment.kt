/*
 * Shows a fixed notice screen by reusing the update screen's layout and binding, swapping in a
 * technical image plus title and description strings. It fills the views once in onViewCreated,
 * after the base class's setup. It hides both buttons, so the screen offers no action.
 */
package ru.fensanix.ovsov.ui.lockapp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import ru.fensanix.ovsov.R
import ru.fensanix.ovsov.databinding.FragmentForceUpdateBinding
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class LockAppFragment : Hilt_LockAppFragment<LockAppViewModel>(R.layout.fragment_force_update) {

    override val viewModel: LockAppViewModel by viewModels()

    /**
     * BIND attaches to the view already inflated from the constructor's layout rather than
     * inflating a new one, so it is only usable while that view exists.
     */
    private val binding: FragmentForceUpdateBinding by viewBinding(createMethod = CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.imgUpdate.setImageResource(R.drawable.technical)
        binding.textTitle.text = getString(R.string.no_work_app)
        binding.textDescription.text = getString(R.string.no_work_app_description)
        // With skip and start-update gone, the user cannot leave or act from this screen.
        binding.btnSkip.visibility = View.GONE
        binding.btnStartUpdate.visibility = View.GONE
    }

    companion object {
        const val TAG = "LockAppFragment.TAG"

        fun newInstance() = LockAppFragment()

    }
}
