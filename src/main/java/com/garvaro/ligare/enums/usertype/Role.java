/*
 * Declares a single role constant, Advisor, with no extra data.
 */
package com.garvaro.ligare.enums.usertype;

public enum Role {

    Advisor;
}
