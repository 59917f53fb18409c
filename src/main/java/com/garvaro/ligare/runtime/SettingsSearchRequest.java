/*
 * Builds a settings lookup payload that names a parent DataSetting, a child DataSetting and a
 * parent id. The constructor records the class's simple name via AnonymousPayloadIdentity, and all
 * three filters start null until set.
 */
package com.garvaro.ligare.runtime;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.settings.DataSetting;

public class SettingsSearchRequest extends AnonymousPayloadIdentity
{

    @Json(name = "parent_settings") private DataSetting parentSetting;
    /**
     * The Java name childSetting maps to the wire key parent_child_name; renaming the field leaves
     * the JSON unchanged because only the annotation sets the key.
     */
    @Json(name = "parent_child_name") private DataSetting childSetting;
    /**
     * A boxed Long, so an unset parent id stays null rather than 0.
     */
    @Json(name = "parent_id") private Long parentId;


    public SettingsSearchRequest()
    {
        super.setContentClass(getClass().getSimpleName());
    }

    public DataSetting getChildSetting()
    {
        return childSetting;
    }

    public Long getParentId()
    {
        return parentId;
    }

    public DataSetting getParentSetting()
    {
        return parentSetting;
    }

    public void setChildSetting(DataSetting childSetting)
    {
        this.childSetting = childSetting;
    }

    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }

    public void setParentSetting(DataSetting parentSetting)
    {
        this.parentSetting = parentSetting;
    }
}
