package com.garvaro.ligare.formbuilder;

import java.io.Serializable;

/**
 * One category of FetchServiceCategoryDetailListResponse.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class ServiceCategoryDetail implements Serializable {
}
