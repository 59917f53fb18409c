package com.garvaro.ligare.thirdparty.signup;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Response to a silent signup: the endpoint to continue authentication, plus the user id and
 * username of the created profile. All three stay null until set.
 */
public class SilentSignupResponse extends BaseResponse {
    @Json(name = "redirect_authentication_endpoint")
    private String redirectAuthenticationEndpoint;
    @Json(name = "wealthng_userid")
    private String userId;
    @Json(name = "username")
    private String username;

    public SilentSignupResponse() {
        super();
    }

    /**
     * Passes status and message straight to BaseResponse and leaves the three fields null.
     */
    public SilentSignupResponse(int status, String message) {
        super(status, message);
    }

    /**
     * Returns 'redirectAuthenticationEndpoint' value from {@link #redirectAuthenticationEndpoint this}
     *
     * @return An object for - the redirection authentication endpoint to redirect to authentication module
     */
    public String getRedirectAuthenticationEndpoint() {
        return redirectAuthenticationEndpoint;
    }

    /**
     * Returns 'userId' value from {@link #userId this}
     *
     * @return An object of type {@link java.lang.String} for - the user-id representation of the created profile
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Returns 'username' value from {@link #username this}
     *
     * @return An object of type {@link java.lang.String} for - the username created for the user profile
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets 'redirectAuthenticationEndpoint' value for {@link #redirectAuthenticationEndpoint this}
     *
     * @param redirectAuthenticationEndpoint An object for - the redirection authentication endpoint to redirect to authentication module
     */
    public void setRedirectAuthenticationEndpoint(String redirectAuthenticationEndpoint) {
        this.redirectAuthenticationEndpoint = redirectAuthenticationEndpoint;
    }

    /**
     * Sets 'userId' value for {@link #userId this}
     *
     * @param userId An object of type {@link java.lang.String} for - the user-id representation of the created profile
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Sets 'username' value for {@link #username this}
     *
     * @param username An object of type {@link java.lang.String} for - the username created for the user profile
     */
    public void setUsername(String username) {
        this.username = username;
    }
}
