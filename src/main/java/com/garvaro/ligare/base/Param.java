package com.garvaro.ligare.base;

import java.io.Serializable;

/**
 * One template parameter of SendSMS and SendMail.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class Param implements Serializable {
}
