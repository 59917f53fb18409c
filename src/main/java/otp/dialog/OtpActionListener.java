/*
 * Callbacks for submitting an entered code or resending one, each identified by request id and
 * verification type.
 */
package otp.dialog;

import com.garvaro.ligare.enums.auth.VerificationType;

public interface OtpActionListener
{
    public void onSubmit(String requestId, String otp, VerificationType vt);

    public void onResend(String requestId, String message, VerificationType vt);
}
