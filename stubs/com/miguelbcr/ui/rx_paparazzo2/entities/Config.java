/*
 * Stands in for com.miguelbcr.ui.rx_paparazzo2.entities.Config (RxPaparazzo 2, served only by JitPack):
 * how a pick is done: crop or not (and the uCrop options whose aspect ratio is applied), the mime
 * types a file pick offers, and whether the copy goes to internal storage (the cache dir) or to the
 * app's external cache.
 */
package com.miguelbcr.ui.rx_paparazzo2.entities;

import com.yalantis.ucrop.UCrop;

public class Config {

    private boolean doCrop;
    private UCrop.Options options;
    private String[] multipleMimeTypes;
    private boolean useInternalStorage;

    public boolean doCrop() {
        return doCrop;
    }

    public UCrop.Options getOptions() {
        return options;
    }

    public void setCrop(UCrop.Options options) {
        this.doCrop = true;
        this.options = options;
    }

    public String[] getMultipleMimeTypes() {
        return multipleMimeTypes;
    }

    public void setMultipleMimeTypes(String... mimeTypes) {
        this.multipleMimeTypes = mimeTypes;
    }

    public boolean useInternalStorage() {
        return useInternalStorage;
    }

    public void setUseInternalStorage() {
        this.useInternalStorage = true;
    }
}
