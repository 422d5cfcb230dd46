/*
 * Loads a list of UI fields through GetTopUseCase when the view model is created and pushes it to
 * the view as a single Fields state. Later, actions coming back from the list arrive in
 * handleAction. A menu click there opens the quiz screen for the chosen category.
 */
package ru.fensanix.ovsov.ui.home

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import com.github.terrakok.cicerone.Router

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.fensanix.ovsov.domain.LocalStorageSource
import ru.fensanix.ovsov.domain.interactors.MainInteractor
import ru.fensanix.ovsov.ui.Screens
import ru.fensanix.ovsov.ui.quiz.categories.CategoryType
import ru.fensanix.ovsov.ui.shared.viewstate.FieldAction
import ru.fensanix.ovsov.ui.shared.viewstate.ViewState
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateViewModel

@HiltViewModel
class HomeViewModel @Inject constructor(
    val router: Router,
    val localStorageSource: LocalStorageSource,
    private val resources: Resources,
    private val mainInteractor: MainInteractor,
    private val useCase: GetTopUseCase
) : ViewStateViewModel() {

    override fun onCreated() {
        super.onCreated()
        // The use case runs inside executeLong, and the list it returns becomes the whole Fields
        // state sent to the view.
        executeLong {
            val list = useCase.runUi()
            notifyView(ViewState.Fields(list))
        }
    }

    /**
     * Pushes the quiz screen for this category onto the Cicerone back stack, so going back returns
     * to this screen.
     */
    internal fun actionBtn(type: CategoryType) {
        router.navigateTo(Screens.Main.Quiz(type))

    }

    fun handleAction(action: FieldAction) {
        viewModelScope.launch {
            // Only MenuField.Click is matched. Any other action, such as TopField.Click, falls
            // through the when and does nothing.
            when (action) {
                is MenuField.Click -> actionBtn(action.type)
            }
        }
    }
}
