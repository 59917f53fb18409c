package com.garvaro.ligare.user;

import java.io.Serializable;

/**
 * The device block of the sign-in, sign-up, invitation and device-update requests.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class DeviceDetail implements Serializable {
}
