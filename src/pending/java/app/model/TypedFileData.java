package app.model;

import app.view.helper.ViewHelper;

public final class TypedFileData {

    public final a0.j.a.a.d.b fileData;
    public final long typeId;
    public final String typeName;

    public TypedFileData(a0.j.a.a.d.b fileData, long typeId, String typeName) {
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
        a0.j.a.a.d.b fileData = this.fileData;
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
