/*
 * Names eleven configuration entries, covering endpoints, keys, certificate settings and the
 * source account.
 */
package com.garvaro.ligare.enums.variablesettings;

public enum ConfigName {
	Endpoint,
    BaseEndPoint,
    SubscriptionKey,
    EncryptionKey,
    PublicKey,
    SecretKey,
    CertificateFile,
    CertificatePassword,
    CertificateType,
    SourceAccount,
    SourceAccountName
}
