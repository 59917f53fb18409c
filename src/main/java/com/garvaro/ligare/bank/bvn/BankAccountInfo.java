package com.garvaro.ligare.bank.bvn;

import java.io.Serializable;

/**
 * One bank account of AccountInfoByBvnResponse.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class BankAccountInfo implements Serializable {
}
