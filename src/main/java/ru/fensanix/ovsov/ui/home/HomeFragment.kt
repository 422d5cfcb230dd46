/*
 * Shows the home screen: a list of rows built from the view model's field state, plus the player's
 * level and best combo. The rows go through a diffing adapter whose delegates pass clicks back to
 * HomeViewModel.handleAction. The level comes from the cached profile in SingleData, matched
 * against SingleData.levelList, so both must be filled before the view is created.
 */
package ru.fensanix.ovsov.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import ru.fensanix.ovsov.R
import ru.fensanix.ovsov.databinding.FragmentHomeBinding
import ru.fensanix.ovsov.domain.models.Lvl
import ru.fensanix.ovsov.domain.models.lvlToEmpty
import ru.fensanix.ovsov.ui.shared.SingleData
import ru.fensanix.ovsov.ui.shared.viewstate.FIELD_ITEM_CALLBACK
import ru.fensanix.ovsov.ui.shared.viewstate.UiField
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateFragment

@AndroidEntryPoint(ViewStateFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeViewModel>(R.layout.fragment_home) {

    companion object {

        const val TAG = "HomeFragment.TAG"
        fun newInstance() = HomeFragment()
    }

    override val viewModel: HomeViewModel by viewModels()

    private val binding: FragmentHomeBinding by viewBinding(CreateMethod.BIND)

    /**
     * Built on first use, so the view model is only touched once the fragment needs the adapter.
     */
    private val adapter by lazy {
        AsyncListDifferDelegationAdapter(
            FIELD_ITEM_CALLBACK,
            getTopFieldAdapterDelegate(viewModel::handleAction),
            getMenuFieldAdapterDelegate(viewModel::handleAction)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        with(binding) {
            val profileAnswers = SingleData.profile.answer
            var lvl: Lvl? = null
            // Takes the first level whose inclusive min..max range holds the answer count. For
            // example, 15 answers with ranges 0..10 and 11..20 picks the second.
            SingleData.levelList.forEach {
                if (lvl == null) {
                    if (profileAnswers >= it.min && profileAnswers <= it.max) {
                        lvl = it
                    }
                }
            }
            // Falls back to an empty level when no range matches, so the level text still formats.
            if (lvl == null) lvl = lvlToEmpty()
            score.text = String.format(getString(R.string.level), lvl?.level)
            val maxCombo = viewModel.localStorageSource.comboCount
            combo.text = String.format(getString(R.string.combo_record), maxCombo)
        }
    }

    private fun initRecycler() {
        binding.recyclerTop.adapter = adapter
    }

    /**
     * Each new field list replaces the adapter's items, and the differ works out which rows
     * changed.
     */
    override fun onFieldsViewStateChanged(result: List<UiField>) {
        adapter.setItems(result)
    }
}
