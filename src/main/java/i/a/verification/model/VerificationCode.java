/*
 * Immutable holder of one code string; the constructor rejects null.
 */
package i.a.verification.model;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationCode {
    public final String code;

    public VerificationCode(String code) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        this.code = code;
    }
}
