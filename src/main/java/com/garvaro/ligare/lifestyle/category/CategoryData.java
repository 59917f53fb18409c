/*
 * Holds one category record as Moshi reads or writes it, with each field bound to the snake_case
 * key in its @Json annotation. It is a plain Serializable bean whose getters and setters each read
 * or replace one field, so calls can come in any order.
 */
package com.garvaro.ligare.lifestyle.category;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategoryData implements Serializable {
    @Json(name = "id")
    private Long id;
    @Json(name = "status")
    private boolean status;
    @Json(name = "vendor_count")
    private int  vendorCount;
    @Json(name = "service_count")
    private int  serviceCount;
    @Json(name = "name")
    private String name;
    @Json(name = "avatar")
    private String  avatar;
    @Json(name = "partners")
    private List<Long> partners = new ArrayList<>();


    public String getAvatar() {
        return avatar;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so a caller that adds ids through it changes this object.
     */
    public List<Long> getPartners() {
        return partners;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public int getVendorCount() {
        return vendorCount;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartners(List<Long> partners) {
        this.partners = partners;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setVendorCount(int vendorCount) {
        this.vendorCount = vendorCount;
    }
}
