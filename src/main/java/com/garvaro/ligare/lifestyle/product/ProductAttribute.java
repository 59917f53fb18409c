package com.garvaro.ligare.lifestyle.product;

import java.io.Serializable;

/**
 * One attribute of a lifestyle product (CreateOrUpdateLifeStyleProductAttributeRequest,
 * FetchLifeStyleProductAttributeResponse).
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class ProductAttribute implements Serializable {
}
