/*
 * Returns a product id and a list of Form objects under the key forms, on top of the code and
 * description passed to BaseResponse. The list starts empty, and getForms returns the stored list
 * itself, so a caller's edits change this response.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.form.Form;

import java.util.ArrayList;
import java.util.List;

public class ProductServiceFromResponse extends BaseResponse {
    @Json(name = "product_id")
    private Long productId;
    @Json(name = "forms")
    private List<Form> forms =  new ArrayList<>();

    public ProductServiceFromResponse(){}

    public ProductServiceFromResponse(int code , String  desc){
        super(code, desc);
    }


    public List<Form> getForms() {
        return forms;
    }

    public Long getProductId() {
        return productId;
    }

    public void setForms(List<Form> forms) {
        this.forms = forms;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }
}
