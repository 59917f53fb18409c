/*
 * Plain enum of four partner integration kinds, with no data.
 */
package com.garvaro.ligare.enums.integrationType;

public enum PartnerIntegrationType {
    API,
    IFRAME,
    DOMAIN,
    BOT
}
