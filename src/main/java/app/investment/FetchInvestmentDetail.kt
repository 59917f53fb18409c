/*
 * Requests the full detail of one investment product and emits the decoded response on
 * resultLiveData. fetch builds an InvestmentProductDetailRequest from the product's code and type
 * plus the owner's partner code and id, then passes it to ApiClient.send with a ResultHandler. A
 * result is cast and emitted. An error is shown only as a toast, and nothing is emitted.
 */
package app.investment

import android.util.Log
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import com.hadilq.liveevent.LiveEvent as ObservableResult
import z0.b.a.toast
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.frequency.ProductPerformance
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.investment.products.InvestmentProductDetailRequest
import com.garvaro.ligare.investment.products.InvestmentProductDetailResponse
import com.garvaro.ligare.investment.products.Product

class FetchInvestmentDetail(val product: Product, val resultLiveData: ObservableResult<InvestmentProductDetailResponse>) {

    suspend fun fetch() {
        try {
            Log.d("InvestmentViewModel", "getInvestmentDetail")

            // loadOwner() is called twice. When it returns null, both partnerCode and userId stay
            // null and the request is still sent.
            val request = InvestmentProductDetailRequest().apply {
                val client = ApiClient

                moduleCode = ModuleCode.WEALTH_INVESTOR
                partnerCode = loadOwner()?.partnerCode

                // Asks for the complete detail, not only performance, over the ALL period; the
                // constant's name is sent as a string.
                isOnlyPerformance = false
                performancePeriod = ProductPerformance.ALL.name
                productCode = product.code
                productType = product.productType

                userId = loadOwner()?.ssoId
            }

            ApiClient.send(request,  object : ResultHandler {
                override fun onResponse(response: LigareResponse) {

                }

                override fun onResult(response: Any) {
                    Log.d("InvestmentViewModel", "getInvestmentDetail success")
                    // The cast throws ClassCastException if the handler delivers any other type.
                    val result = response as InvestmentProductDetailResponse
                    resultLiveData.setValue(result)
                }

                // Observers of resultLiveData get no update on failure.
                override fun onError(errorMessage: String) {
                    Log.d("InvestmentViewModel", "getInvestmentDetail failure $errorMessage")
                    errorMessage.toast()
                }

            })
        } catch (e: Exception) {
            // Failures while building or sending the request are only printed, with no toast or
            // emission.
            e.printStackTrace()
        }
    }
}
