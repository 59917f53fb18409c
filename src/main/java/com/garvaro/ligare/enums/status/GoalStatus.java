/*
 * Five goal states, Pending through CashedOut, held as plain constants.
 */
package com.garvaro.ligare.enums.status;

public enum GoalStatus {
    Pending,
    OnGoing,
    Suspended,
    Completed,
    CashedOut
}
