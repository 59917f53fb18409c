/*
 * Describes one saved credit or debit card as a serializable JSON object; FinancialInfoResponse
 * returns a list of them. Every field starts null, and every accessor only reads or replaces its
 * field.
 */
package com.garvaro.ligare.user.financeinfo;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class CardInfo implements Serializable {

    /**
     * This is a boxed Long, so an unset id is null rather than 0, and unboxing it into a long
     * would throw NullPointerException.
     */
    @Json(name = "card_id")
    private Long cardId;

    @Json(name = "card_number")
    private String cardNumber;

    @Json(name = "card_type")
    private String cardType;

    @Json(name = "card_avatar")
    private String cardAvatar;

    @Json(name = "name_on_card")
    private String nameOnCard;

    /**
     * The expiry month and year are kept as strings exactly as received, with no parsing or range
     * check, so their format is whatever the sender used.
     */
    @Json(name = "expired_month")
    private String expiredMonth;

    @Json(name = "expired_year")
    private String expiredYear;


    public String getCardAvatar() {
        return cardAvatar;
    }

    public Long getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getExpiredMonth() {
        return expiredMonth;
    }

    public String getExpiredYear() {
        return expiredYear;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setCardAvatar(String cardAvatar) {
        this.cardAvatar = cardAvatar;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setExpiredMonth(String expiredMonth) {
        this.expiredMonth = expiredMonth;
    }

    public void setExpiredYear(String expiredYear) {
        this.expiredYear = expiredYear;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }
}
