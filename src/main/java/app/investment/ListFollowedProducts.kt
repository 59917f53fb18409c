/*
 * Loads the products the current owner follows and writes them into the view model's observable
 * state. list first sets isLoading to true, then sends a ListFollowingProduct request carrying the
 * owner's partner code and id. On a result, the returned product groups replace featuredGroups.
 * isLoading is set back to false on the result path, on the error path and in the catch, so a
 * loading indicator bound to it is cleared when the call ends.
 */
package app.investment

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import z0.b.a.toast
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.investment.products.ListFollowingProduct
import com.garvaro.ligare.investment.products.ListProductResponse
import com.garvaro.ligare.investment.products.ProductGroup

class ListFollowedProducts(private val viewModel: InvestmentViewModel) {

    suspend fun list() {
        // isLoading and featuredGroups are exposed as LiveData and cast to MutableLiveData to be
        // written. The cast throws ClassCastException if the view model holds any other type.
        try {
            (viewModel.isLoading as MutableLiveData<Boolean>).value = true
            Log.d("InvestmentViewModel", "listFollowedProducts")

            val request = ListFollowingProduct().apply {
                val client = ApiClient

                moduleCode = ModuleCode.WEALTH_INVESTOR
                partnerCode = loadOwner()?.partnerCode
                userId = loadOwner()?.ssoId

            }

            ApiClient.send(request,  object : ResultHandler {
                override fun onResponse(response: LigareResponse) {

                }

                override fun onResult(response: Any) {
                    // featuredGroups is overwritten wholesale with the response's groups, possibly
                    // null if the response carries none.
                    val followedProductsResponse = response as ListProductResponse
                    (viewModel.isLoading as MutableLiveData<Boolean>).value = false
                      (viewModel.featuredGroups as MutableLiveData<List<ProductGroup>>).value = followedProductsResponse.productGroups
                    Log.d("InvestmentViewModel", "listFollowedProducts success")
                }

                // An error leaves featuredGroups unchanged, so any earlier list stays on screen.
                override fun onError(errorMessage: String) {
                    (viewModel.isLoading as MutableLiveData<Boolean>).value = false
                    Log.d("InvestmentViewModel", "listFollowedProducts failure $errorMessage")
                    errorMessage.toast()
                }

            })
        } catch (e: Exception) {
            (viewModel.isLoading as MutableLiveData<Boolean>).value = false
            // An exception while building or sending shows no toast; it is only printed.
            e.printStackTrace()
        }
    }
}
