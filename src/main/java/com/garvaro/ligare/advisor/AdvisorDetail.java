package com.garvaro.ligare.advisor;

import java.io.Serializable;

/**
 * An advisor, as listed by FetchAdvisorListResponse and attached to LoginResponse and
 * FetchClientListResponse.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class AdvisorDetail implements Serializable {
}
