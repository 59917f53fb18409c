/*
 * Request for a short preview list of products of one type, sent under AnonymousPayloadIdentity
 * with the type, sub-type and record count keys in its @Json annotations.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class PreviewProductListRequest extends AnonymousPayloadIdentity {


    @Json(name = "product_type")
    private String productType;

    @Json(name = "product_sub_type")
    private String productSubType;

    @Json(name = "record_count")
    private int recordCount;


    /**
     * Defaults are an empty sub-type and 4 records; productType gets no default and stays null
     * until setProductType is called, and the content class is recorded from the runtime class
     * name.
     */
    public PreviewProductListRequest() {
        super();
        this.productSubType = "";
        this.recordCount = 4;
        setContentClass(getClass().getSimpleName());
    }

    public String getProductSubType() {
        return productSubType;
    }

    public String getProductType() {
        return productType;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setProductSubType(String productSubType) {
        this.productSubType = productSubType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * No bounds check is applied, so any int, including zero or a negative number, is sent as is.
     */
    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }
}
