/*
 * A request with only the BaseRequest envelope, tagged with its class name.
 */
package com.garvaro.ligare.base;

public class LigarePingRequest extends BaseRequest {

    public LigarePingRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }
}
