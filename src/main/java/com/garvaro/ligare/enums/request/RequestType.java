/*
 * Names the kinds of service request, eighteen in all, carried in JSON by exact constant name.
 * Decoding text that matches no constant throws IllegalArgumentException, and null throws
 * NullPointerException.
 */
package com.garvaro.ligare.enums.request;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum RequestType {
    ENQUIRYREQUEST,
    ENQUIRYSERVICE,
    INVESTMENTSERVICE,
    OTPREQUEST,
    MESSAGING,
    IXTRACSEARCH,
    MEDIASERVICE,
    /**
     * The only name with an underscore, so JSON must send "OMS_SERVICE" exactly.
     */
    OMS_SERVICE,
    WEALTHTRANSACTIONSERVICE,
    WEALTHUSERPROFILE,
    PAYMENTINTEGRATIONSERVICE,
    URLSHORTNERSERVICE,
    THIRDPARTINTEGRATIONSERVICE,
    APPROVALWORKFLOWSERVICE,
    ADVISORSERVICE,
    FIXCONNECTSERVICE,
    CONFIGURATIONSERVICE,
    BOTNOTIFICATIONSERVICE;

    @JsonCreator
    public static RequestType jsonDecode(String value){
        return RequestType.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}
