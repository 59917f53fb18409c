package com.garvaro.ligare.lifestyle.category;

import a0.n.a.q;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Category record. Every field has a getter and a setter, and none of them is validated.
 */
public class CategoryData implements Serializable {
    @q(name = "id")
    private Long id;
    @q(name = "status")
    private boolean status;
    @q(name = "vendor_count")
    private int  vendorCount;
    @q(name = "service_count")
    private int  serviceCount;
    @q(name = "name")
    private String name;
    @q(name = "avatar")
    private String  avatar;
    @q(name = "partners")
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
