/*
 * Request payload for a gift reminder notification: a gift id, the recipient's and giver's first
 * and last names, and a list of Product entries, each under its own snake_case JSON key. The
 * constructor stamps the payload with the runtime class's simple name via the inherited
 * setContentClass. A subclass would therefore record its own name rather than this one.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.investment.products.Product;

import java.util.ArrayList;
import java.util.List;

public class GiftReminderNotificationRequest extends PayloadIdentity {
    @com.squareup.moshi.Json(name = "gift_id")
    private Long giftId;

    @com.squareup.moshi.Json(name = "recipient_first_name")
    private String recipientFirstName;

    @com.squareup.moshi.Json(name = "recipient_last_name")
    private String recipientLastName;

    @com.squareup.moshi.Json(name = "giver_first_name")
    private String giverFirstName;

    @com.squareup.moshi.Json(name = "giver_last_name")
    private String giverLastName;

    @com.squareup.moshi.Json(name = "products")
    private List<Product> products = new ArrayList<>();

    public GiftReminderNotificationRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getGiftId() {
        return giftId;
    }

    public String getGiverFirstName() {
        return giverFirstName;
    }

    public String getGiverLastName() {
        return giverLastName;
    }

    public List<Product> getProducts() {
        // Returns the stored list itself, so changes made through it appear in the payload.
        return products;
    }

    public String getRecipientFirstName() {
        return recipientFirstName;
    }

    public String getRecipientLastName() {
        return recipientLastName;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public void setGiverFirstName(String giverFirstName) {
        this.giverFirstName = giverFirstName;
    }

    public void setGiverLastName(String giverLastName) {
        this.giverLastName = giverLastName;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setRecipientFirstName(String recipientFirstName) {
        this.recipientFirstName = recipientFirstName;
    }

    public void setRecipientLastName(String recipientLastName) {
        this.recipientLastName = recipientLastName;
    }
}
