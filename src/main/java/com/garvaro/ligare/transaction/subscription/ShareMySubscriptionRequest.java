/*
 * Asks to share a subscription to a product. It carries totals by amount and by units, a useUnit
 * flag, a transaction reference and one nested ShareableInfo describing the share itself. Like
 * ReInvestmentRequest, its constructor records the simple class name as the payload's content
 * class.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.math.BigDecimal;

@SuppressWarnings("unused")
public class ShareMySubscriptionRequest extends PayloadIdentity {
    @Json(name = "product_code")
    private String productCode;
    /**
     * Serialized as a nested JSON object under "shared_info". It is null until setShareableInfo is
     * called.
     */
    @Json(name = "shared_info")
    private ShareableInfo shareableInfo;
    /**
     * Both totals start at zero, so an unset total reads as 0 rather than null.
     */
    @Json(name = "total_shared_amount")
    private BigDecimal totalSharedAmount = BigDecimal.ZERO;
    @Json(name = "total_shared_unit")
    private long totalSharedUnits = 0;
    @Json(name = "transaction_reference")
    private String transactionReference;
    /**
     * Defaults to false. This class does not itself choose between totalSharedAmount and
     * totalSharedUnits; it only carries the flag.
     */
    @Json(name = "use_unit")
    private boolean useUnit = false;

    /**
     * The unqualified call reaches the same inherited setContentClass that the other request
     * classes call through super.
     */
    public ShareMySubscriptionRequest() {
        setContentClass(getClass().getSimpleName());
    }

    public String getProductCode() {
        return productCode;
    }

    public ShareableInfo getShareableInfo() {
        return shareableInfo;
    }

    public BigDecimal getTotalSharedAmount() {
        return totalSharedAmount;
    }

    public long getTotalSharedUnits() {
        return totalSharedUnits;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public boolean isUseUnit() {
        return useUnit;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setShareableInfo(ShareableInfo shareableInfo) {
        this.shareableInfo = shareableInfo;
    }

    public void setTotalSharedAmount(BigDecimal totalSharedAmount) {
        this.totalSharedAmount = totalSharedAmount;
    }

    public void setTotalSharedUnits(long totalSharedUnits) {
        this.totalSharedUnits = totalSharedUnits;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setUseUnit(boolean useUnit) {
        this.useUnit = useUnit;
    }
}
