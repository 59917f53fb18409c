package app.api

import com.garvaro.ligare.base.LigareResponse

/**
 * Receives the outcome of a call through one of three callbacks.
 */
interface ResultHandler {

    fun onResult(data: Any)
    fun onError(error: String)
    fun onResponse(response: LigareResponse) {}
}
