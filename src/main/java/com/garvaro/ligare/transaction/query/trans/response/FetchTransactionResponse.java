/*
 * Carries one page of a user's transaction history, with Moshi mapping each wire key to a field
 * through @Json and turning each entry of transaction_details into a TransDetail. The no-argument
 * constructor lets Moshi build the object before it fills the fields. The two-argument constructor
 * passes a code and message to the BaseResponse constructor.
 */
package com.garvaro.ligare.transaction.query.trans.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchTransactionResponse extends BaseResponse{
    @Json(name = "wealthng_userid")
    private String userId;
    /**
     * Primitive int, so an absent page_size leaves 0, while an explicit JSON null makes Moshi's
     * int adapter throw.
     */
    @Json(name = "page_size")
    private int pageSize;
    /**
     * Boxed Long, so it stays null when total_record is absent.
     */
    @Json(name = "total_record")
    private Long totalRecord;
    /**
     * Starts as an empty list so an absent key yields no rows, but an explicit JSON null or the
     * setter can still make it null.
     */
    @Json(name = "transaction_details")
    private List<TransDetail> transDetailList = new ArrayList<>();

    public FetchTransactionResponse(){
        super();
    }
    public FetchTransactionResponse(int responseCode, String responseMessage){
        super(responseCode, responseMessage);
    }
    public int getPageSize() {
        return pageSize;
    }

    public Long getTotalRecord() {
        return totalRecord;
    }

    /**
     * Returns the live list, so a caller that adds or removes rows changes this response.
     */
    public List<TransDetail> getTransDetailList() {
        return transDetailList;
    }

    public String getUserId() {
        return userId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalRecord(Long totalRecord) {
        this.totalRecord = totalRecord;
    }

    public void setTransDetailList(List<TransDetail> transDetailList) {
        this.transDetailList = transDetailList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
