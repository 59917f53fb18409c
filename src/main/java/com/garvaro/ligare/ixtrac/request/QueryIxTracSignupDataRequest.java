package com.garvaro.ligare.ixtrac.request;

import a0.n.a.q;

import com.garvaro.ligare.base.BaseRequest;

public class QueryIxTracSignupDataRequest extends BaseRequest {

    @q(name = "owner_id")
    private String ownerId;

    public QueryIxTracSignupDataRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}
