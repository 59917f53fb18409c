/*
 * Lists fifteen operation constants, from authorization token requests and account opening through
 * fund transfers, balances and challenge checks.
 */
package com.garvaro.ligare.enums.variablesettings;

public enum ConfigUsageOperation {

    AuthorizationTokenRequest,
    AccountOpening,
    KYCDocumentUpload,
    FundTransfer,
    FundTransferStatus,
    TransactionStatus,
    AccountNameEnquiry,
    AccountBalance,
    DirectDebit,
    BankAccountLinkage,
    General,
    AccountInfoByBVN,
    AccountBalanceByAccountNumber,
    ChallengeRequest,
    ChallengeValidation

}
