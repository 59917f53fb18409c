/*
 * ViewModel holding one card form and a saved flag. The form is a plain mutable holder whose
 * fields all start null.
 */
package app.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Date;

public final class CardViewModel extends ViewModel {
    public final CardForm form = new CardForm();
    /**
     * Created as MutableLiveData but typed as LiveData, so only code that casts it can set a
     * value.
     */
    public final LiveData<Boolean> saved = new MutableLiveData<>();

    public static final class CardForm {
        public Long id;
        public com.miguelbcr.ui.rx_paparazzo2.entities.FileData picture;
        public String avatar;
        public String relationship;
        public Date dateOfBirth;
    }
}
