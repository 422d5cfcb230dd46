/*
 * Turns UiField's own comparison methods into a DiffUtil item callback, always asking the old item
 * about the new one.
 */
@file:JvmName("UiFieldKt")

package ru.fensanix.ovsov.ui.shared.viewstate

import androidx.recyclerview.widget.DiffUtil

/**
 * Holds no state, so this single instance can be shared by several adapters that diff UiField
 * lists.
 */
val FIELD_ITEM_CALLBACK = object : DiffUtil.ItemCallback<UiField>() {

    override fun areItemsTheSame(oldItem: UiField, newItem: UiField): Boolean {
        return oldItem.isTheSameField(newItem)
    }

    override fun areContentsTheSame(oldItem: UiField, newItem: UiField): Boolean {
        return oldItem.isTheSameContent(newItem)
    }

    // The old item builds the payload against the new one.
    override fun getChangePayload(oldItem: UiField, newItem: UiField): Any? {
        return oldItem.getChangePayload(newItem)
    }
}
