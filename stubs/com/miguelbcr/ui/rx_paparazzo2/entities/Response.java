/*
 * Stands in for com.miguelbcr.ui.rx_paparazzo2.entities.Response (RxPaparazzo 2, served only by JitPack):
 * the outcome of one pick: the screen that asked, the activity result code (Activity.RESULT_OK when a
 * file was picked) and the data (null otherwise).
 */
package com.miguelbcr.ui.rx_paparazzo2.entities;

public class Response<T, D> {

    private final T targetUI;
    private final D data;
    private final int resultCode;

    public Response(T targetUI, D data, int resultCode) {
        this.targetUI = targetUI;
        this.data = data;
        this.resultCode = resultCode;
    }

    public T targetUI() {
        return targetUI;
    }

    public D data() {
        return data;
    }

    public int resultCode() {
        return resultCode;
    }
}
