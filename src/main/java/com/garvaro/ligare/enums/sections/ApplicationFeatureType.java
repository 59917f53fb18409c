/*
 * Names the two kinds of application feature: Investment_Product and LifeStyleService.
 */
package com.garvaro.ligare.enums.sections;

public enum ApplicationFeatureType {
    Investment_Product,
    LifeStyleService,
}
