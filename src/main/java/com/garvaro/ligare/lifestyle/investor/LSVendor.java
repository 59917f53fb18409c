package com.garvaro.ligare.lifestyle.investor;

import java.io.Serializable;

/**
 * One vendor of VendorProductServiceSearchResponse.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class LSVendor implements Serializable {
}
