/*
 * Response wrapping a list of ProductAutomationDetails read from the product_automation_details
 * key, with BaseResponse supplying the status code and message through the second constructor.
 */
package com.garvaro.ligare.investment.automatedinvestment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.investment.products.ProductAutomationDetails;

import java.util.ArrayList;
import java.util.List;

public class MyAutomatedInvestmentResponse extends BaseResponse {

    /**
     * Starts as an empty list, so a fresh response holds no details instead of null; the setter
     * stores whatever list it is given, null included.
     */
    @Json(name = "product_automation_details")
    private List<ProductAutomationDetails> productAutomationDetailsList = new ArrayList<>();

    public MyAutomatedInvestmentResponse(){}

    public MyAutomatedInvestmentResponse(int statusCode, String message){
        super(statusCode,  message);
    }

    public List<ProductAutomationDetails> getProductAutomationDetailsList() {
        return productAutomationDetailsList;
    }

    public void setProductAutomationDetailsList(List<ProductAutomationDetails> productAutomationDetailsList) {
        this.productAutomationDetailsList = productAutomationDetailsList;
    }
}
