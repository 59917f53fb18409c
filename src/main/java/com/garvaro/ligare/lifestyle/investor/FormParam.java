package com.garvaro.ligare.lifestyle.investor;

import java.io.Serializable;

/**
 * One filled-in form value of ServiceBookingFormRequest and VendorProductServiceSearchRequest.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class FormParam implements Serializable {
}
