/*
 * Builds the list adapter delegate that inflates a menu item view for each MenuField. It reports
 * taps on that view to the caller as Click actions.
 */
@file:JvmName("MenuFieldKt")

package ru.fensanix.ovsov.ui.home

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.fensanix.ovsov.databinding.FieldMenuItemBinding
import ru.fensanix.ovsov.ui.shared.viewstate.FieldAction
import ru.fensanix.ovsov.ui.shared.viewstate.UiField

fun getMenuFieldAdapterDelegate(
    actionListener: (FieldAction) -> Unit
) = adapterDelegateViewBinding<MenuField<*>, UiField, FieldMenuItemBinding>({ layoutInflater, root ->
    FieldMenuItemBinding.inflate(layoutInflater, root, false)
}) {
    bind {
        with(binding) {
            title.setText(item.type.title)
            // The click carries the bound item's category, which HomeViewModel turns into
            // navigation to the quiz screen.
            root.setOnClickListener { actionListener(MenuField.Click(item.type)) }
        }
    }
}
