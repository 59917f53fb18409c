/*
 * Response that describes one gift: the giver's id, first and last name, and email, plus the
 * gifted product as a nested GiftProduct, alongside the BaseResponse status. The two-argument
 * constructor passes status code and message to BaseResponse and leaves every gift field null
 * until its setter runs.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.BaseResponse;

public class SingleGiftViewResponse extends BaseResponse {
    @com.squareup.moshi.Json(name = "giver_id")
    private String giverID;

    @com.squareup.moshi.Json(name = "giver_first_name")
    private String giverFirstName;

    @com.squareup.moshi.Json(name = "giver_last_name")
    private String giverLastName;

    @com.squareup.moshi.Json(name = "giver_email")
    private String giverEmail;

    @com.squareup.moshi.Json(name = "gift_product")
    private GiftProduct giftProduct;

    public SingleGiftViewResponse() {
    }

    public SingleGiftViewResponse(int statusCode, String statusMessage) {
        super(statusCode, statusMessage);
    }

    public GiftProduct getGiftProduct() {
        return giftProduct;
    }

    public String getGiverEmail() {
        return giverEmail;
    }

    public String getGiverFirstName() {
        return giverFirstName;
    }

    public String getGiverID() {
        return giverID;
    }

    public String getGiverLastName() {
        return giverLastName;
    }

    public void setGiftProduct(GiftProduct giftProduct) {
        this.giftProduct = giftProduct;
    }

    public void setGiverEmail(String giverEmail) {
        this.giverEmail = giverEmail;
    }

    public void setGiverFirstName(String giverFirstName) {
        this.giverFirstName = giverFirstName;
    }

    public void setGiverID(String giverID) {
        this.giverID = giverID;
    }

    public void setGiverLastName(String giverLastName) {
        this.giverLastName = giverLastName;
    }
}
