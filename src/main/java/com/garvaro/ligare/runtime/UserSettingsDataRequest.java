/*
 * Requests a list of DataSetting values, sent under settings_data; the constructor tags the
 * payload with its class name, and the list starts empty.
 */
package com.garvaro.ligare.runtime;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.settings.DataSetting;

import java.util.ArrayList;
import java.util.List;

public class UserSettingsDataRequest extends AnonymousPayloadIdentity
{
    @Json(name = "settings_data") private List<DataSetting> settingsData = new ArrayList<>();

    public UserSettingsDataRequest()
    {
        super.setContentClass(getClass().getSimpleName());
    }

    public List<DataSetting> getSettingsData()
    {
        return settingsData;
    }

    /**
     * Stores the given list by reference, so a null here replaces the empty default.
     */
    public void setSettingsData(List<DataSetting> settingsData)
    {
        this.settingsData = settingsData;
    }
}
