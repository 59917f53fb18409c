/*
 * Pairs a picked file's FileData from the rx_paparazzo2 library with a numeric type id and a type
 * name, as an immutable value. Equality compares all three fields, the two objects null-safely and
 * the id by value, and hashCode folds them in the same order.
 */
package app.model;

import app.view.helper.ViewHelper;

public final class TypedFileData {

    public final com.miguelbcr.ui.rx_paparazzo2.entities.FileData fileData;
    public final long typeId;
    public final String typeName;

    public TypedFileData(com.miguelbcr.ui.rx_paparazzo2.entities.FileData fileData, long typeId, String typeName) {
        super();
        this.fileData = fileData;
        this.typeId = typeId;
        this.typeName = typeName;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypedFileData)) return false;
        TypedFileData typedFileData = (TypedFileData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fileData, typedFileData.fileData)) return false;
        if (!(typeId == typedFileData.typeId)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(typeName, typedFileData.typeName);
    }
    public int hashCode() {
        com.miguelbcr.ui.rx_paparazzo2.entities.FileData fileData = this.fileData;
        // Computes (fileData hash * 31 + Long.hashCode(typeId)) * 31 + typeName hash, with nulls
        // counted as 0. For null objects and typeId 2, that is (0 + 2) * 31 = 62.
        int result_ = fileData != null ? fileData.hashCode() : 0;
        int result = ((result_ * 31)
                + Long.hashCode(typeId)) * 31;
        String str = typeName;
        return result + (str != null ? str.hashCode() : 0);
    }
    public String toString() {
        StringBuilder sb = ViewHelper.newBuilderWith("TypedFileData(fileData=");
        sb.append(fileData);
        sb.append(", typeId=");
        sb.append(typeId);
        sb.append(", typeName=");
        sb.append(typeName);
        sb.append(")");
        return sb.toString();
    }
}
