package app.network;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {

    public void beforeTextChanged(CharSequence s,int start,int count,int after) {
        r0.p.b.Intrinsics.f(s, "s");
    }
    public void onTextChanged(CharSequence s,int start,int before,int count) {
        r0.p.b.Intrinsics.f(s, "s");
    }
   
}
