/*
 * Maps auth requests between API and domain models; toUi turns a null user into User.toEmpty() and
 * a null config into an empty list.
 */
package ru.fensanix.ovsov.data.model

import ru.fensanix.ovsov.domain.models.AuthRequest
import ru.fensanix.ovsov.domain.models.User

fun ApiAuthRequest.toUi(): AuthRequest {
    return AuthRequest(
        profile = user?.toUi() ?: User.toEmpty(),
        config = config ?: listOf()
    )
}

fun AuthRequest.toApi(): ApiAuthRequest{
   return ApiAuthRequest(
      user = profile.toApi(),
      config = config
   )
}
