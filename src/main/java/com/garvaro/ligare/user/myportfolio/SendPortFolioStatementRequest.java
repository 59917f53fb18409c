/*
 * Holds the parameters of a statement request, a date range and a currency, for Moshi to write as
 * JSON under the snake_case keys named in each @Json annotation. The constructor tags the payload
 * with its class name through PayloadIdentity. Report type and statement type start at preset
 * values, so a caller needs to set only the currency and the two dates.
 */
package com.garvaro.ligare.user.myportfolio;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.enums.statement.StatementType;

import java.time.LocalDate;

public class SendPortFolioStatementRequest  extends PayloadIdentity {

    @Json(name = "currency")
    private CurrencyType currency;

    @Json(name = "end_date")
    private LocalDate endDate;

    @Json(name = "report_type")
    private String reportType = "pdf";

    @Json(name = "start_date")
    private LocalDate startDate;

    @Json(name = "statement_type")
    private StatementType statementType = StatementType.Portfolio_SnapShot;

    public SendPortFolioStatementRequest() {
        // Uses getClass() rather than a literal, so an instance of a subclass records the
        // subclass's simple name, not SendPortFolioStatementRequest.
        super.setContentClass(getClass().getSimpleName());
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getReportType() {
        return reportType;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public StatementType getStatementType() {
        return statementType;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setStatementType(StatementType statementType) {
        this.statementType = statementType;
    }
}
