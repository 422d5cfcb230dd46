/*
 * Models one row of the top list, holding a number, a user profile and a flag for the current
 * player. It also binds that row into a list item view. The row shows a shortened player label,
 * styled differently for the player's own row, and the weekly answer count. Taps are reported as
 * Click with the profile.
 */
package ru.fensanix.ovsov.ui.home

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.fensanix.ovsov.R
import ru.fensanix.ovsov.databinding.FieldTopItemBinding
import ru.fensanix.ovsov.domain.models.User
import ru.fensanix.ovsov.ui.IdHolder
import ru.fensanix.ovsov.ui.shared.viewstate.FieldAction
import ru.fensanix.ovsov.ui.shared.viewstate.UiField

data class TopField<T>(
    val idHolder: IdHolder<T>,
    val number: Int,
    val profile: User,
    val isYou: Boolean
) : UiField() {

    /**
     * Any two TopFields count as the same item, whatever their player. Only the data-class
     * equality in isTheSameContent tells them apart.
     */
    override fun isTheSameField(other: UiField): Boolean {
        return other is TopField<*>
    }

    override fun isTheSameContent(other: UiField): Boolean {
        return other == this
    }

    class Click(val profile: User) : FieldAction

}

fun getTopFieldAdapterDelegate(
    actionListener: (action: FieldAction) -> Unit
): AdapterDelegate<List<UiField>> = adapterDelegateViewBinding<TopField<*>, UiField, FieldTopItemBinding>(
    { inflater, root -> FieldTopItemBinding.inflate(inflater, root, false) }
) {
    bind {
        // The label is "player" plus at most the first nine characters of deviceId, uppercased.
        // For example, "abc123def456" becomes "playerABC123DEF".
        binding.deviceid.text = "player" + item.profile.deviceId.take(9).uppercase()
        // Both branches set a style because row views are reused. Without the else, a recycled row
        // could keep the highlight.
        if (item.isYou) {
            binding.deviceid.setTextAppearance(context, R.style.StatusIsYou)
        } else {
            binding.deviceid.setTextAppearance(context, R.style.StatusNormal)
        }

        binding.answers.text = item.profile.weeklyAnswer.toString()

        binding.root.setOnClickListener {
            actionListener.invoke(TopField.Click(item.profile))
        }
    }
}
