/*
 * Wraps a ResultHandler and forwards its onResult and onError calls unchanged; onResponse is
 * swallowed, so the wrapped handler never gets raw responses through this wrapper.
 */
package app.gifting;

import com.garvaro.ligare.base.LigareResponse;

import app.api.ResultHandler;

public final class DelegatingCallback implements ResultHandler {
	public final ResultHandler delegate;

	@Override
	public void onResponse(LigareResponse response) {
	}

	public DelegatingCallback(ResultHandler delegate) {
		this.delegate = delegate;
	}

	@Override
	public void onResult(Object response) {
		this.delegate.onResult(response);
	}

	@Override
	public void onError(String errorMessage) {
		this.delegate.onError(errorMessage);
	}
}
