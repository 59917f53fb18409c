package com.garvaro.ligare.base;

import java.io.Serializable;

/**
 * One option of the vendor, category and service option lists (VendorProductListResponse,
 * FetchLightVendorHeaderSetupParamResponse).
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class Options implements Serializable {
}
