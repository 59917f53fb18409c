package com.garvaro.ligare.transaction.autopay;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.Map;

/**
 * Request for a paged, sorted and filtered withdrawal limit report. Nothing in this class checks
 * its values; each one is stored exactly as set.
 */
public class WithdrawalLimitReportRequest extends PayloadIdentity {
    /**
     * filters is null until set. Its values are plain Objects, so nothing here fixes what type a
     * given key should hold.
     */
    @Json(name = "filters")
    private Map<String, Object> filters;
    /**
     * limit and offset are primitive ints that default to 0. Their setters accept any int,
     * including negatives.
     */
    @Json(name = "limit")
    private int limit;
    @Json(name = "offset")
    private int offset;
    /**
     * orderDirection and orderName are free strings. Nothing here checks them against allowed
     * directions or attribute names.
     */
    @Json(name = "order_direction")
    private String orderDirection;
    @Json(name = "order_name")
    private String orderName;

    public WithdrawalLimitReportRequest() {
        super();
        super.setContentClass(getClass().getSimpleName());
    }

    /**
     * Returns 'filters' value from {@link #filters this}
     *
     * @return An object of type {@link java.util.Map<String, Object>} for - a compiled list of fields the result could
     * be filtered with
     */
    public Map<String, Object> getFilters() {
        // Returns the stored map itself, not a copy. Changes made through it change this request.
        return filters;
    }

    /**
     * Returns 'limit' value from {@link #limit this}
     *
     * @return An object for - the total number of fetch records at a time per page of any content of this class type
     */
    public int getLimit() {
        return limit;
    }

    /**
     * Returns 'offset' value from {@link #offset this}
     *
     * @return An object for - the offset records indicated per page of any content of this class type with a default
     * value of 0
     */
    public int getOffset() {
        return offset;
    }

    /**
     * Returns 'orderDirection' value from {@link #orderDirection this}
     *
     * @return An object of type {@link java.lang.String} for - specifications of a direction to order the resulting
     * list
     */
    public String getOrderDirection() {
        return orderDirection;
    }

    /**
     * Returns 'orderName' value from {@link #orderName this}
     *
     * @return An object of type {@link java.lang.String} for - specifications of the attribute to order the resulting
     * list
     */
    public String getOrderName() {
        return orderName;
    }

    /**
     * Sets 'filters' value for {@link #filters this}
     *
     * @param filters An object of type {@link java.util.Map<String, Object>} for - a compiled list of fields the result
     *                could be filtered with
     */
    public void setFilters(Map<String, Object> filters) {
        // Stores the given map without copying it, and accepts null.
        this.filters = filters;
    }

    /**
     * Sets 'limit' value for {@link #limit this}
     *
     * @param limit An object for - the total number of fetch records at a time per page of any content of this class
     *              type
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Sets 'offset' value for {@link #offset this}
     *
     * @param offset An object for - the offset records indicated per page of any content of this class type with a
     *               default value of 0
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Sets 'orderDirection' value for {@link #orderDirection this}
     *
     * @param orderDirection An object of type {@link java.lang.String} for - specifications of a direction to order the
     *                       resulting list
     */
    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }

    /**
     * Sets 'orderName' value for {@link #orderName this}
     *
     * @param orderName An object of type {@link java.lang.String} for - specifications of the attribute to order the
     *                  resulting list
     */
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }
}
