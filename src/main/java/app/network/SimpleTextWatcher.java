/*
 * Gives subclasses empty beforeTextChanged and onTextChanged hooks, which only reject null text,
 * so each subclass need only implement afterTextChanged.
 */
package app.network;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {

    public void beforeTextChanged(CharSequence s,int start,int count,int after) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(s, "s");
    }
    public void onTextChanged(CharSequence s,int start,int before,int count) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(s, "s");
    }
   
}
