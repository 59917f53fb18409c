/*
 * Request with no fields of its own; it only tags itself with its class name, so it carries just
 * what PayloadIdentity holds.
 */
package com.garvaro.ligare.user.contactinfo;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchContactInfoRequest extends PayloadIdentity {

	public FetchContactInfoRequest() {
		super.setContentClass(this.getClass().getSimpleName());
	}
}
