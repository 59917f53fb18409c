package i.a.verification.model;

import r0.p.b.g;

/**
 * Immutable holder for one verification code string.
 */
public final class VerificationCode {
    public final String code;

    public VerificationCode(String code) {
        g.f(code, "code");
        this.code = code;
    }
}
