/*
 * Coroutine body that uploads one picture and returns the server's result for it. The file becomes
 * a multipart part named pic with its MIME type from FileData, and is sent through uploadDocument
 * when useAlternate is true or uploadImage otherwise. create copies the file and flag into a fresh
 * instance for each start, and both invoke and invokeSuspend run the same upload, returning null
 * after any exception.
 */
package app.api;

import app.model.UploadResponse;
import app.model.UploadedFile;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ng.wealth.api.WealthApi$uploadPicture$2", f = "WealthApi.kt", l = {}, m = "invokeSuspend")
public final class UploadPictureContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CoroutineScope scope;

    // Runs the upload directly with this instance's file and flag; the scope and continuation
    // arguments do not change the request.
    @Override
    public final Object invoke(Object o, Object o1) {
        FileData file;
        boolean useAlternate;
        Continuation completion = (Continuation) o1;
        file = this.file;
        useAlternate = this.useAlternate;
        completion.getContext();
        CoroutineScope scope = (CoroutineScope) o;
        kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
        try {
            File pictureFile = file.getFile();
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            String mimeType = file.getMimeType();
            // MediaType.parse gives null for a malformed type string, and the body is then sent
            // without a content type.
            MediaType mediaType = MediaType.parse(mimeType);
            RequestBody requestBody = RequestBody.create(pictureFile, mediaType);

            File picture = file.getFile();
            MultipartBody.Part pic = MultipartBody.Part.createFormData("pic", picture.getName(), requestBody);

            // execute() is synchronous, so this coroutine holds its thread for the whole upload.
            retrofit2.Call<UploadResponse> call =
                            useAlternate ? ApiClient.apiService.uploadDocument(pic) :
                                    ApiClient.apiService.uploadImage(pic);

            // A reply without a body (an HTTP error) throws here, so the upload gives null
            return call.execute().body().getResult();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        try {

            File pictureFile = file.getFile();
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            String mimeType = file.getMimeType();
            MediaType mediaType = MediaType.parse(mimeType);
            RequestBody requestBody = RequestBody.create(pictureFile, mediaType);

            File picture = file.getFile();
            MultipartBody.Part pic = MultipartBody.Part.createFormData("pic", picture.getName(), requestBody);

            retrofit2.Call<UploadResponse> call = useAlternate ? ApiClient.apiService.uploadDocument(pic) :
                    ApiClient.apiService.uploadImage(pic);

            // A reply without a body (an HTTP error) throws here, so the upload gives null
            return call.execute().body().getResult();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Arity 2 matches Function2: the coroutine scope and the continuation.
    public UploadPictureContinuation(FileData documentFile, boolean b, Continuation completion) {
        super(2, completion);
        file = documentFile;
        useAlternate = b;
    }

    // Each start gets its own instance bound to the new completion, carrying the same file and
    // flag.
    @Override
    public final Continuation<kotlin.Unit> create(Object o, Continuation<?> completion) {
        UploadPictureContinuation cont = new UploadPictureContinuation(file, useAlternate, completion);
        cont.scope = (CoroutineScope) o;
        return (Continuation) cont;
    }

    public final FileData file;
    public final boolean useAlternate;
}
