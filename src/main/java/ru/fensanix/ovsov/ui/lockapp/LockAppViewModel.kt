/*
 * Backs the lock screen: it holds only an injected Router and adds no state or behaviour beyond
 * its base class.
 */
package ru.fensanix.ovsov.ui.lockapp

import com.github.terrakok.cicerone.Router
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.fensanix.ovsov.ui.shared.viewstate.ViewStateViewModel

@HiltViewModel
class LockAppViewModel @Inject constructor(
    val router: Router
) : ViewStateViewModel() {
}
