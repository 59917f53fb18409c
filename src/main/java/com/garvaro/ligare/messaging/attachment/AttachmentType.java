/*
 * Four attachment kinds as enum constants, whose name() and valueOf() use exactly these spellings.
 */
package com.garvaro.ligare.messaging.attachment;

public enum AttachmentType {
  StatementSnapShot,
  StatementDetails,
  InvestmentSellsReceipts,
  InvestmentReceipts,
}
