/*
 * Describes one booked order as Moshi reads or writes it, joining order, product, vendor and
 * service details with a price and a currency. Each field is bound to a snake_case JSON key by
 * @Json. It is a plain Serializable bean whose getters and setters each read or replace a single
 * field.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.booking.BookingStatus;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class Booking implements Serializable {
    @Json(name = "order_id")
    private Long orderId;
    @Json(name = "product_id")
    private Long productId;
    /**
     * Bound to the key order_date but typed LocalDateTime, so it holds the time of day as well as
     * the date. Moshi has no built-in adapter for java.time types, so reading or writing this
     * field relies on one being registered.
     */
    @Json(name = "order_date")
    private LocalDateTime orderDateTime;
    /**
     * The JSON key is status while the field is bookingStatus, so the accessor names differ from
     * the name on the wire.
     */
    @Json(name = "status")
    private BookingStatus  bookingStatus;
    @Json(name = "product_name")
    private String  productName;
    @Json(name = "vendor_name")
    private String  vendorName;
    @Json(name = "vendor_avatar")
    private String vendorAvatar;
    @Json(name = "product_avatar")
    private String productAvatar;
    @Json(name = "service_name")
    private String  serviceName;
    /**
     * BigDecimal keeps the amount exact in decimal but has no currency of its own, so it is read
     * together with the currency field. Moshi has no built-in adapter for BigDecimal, so one has
     * to be registered.
     */
    @Json(name = "price")
    private BigDecimal price;
    /**
     * This is the project's own Currency type from the base package, not java.util.Currency.
     */
    @Json(name = "currency")
    private Currency currency;

    public BookingStatus getBookingStatus() {
        return bookingStatus;
    }

    public Currency getCurrency() {
        return currency;
    }

    public LocalDateTime getOrderDateTime() {
        return orderDateTime;
    }

    public Long getOrderId() {
        return orderId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getProductAvatar() {
        return productAvatar;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getVendorAvatar() {
        return vendorAvatar;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setBookingStatus(BookingStatus bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setOrderDateTime(LocalDateTime orderDateTime) {
        this.orderDateTime = orderDateTime;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductAvatar(String productAvatar) {
        this.productAvatar = productAvatar;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setVendorAvatar(String vendorAvatar) {
        this.vendorAvatar = vendorAvatar;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
