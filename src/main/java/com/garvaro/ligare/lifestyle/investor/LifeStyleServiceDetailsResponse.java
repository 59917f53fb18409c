/*
 * Returns the full details of one service on top of the code and description kept by BaseResponse:
 * its name, a header image, further images, a description, a call-to-action text and a booking
 * flag. The two-argument constructor only passes code and desc to the base class. A reply built
 * that way has an empty image list, null strings and enabledBooking false.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LifeStyleServiceDetailsResponse extends BaseResponse {
    @Json(name = "service_name")
    private String serviceName;
    @Json(name = "header_avatar")
    private String headerAvatar;
    /**
     * Starts empty rather than null; getServiceAvatars returns this same list, so callers that add
     * to it change the response.
     */
    @Json(name = "service_avatars")
    private List<String> serviceAvatars = new ArrayList<>();
    /**
     * The field is named descriptionDetails but the JSON key is service_description.
     */
    @Json(name = "service_description")
    private String  descriptionDetails;
    @Json(name = "service_call_to_action")
    private String serviceCallToAction;
    @Json(name = "service_id")
    private Long  serviceId;
    @Json(name = "enabled_booking")
    private boolean  enabledBooking = false;

    public LifeStyleServiceDetailsResponse(){ }

    public LifeStyleServiceDetailsResponse(int code, String desc){
        super(code, desc);
    }

    public String getDescriptionDetails() {
        return descriptionDetails;
    }

    public String getHeaderAvatar() {
        return headerAvatar;
    }

    public List<String> getServiceAvatars() {
        return serviceAvatars;
    }

    public String getServiceCallToAction() {
        return serviceCallToAction;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isEnabledBooking() {
        return enabledBooking;
    }

    public void setDescriptionDetails(String descriptionDetails) {
        this.descriptionDetails = descriptionDetails;
    }

    public void setEnabledBooking(boolean enabledBooking) {
        this.enabledBooking = enabledBooking;
    }

    public void setHeaderAvatar(String headerAvatar) {
        this.headerAvatar = headerAvatar;
    }

    public void setServiceAvatars(List<String> serviceAvatars) {
        this.serviceAvatars = serviceAvatars;
    }

    public void setServiceCallToAction(String serviceCallToAction) {
        this.serviceCallToAction = serviceCallToAction;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
