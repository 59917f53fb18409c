/*
 * Stands in for com.miguelbcr.ui.rx_paparazzo2.entities.FileData (RxPaparazzo 2, served only by JitPack):
 * a picked file, copied into the app's cache, with its original name and its mime type.
 */
package com.miguelbcr.ui.rx_paparazzo2.entities;

import java.io.File;

public class FileData {

    private final File file;
    private final String filename;
    private final String mimeType;

    public FileData(File file, String filename, String mimeType) {
        this.file = file;
        this.filename = filename;
        this.mimeType = mimeType;
    }

    public File getFile() {
        return file;
    }

    public String getFilename() {
        return filename;
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public String toString() {
        return "FileData{file=" + file + ", filename=" + filename + ", mimeType=" + mimeType + "}";
    }
}
