package com.garvaro.ligare.lifestyle.service;

import java.io.Serializable;

/**
 * One service of FetchLifeStyleServiceByCategoryResponse.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class LifeStyleService implements Serializable {
}
