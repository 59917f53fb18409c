package com.garvaro.ligare.admin.config.api;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchApiPermission extends PayloadIdentity {
    /**
     * Both fields start null and nothing here requires either one to be set.
     */
    @q(name = "for_partner")
    private String forPartner;
    @q(name = "permission_id")
    private String permissionId;

    /**
     * The tag is the class's simple name, so renaming this class changes the value passed to
     * setContentClass.
     */
    public FetchApiPermission() {
        setContentClass(getClass().getSimpleName());
    }

    public String getForPartner() {
        return forPartner;
    }

    public void setForPartner(String forPartner) {
        this.forPartner = forPartner;
    }

    public String getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }
}
