/*
 * Holds one product event as a Moshi-mapped, Serializable record: a section name, an event type
 * and a map of string parameters, each bound to its snake_case JSON key by @Json.
 */
package com.garvaro.ligare.investment.event;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.HashMap;

public class ProductEvent implements Serializable {
    @Json(name = "investment_product_section")
    private String investmentProductSection;
    @Json(name = "event_parameter_map")
    private HashMap<String, String> eventParameterMap = new HashMap <String, String>();
    @Json(name = "event_type")
    private String eventType;

    public HashMap<String, String> getEventParameterMap () {
        return eventParameterMap;
    }

    public String getEventType () {
        return eventType;
    }

    public String getInvestmentProductSection () {
        return investmentProductSection;
    }



    public void setEventParameterMap (HashMap<String, String> eventParameterMap) {
        this.eventParameterMap = eventParameterMap;
    }

    public void setEventType (String eventType) {
        this.eventType = eventType;
    }



    public void setInvestmentProductSection (String investmentProductSection) {
        this.investmentProductSection = investmentProductSection;
    }
}
