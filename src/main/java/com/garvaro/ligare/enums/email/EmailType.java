/*
 * Distinguishes HTML email bodies from plain-text ones.
 */
package com.garvaro.ligare.enums.email;

public enum EmailType {
	HTML,PLAIN;
}
