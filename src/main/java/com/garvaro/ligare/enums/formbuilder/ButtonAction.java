/*
 * Lists the actions a form-builder button can trigger.
 */
package com.garvaro.ligare.enums.formbuilder;

public enum ButtonAction {
	Submit,
	Search,
	Next,
	Previous,
	Cancel;
}
