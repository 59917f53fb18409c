/*
 * After every edit, the watcher copies the field's current text into the occupation of
 * ProfileFragment's view model state, so the model follows the input as the user types.
 */
package app.profile;

import android.text.Editable;

import app.network.SimpleTextWatcher;

public final class InputTextWatcher extends SimpleTextWatcher {
    public final ProfileFragment profileFragment;

    @Override
    public void afterTextChanged(Editable editable) {
        ProfileFragment.getViewModel(this.profileFragment).state.occupation = String.valueOf(editable);
    }

    public InputTextWatcher(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }
}
