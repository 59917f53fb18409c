/*
 * Payload naming a partner and a permission id, tagged at construction with its simple class name
 * as content class. Its two fields and JSON keys match RemoveApiPermission exactly, so only the
 * class, and with it the content class, differs.
 */
package com.garvaro.ligare.admin.config.api;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchApiPermission extends PayloadIdentity {
    @Json(name = "for_partner")
    private String forPartner;
    @Json(name = "permission_id")
    private String permissionId;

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
