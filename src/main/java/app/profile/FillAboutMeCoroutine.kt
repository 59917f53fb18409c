/*
 * Copies first name, last name and avatar from an about-me response into the stored owner and
 * saves it as Moshi JSON. It then calls fetchOwnerInfo.
 */
package app.profile

import app.api.ApiClient
import app.api.loadOwner
import app.api.saveOwner
import app.model.Owner
import com.garvaro.ligare.user.aboutme.AboutMeResponse

suspend fun ProfileViewModel.fillAboutMeIntoData(result: AboutMeResponse) {

    loadOwner()?.run {
        firstName = result.firstName
        lastName = result.lastName
        avatar = result.avatar

        saveOwner(ApiClient.moshi.adapter(Owner::class.java).toJson(this))
    }

    // This runs even when no owner was stored and nothing was saved.
    fetchOwnerInfo()
}
