/*
 * Plain enum of two media kinds; the trailing comma is allowed.
 */
package com.garvaro.ligare.enums.media;

public enum MediaType {
    VIDEO,
    RESEARCH,
}
