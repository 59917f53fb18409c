package app.model;

public final class UploadResponse {

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadResponse)) return false;

        return true;
    }

    public int hashCode() {
        int result = 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        return result;
    }

    public String toString() {
        return "UploadResponse(result=null, responseCode=0, responseMessage=null)";
    }
}
