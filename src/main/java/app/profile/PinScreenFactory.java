package app.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garvaro.ligare.user.verification.response.VerificationResponse;

import i.styles.base.FragmentCreator;

/**
 * Creates a ChangeTransactionPinFragment in create or change mode. The mode goes into the
 * arguments bundle under is_create_request, while the verification response is assigned directly
 * to the fragment's field.
 */
public final class PinScreenFactory extends FragmentCreator {
    public final boolean createRequest;
    public final VerificationResponse verificationResponse;

    public PinScreenFactory(boolean bool, VerificationResponse verificationResponse) {
        createRequest = bool;
        this.verificationResponse = verificationResponse;
    }

    @Override
    public Fragment createFragment() {
        ChangeTransactionPinFragment changeTransactionPinFragment = new ChangeTransactionPinFragment(
            );
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_create_request", createRequest);
        changeTransactionPinFragment.setArguments(bundle);
        // Only the mode is in the arguments; the response lives in a plain field set here.
        changeTransactionPinFragment.verificationResponse = verificationResponse;
        return changeTransactionPinFragment;
    }
}
