/*
 * Defines a callback contract in which onResult and onError must be implemented and onResponse is
 * optional. The companion forwards to the top-level helpers in this package.
 */
package app.api

import android.widget.TextView
import app.model.Owner
import com.garvaro.ligare.base.LigareResponse
import com.garvaro.ligare.base.PayloadIdentity
import com.garvaro.ligare.enums.currency.CurrencyType

interface ResultHandler {

    fun onResult(data: Any)
    fun onError(error: String)
    /**
     * The default does nothing, so implementers may ignore the raw response.
     */
    fun onResponse(response: LigareResponse) {}

    /** Callers reach the AppUtils.kt helpers as ResultHandler.x / ResultHandler.Companion.x. */
    companion object {
        suspend fun attachIdentity(identity: PayloadIdentity) = identity.attachIdentity()
        /**
         * Qualified because an unqualified call would resolve to this member and recurse.
         */
        suspend fun loadOwner(): Owner? = app.api.loadOwner()
        fun showError(view: TextView, message: CharSequence?) = view.showError(message)
        fun isNgnCurrency(currencyCode: String?) = app.api.isNgnCurrency(currencyCode)
        fun fromHtml(text: String): CharSequence = text.fromHtml()
        fun toCurrencyType(code: String): CurrencyType? = code.toCurrencyType()
        fun saveOwner(owner: String?) = app.api.saveOwner(owner)
    }
}
