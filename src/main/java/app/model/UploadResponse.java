/*
 * Keeps a server reply to an upload read-only: its three fields have getters but no setters or
 * constructor arguments. Its equals, hashCode and toString each cover all three fields
 * null-safely.
 */
package app.model;

import java.util.Objects;

/** The reply to an upload: {"result": {...}, "responseCode", "responseMessage"}. */
public final class UploadResponse {

    private UploadedFile result;
    private int responseCode;
    private String responseMessage;

    public UploadedFile getResult() {
        return result;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadResponse)) return false;
        UploadResponse that = (UploadResponse) other;
        return Objects.equals(result, that.result) && responseCode == that.responseCode && Objects.equals(responseMessage, that.responseMessage);
    }

    public int hashCode() {
        // Objects.hashCode yields 0 for null, so a reply with no result, code 200 and no message
        // hashes to (0 * 31 + 200) * 31 + 0 = 6200.
        int result = Objects.hashCode(this.result);
        result = result * 31 + responseCode;
        result = result * 31 + Objects.hashCode(responseMessage);
        return result;
    }

    public String toString() {
        return "UploadResponse(result=" + result + ", responseCode=" + responseCode + ", responseMessage=" + responseMessage + ")";
    }
}
