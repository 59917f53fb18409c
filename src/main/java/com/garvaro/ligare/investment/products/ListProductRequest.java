/*
 * Request for the product list that carries one ModuleCode under the key product_module, on top of
 * AnonymousPayloadIdentity, and records its own simple class name as the content class.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;

public class ListProductRequest extends AnonymousPayloadIdentity {

    /**
     * Null until setProductModule is called, because the constructor sets no default module.
     */
    @Json(name = "product_module")
    private ModuleCode productModule;



    public ListProductRequest() {
        super();
        super.setContentClass(getClass().getSimpleName());
    }

    public ModuleCode getProductModule() {
        return productModule;
    }

    public void setProductModule(ModuleCode productModule) {
        this.productModule = productModule;
    }
}
