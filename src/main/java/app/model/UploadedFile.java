/*
 * Describes one stored upload as a read-only value: six fields with getters only, plus equals,
 * hashCode and toString that each cover every field. Strings are compared and hashed through
 * java.util.Objects, so null fields are allowed and two nulls count as equal.
 */
package app.model;

import java.util.Objects;

/** A stored upload as the server describes it; url is where it can be fetched. */
public final class UploadedFile {

    private String name;
    private long size;
    private String ownerImage;
    private String ownerDocument;
    private String contentType;
    private String url;

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getOwnerImage() {
        return ownerImage;
    }

    public String getOwnerDocument() {
        return ownerDocument;
    }

    public String getContentType() {
        return contentType;
    }

    public String getUrl() {
        return url;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadedFile)) return false;
        UploadedFile that = (UploadedFile) other;
        return Objects.equals(name, that.name) && size == that.size && Objects.equals(ownerImage, that.ownerImage)
                && Objects.equals(ownerDocument, that.ownerDocument) && Objects.equals(contentType, that.contentType) && Objects.equals(url, that.url);
    }

    public int hashCode() {
        int result = Objects.hashCode(name);
        // Long.hashCode folds the upper 32 bits of size into the lower ones, so sizes beyond the
        // int range still spread. A size of 5 with every string null gives 5 * 31^4 = 4617605.
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + Objects.hashCode(ownerImage);
        result = result * 31 + Objects.hashCode(ownerDocument);
        result = result * 31 + Objects.hashCode(contentType);
        result = result * 31 + Objects.hashCode(url);
        return result;
    }

    public String toString() {
        return "UploadedFile(name=" + name + ", size=" + size + ", ownerImage=" + ownerImage + ", ownerDocument=" + ownerDocument
                + ", contentType=" + contentType + ", url=" + url + ")";
    }
}
