/*
 * Describes one setting entry: its DataSetting name, whether it is enabled, and lists of DataValue
 * and WealthSection entries. Moshi maps it to JSON keys. It is Serializable, which for Java
 * serialization requires the list element types to be serializable too.
 */
package com.garvaro.ligare.runtime;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.WealthSection;
import com.garvaro.ligare.enums.settings.DataSetting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Data implements Serializable
{

    @Json(name = "name") private DataSetting name;
    /**
     * Starts false, so an entry is disabled unless is_enabled is present and true or
     * setEnabled(true) is called.
     */
    @Json(name = "is_enabled") private boolean enabled = false;
    /**
     * Both lists start empty rather than null. The getters return them by reference and the
     * setters replace them without copying, so a null passed in becomes the stored value.
     */
    @Json(name = "data_value_list") private List<DataValue> dataValueList = new ArrayList<>();
    @Json(name = "wealth_module_sections") private List<WealthSection> wealthSections = new ArrayList<>();


    public List<DataValue> getDataValueList()
    {
        return dataValueList;
    }

    public DataSetting getName()
    {
        return name;
    }

    public List<WealthSection> getWealthSections()
    {
        return wealthSections;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setDataValueList(List<DataValue> dataValueList)
    {
        this.dataValueList = dataValueList;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public void setName(DataSetting name)
    {
        this.name = name;
    }

    public void setWealthSections(List<WealthSection> wealthSections)
    {
        this.wealthSections = wealthSections;
    }
}
