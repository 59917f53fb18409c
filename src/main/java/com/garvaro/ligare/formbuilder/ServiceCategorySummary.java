/*
 * Carries a summary of one service category as read from JSON: its id, its name under
 * "category_name", vendor and service counts, and an active flag.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

public class ServiceCategorySummary {

    @Json(name = "id")
    private long id;

    @Json(name = "category_name")
    private String name;

    @Json(name = "vendor_count")
    private int vendorCount;

    @Json(name = "service_count")
    private int serviceCount;

    /**
     * Bound to "is_active" rather than the "active" key used by FormComponent and
     * UpdateServiceRequest.
     */
    @Json(name = "is_active")
    private boolean active;

    /**
     * Sets both counts to 0 explicitly, so a body without them reads as zero counts.
     */
    public ServiceCategorySummary() {
        this.vendorCount = 0;
        this.serviceCount = 0;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public int getVendorCount() {
        return vendorCount;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public void setVendorCount(int vendorCount) {
        this.vendorCount = vendorCount;
    }
}
