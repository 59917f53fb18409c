/*
 * Request body for actions on a named user's profile; Moshi maps each field to the annotated JSON
 * key, and the constructor records the class name as the content class.
 */
package com.garvaro.ligare.user.actions;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProfileActionRequest extends AnonymousPayloadIdentity {

	@Json(name="profile_actions")
	private List<String> profileActions = new ArrayList<>();
	
	@Json(name="username")
	private String username;
	/**
	 * getClass() returns the runtime type, so a subclass would record its own simple name here.
	 */
	public ProfileActionRequest() {
		setContentClass(this.getClass().getSimpleName());
	}
}
