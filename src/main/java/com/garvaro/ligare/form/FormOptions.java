package com.garvaro.ligare.form;

import java.io.Serializable;

/**
 * One choice of a FormComponent.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class FormOptions implements Serializable {
}
