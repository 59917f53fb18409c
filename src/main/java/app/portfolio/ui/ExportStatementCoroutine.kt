/*
 * Asks the server to send a portfolio statement for the wealth investor module. It raises the view
 * model's loading flag first and lowers it on failure, on response, or when building or queuing
 * the request throws. The response message, if a body exists, is posted to the given live event.
 */
package app.portfolio.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ResultHandler
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.enums.currency.CurrencyType
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.user.myportfolio.SendPortFolioStatementRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend fun PortfolioViewModel.exportStatement(currencyCode: String?, exportMessage : com.hadilq.liveevent.LiveEvent<String>) {
    (loading as MutableLiveData<Boolean>).value = true
    try {
        val request = SendPortFolioStatementRequest().apply {
            this.moduleCode = ModuleCode.WEALTH_INVESTOR
            this.partnerCode = ResultHandler.loadOwner()?.partnerCode
            this.userId = ResultHandler.loadOwner()?.ssoId
            // A currency code that is null or cannot be decoded leaves currency null instead of
            // stopping the export.
            this.currency = try {
                currencyCode?.let { CurrencyType.jsonDecode(it) }
            } catch (e: Exception) {
                null
            }
        }

        ApiClient.enqueue(request, object : Callback<LigareResponse> {
            override fun onFailure(call: Call<LigareResponse>, t: Throwable) {
                t.printStackTrace()
                z0.b.a.c(t.localizedMessage)
                (loading as MutableLiveData<Boolean>).value = false
            }

            override fun onResponse(call: Call<LigareResponse>, response: Response<LigareResponse>) {
                Log.d("PortfolioViewModel","onExportStatementClicked success")
                // Retrofit also calls onResponse for HTTP error codes, where body() is null, so
                // the posted message is null.
                exportMessage.value = response.body()?.responseMessage
                (loading as MutableLiveData<Boolean>).value = false
            }
        })
    } catch (e: Exception) {
        e.printStackTrace()
        (loading as MutableLiveData<Boolean>).value = false
    }
}
