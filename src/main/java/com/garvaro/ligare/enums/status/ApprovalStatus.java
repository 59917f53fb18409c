/*
 * Four approval states, INITIATED, PENDING, APPROVED and REJECTED, as plain constants.
 */
package com.garvaro.ligare.enums.status;

public enum ApprovalStatus {
    INITIATED,
    PENDING,
    APPROVED,
    REJECTED
}
