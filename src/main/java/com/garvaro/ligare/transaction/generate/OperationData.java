package com.garvaro.ligare.transaction.generate;

import java.io.Serializable;

/**
 * One operation of GenerateTransactionRequest.
 * The app reads none of its fields, so it declares none; Moshi skips the keys it does not know.
 */
public class OperationData implements Serializable {
}
