package com.garvaro.ligare.admin.config.token;

import java.io.Serializable;

/**
 * One token of AppTokenResponse.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class AppToken implements Serializable {
}
