/*
 * Holds one page of transaction results, the current page number, the total record count and a
 * list of page values, read from JSON by Moshi through the annotated keys. Status code and message
 * come from BaseResponse.
 */
package com.garvaro.ligare.user.mytransaction;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MyTransactionResponse extends BaseResponse {

    @Json(name = "current_page")
    private int currentPage = 0;

    @Json(name = "total_record_count")
    private long totalRecordCount;

    @Json(name = "pages")
    private List<Long> pages = new ArrayList<>();

    @Json(name = "transactions")
    private List<Trans> transactions = new ArrayList<>();


    public MyTransactionResponse() {
    }


    /**
     * Passes a response code and message to BaseResponse and leaves the paging fields at their
     * defaults: page 0, count 0 and empty lists.
     */
    public MyTransactionResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }


    public int getCurrentPage() {
        return currentPage;
    }

    public List<Long> getPages() {
        return pages;
    }

    public long getTotalRecordCount() {
        return totalRecordCount;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public List<Trans> getTransactions() {
        return transactions;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPages(List<Long> pages) {
        this.pages = pages;
    }

    public void setTotalRecordCount(long totalRecordCount) {
        this.totalRecordCount = totalRecordCount;
    }

    public void setTransactions(List<Trans> transactions) {
        this.transactions = transactions;
    }
}
