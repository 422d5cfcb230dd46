/*
 * Maps level lists between API and domain models, converting each level; toUi turns a null list
 * into an empty one.
 */
package ru.fensanix.ovsov.data.model

import ru.fensanix.ovsov.domain.models.GetLevelList

fun ApiGetLevelList.toUi(): GetLevelList {
    return GetLevelList(levels?.map { it.toUi() } ?: listOf())
}

fun GetLevelList.toApi(): ApiGetLevelList{
   return ApiGetLevelList(levels.map { it.toApi() })
}
