package app.model;

public final class UploadedFile {

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadedFile)) return false;

        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(0);
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        result = result * 31 + 0;
        return result;
    }

    public String toString() {
        return "UploadedFile(name=null, size=0, ownerImage=null, ownerDocument=null, contentType=null, url=null)";
    }
}
