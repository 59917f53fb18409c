package com.garvaro.ligare.formbuilder;

import java.io.Serializable;

/**
 * One service of FetchServiceListResponse.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class ServiceSummary implements Serializable {
}
