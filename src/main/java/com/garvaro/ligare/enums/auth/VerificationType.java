/*
 * Names the operations that call for verification, each a bare constant whose JSON form is its
 * name.
 */
package com.garvaro.ligare.enums.auth;

public enum VerificationType {
  Account_Linkage_Verification,
  Account_Info_Bvn_Verification,
  Direct_Debit_Verification,
  Direct_Credit_Verification,
  Account_Opening_Verification,
  Payout_Verification,
  BVNVerification,
  DeleteBvnVerification,
  BankAccountVerification,
  DeleteBankAccountVerification,
  WithDrawalVerification,
  WithdrawalLimitChangeVerification,
  ProfileUpdateVerification,
  Enabled2FAVerification,
  PasswordChangeVerification,
  ResetPassword,
  AccessVerification,
  NotificationSettings,
  CorporateContactInfo,
  BasicCorporateUserInfo,
  AutoPaySettings,
  UserProfileApplicationAuthenticationLinkageVerification,
  TransactionPinCreation,
  ChangeTransactionPinVerification,
  DeleteCardVerification;

  /**
   * Matching is exact and case-sensitive: "ResetPassword" decodes, but "resetPassword" or an
   * unknown name throws IllegalArgumentException, and null throws NullPointerException.
   */
  @com.fasterxml.jackson.annotation.JsonCreator
  public static VerificationType jsonDecode(String json) {
    return VerificationType.valueOf(json);
  }

  @com.fasterxml.jackson.annotation.JsonValue
  public String jsonEncode() {
    return this.name();
  }
}
