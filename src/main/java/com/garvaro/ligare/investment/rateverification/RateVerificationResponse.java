/*
 * Declares a response type that has no fields or methods.
 */
package com.garvaro.ligare.investment.rateverification;

public class RateVerificationResponse {
}
