package com.garvaro.ligare.advisor;

import java.io.Serializable;

/**
 * One client of FetchClientListResponse.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class ClientDetail implements Serializable {
}
