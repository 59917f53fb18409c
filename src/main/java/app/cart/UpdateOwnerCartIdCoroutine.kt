/*
 * Writes a new cart id into the saved owner and saves it back as Moshi JSON; does nothing when no
 * owner is saved.
 */
package app.cart

import app.api.ApiClient
import app.api.ResultHandler
import app.model.Owner

suspend fun updateOwnerCartId(ownerCartId: Long) {
    ResultHandler.loadOwner()
        ?.let {
            it.cartId = ownerCartId
            ResultHandler.saveOwner(ApiClient.moshi.adapter(Owner::class.java).toJson(it))
        }
}
