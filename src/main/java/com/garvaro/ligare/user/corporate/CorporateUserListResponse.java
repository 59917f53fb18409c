/*
 * Response wrapping a list of CorporateUser entries under user_list, along with the inherited
 * response code and message.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CorporateUserListResponse extends BaseResponse {

	@Json(name = "user_list")
    private List<CorporateUser> corporateUsers = new ArrayList<>();

    public CorporateUserListResponse() {
    }

    /**
     * Sets only code and message; the user list stays empty, not null.
     */
    public CorporateUserListResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }
}
