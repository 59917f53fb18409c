package com.garvaro.ligare.form;

import java.io.Serializable;

/**
 * A vendor product form (CreateOrUpdateVendorProductFormRequest, ProductServiceFromResponse).
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class Form implements Serializable {
}
