/*
 * Request with no fields of its own that only tags its PayloadIdentity with its own simple class
 * name as the content class.
 */
package com.garvaro.ligare.investment.products;

import com.garvaro.ligare.base.PayloadIdentity;

public class ListFollowingProduct extends PayloadIdentity {

    public ListFollowingProduct() {
        super();
        super.setContentClass(getClass().getSimpleName());
    }

}
