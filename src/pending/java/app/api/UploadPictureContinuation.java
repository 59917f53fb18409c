package app.api;

import app.model.UploadResponse;
import app.model.UploadedFile;

import java.io.File;

import l0.a.x;

import r0.p.a.p;

import u0.b0;
import u0.c0;
import u0.g0;

@r0.n.j.a.e(c = "ng.wealth.api.WealthApi$uploadPicture$2", f = "WealthApi.kt", l = {}, m = "invokeSuspend")
public final class UploadPictureContinuation extends r0.n.j.a.h implements p<x, r0.n.d<? super UploadedFile>, Object> {
    public x scope;

    // Runs the same upload steps as g. Any exception, from building the body or from the call, is
    // printed and returns null.
    @Override
    public final Object c(Object o, Object o1) {
        a0.j.a.a.d.b file;
        boolean useAlternate;
        r0.n.d completion = (r0.n.d) o1;
        file = this.file;
        useAlternate = this.useAlternate;
        completion.d();
        x scope = (x) o;
        a0.r.a.a.U(r0.k.a);
        try {
            File pictureFile = file.e;
            b0.a mediaTypeCompanion = b0.f_2;
            String mimeType = file.g;
            b0 mediaType = b0.a.b(mimeType);
            g0 requestBody = new g0(pictureFile, mediaType);

            File picture = file.e;
            // The part is named pic and takes its file name from file.e, the same file the body is
            // read from.
            c0.c pic = c0.c.b("pic", picture.getName(), requestBody);

            // When useAlternate is true the part goes to uploadDocument; when it is false it goes
            // to uploadImage.
            x0.d<UploadResponse> call =
                            useAlternate ? ApiClient.apiService.uploadDocument(pic) :
                                    ApiClient.apiService.uploadImage(pic);

            // The upload runs but no result is built from it; the exception below makes this return null
            call.d();
            throw new NullPointerException();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Object g(Object o) {
        a0.r.a.a.U(o);
        try {

            File pictureFile = file.e;
            b0.a mediaTypeCompanion = b0.f_2;
            String mimeType = file.g;
            b0 mediaType = b0.a.b(mimeType);
            g0 requestBody = new g0(pictureFile, mediaType);

            File picture = file.e;
            c0.c pic = c0.c.b("pic", picture.getName(), requestBody);

            x0.d<UploadResponse> call = useAlternate ? ApiClient.apiService.uploadDocument(pic) :
                    ApiClient.apiService.uploadImage(pic);

            // The upload runs but no result is built from it; the exception below makes this return null
            call.d();
            throw new NullPointerException();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public UploadPictureContinuation(a0.j.a.a.d.b documentFile, boolean b, r0.n.d completion) {
        super(2, completion);
        file = documentFile;
        useAlternate = b;
    }

    // Returns a fresh instance carrying the same file and flag, with scope set from o. Only this
    // path sets the scope field.
    @Override
    public final r0.n.d<r0.k> e(Object o, r0.n.d<?> completion) {
        UploadPictureContinuation cont = new UploadPictureContinuation(file, useAlternate, completion);
        cont.scope = (x) o;
        return (r0.n.d) cont;
    }

    public final a0.j.a.a.d.b file;
    public final boolean useAlternate;
}
