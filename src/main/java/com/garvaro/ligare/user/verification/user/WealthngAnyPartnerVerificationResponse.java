/*
 * Response carrying a list of WealthNgUserInfo records under the key wealthng_userinfo_list; the
 * status code and request code are passed to BaseResponse.
 */
package com.garvaro.ligare.user.verification.user;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class WealthngAnyPartnerVerificationResponse extends BaseResponse {

    @Json(name = "wealthng_userinfo_list")
    private List<WealthNgUserInfo> wealthNgUserInfos = new ArrayList<>();

    public WealthngAnyPartnerVerificationResponse() {}
    public WealthngAnyPartnerVerificationResponse(int code, String requestCode) {
        super(code, requestCode);
    }

    public List<WealthNgUserInfo> getWealthNgUserInfos() {
        return wealthNgUserInfos;
    }

    public void setWealthNgUserInfos(List<WealthNgUserInfo> wealthNgUserInfos) {
        this.wealthNgUserInfos = wealthNgUserInfos;
    }
}
