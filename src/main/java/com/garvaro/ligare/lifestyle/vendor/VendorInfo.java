package com.garvaro.ligare.lifestyle.vendor;

import java.io.Serializable;

/**
 * One vendor of VendorListResponse.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class VendorInfo implements Serializable {
}
