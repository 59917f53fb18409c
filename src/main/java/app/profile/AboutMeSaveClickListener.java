/*
 * Validates the about-me form and, when every required value is present, builds an about-me
 * request from the view fields and ProfileViewModel state and sends it through updateAboutMe.
 * Checks run in a fixed order: first and last name, nationality, state when its field is visible,
 * birthday, then gender. The first failure shows its error and stops the save. The request is an
 * update carrying the existing id when the view model already holds an about-me response with an
 * id, otherwise a create, and success is reported by observing a LiveEvent on the fragment's view
 * lifecycle.
 */
package app.profile;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.garvaro.ligare.enums.gender.Gender;
import com.garvaro.ligare.runtime.DataValue;
import com.garvaro.ligare.user.aboutme.AboutMeResponse;
import com.garvaro.ligare.user.aboutme.CreateAboutMeRequest;
import com.garvaro.ligare.user.aboutme.UpdateAboutMeRequest;

import java.util.Date;

import app.api.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.views.LabeledInputField;
import ng.wealth.views.LabeledTextView;

public final class AboutMeSaveClickListener implements View.OnClickListener {

    /**
     * The profile screen whose cached views and viewModel supply every input; it is also the
     * lifecycle owner for the result.
     */
    public final ProfileFragment fragment;

    @Override
    public final void onClick(final View it) {
        ProfileFragment fragment = this.fragment;
        // Only first and last name go through Form.checkAll; the middle name is optional and is
        // never validated.
        EditText[] requiredFields = new EditText[2];
        EditText firstNameInput = ((LabeledInputField) fragment.findCachedView(R.id.firstNameField)).getInput();
        boolean valid = false;
        requiredFields[0] = firstNameInput;
        requiredFields[1] = ((LabeledInputField) fragment.findCachedView(R.id.lastNameField)).getInput();
        // Leaving this labelled block by break or by falling through keeps valid false unless the
        // final else branch set it, so the save below runs only when every check passed.
        validation:
        {
            if (validation.form.core.Form.checkAll(fragment, requiredFields, RequiredFieldErrorSetter.instance)) {
                ProfileViewModel viewModel = fragment.viewModel;
                // Each read of fragment.viewModel re-checks the property and throws
                // UninitializedPropertyAccessException if it was never assigned; the same guard
                // repeats before every later read.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int message;
                // A missing nationality skips the state, birthday and gender checks and goes
                // straight to the nationality error in the else branch.
                if (viewModel.state.countryValue != null) {
                    // The visibility test below compares with 0, which is View.VISIBLE, so an
                    // INVISIBLE or GONE state field lets a null stateValue pass.
                    RelativeLayout stateField = (LabeledTextView) fragment.findCachedView(R.id.stateField);
                    Intrinsics.checkExpressionValueIsNotNull(stateField, "stateField");
                    // a state is only required when the state field is shown
                    if (stateField.getVisibility() == 0) {
                        ProfileViewModel stateViewModel = fragment.viewModel;
                        if (stateViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (stateViewModel.state.stateValue == null) {
                            AppUtilsKt.showError(((LabeledTextView) fragment.findCachedView(R.id.stateField)).getInput(), fragment.getString(R.string.choose_1));
                            message = R.string.enter_state;
                            z0.b.a.b(message);
                            // Leaves the whole validation block, so the birthday and gender checks
                            // are not reached and no second error is shown.
                            break validation;
                        }
                    }
                    ProfileViewModel formViewModel = fragment.viewModel;
                    if (formViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ProfileViewModel.ProfileState state = formViewModel.state;
                    // Birthday is checked before gender, so with both missing only the birthday
                    // field shows an error.
                    if (state.birthday == null) {
                        AppUtilsKt.showError(((LabeledTextView) fragment.findCachedView(R.id.birthdayField)).getInput(), fragment.getString(R.string.enter_dob));
                        z0.b.a.b(R.string.enter_dob);
                    } else if (kotlin.text.StringsKt.isBlank(state.gender)) {
                        // isBlank also counts a whitespace-only gender as missing; unlike the
                        // other branches, this one shows only the field error.
                        AppUtilsKt.showError(((LabeledTextView) fragment.findCachedView(R.id.sexField)).getInput(), fragment.getString(R.string.choose_1));
                    } else {
                        valid = true;
                    }
                } else {
                    AppUtilsKt.showError(((LabeledTextView) fragment.findCachedView(R.id.nationalityField)).getInput(), fragment.getString(R.string.choose_1));
                    message = R.string.enter_nationality;
                    z0.b.a.b(message);
                }
            }
        }
        if (valid) {
            // targetViewModel comes from ProfileFragment.getViewModel, while every field below is
            // read through profileFragment.viewModel directly.
            ProfileViewModel targetViewModel = ProfileFragment.getViewModel(this.fragment);
            ProfileFragment profileFragment = this.fragment;
            ProfileViewModel aboutMeViewModel = profileFragment.viewModel;
            if (aboutMeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            AboutMeResponse aboutMeResponse = aboutMeViewModel.aboutMe.getValue();
            // A null aboutMe value and a response whose getId() is null both lead to a create
            // request.
            CreateAboutMeRequest request;
            // an existing about-me entry is updated, otherwise a new one is created
            if ((aboutMeResponse != null ? aboutMeResponse.getId() : null) == null) {
                request = new CreateAboutMeRequest();
            } else {
                // UpdateAboutMeRequest is assigned to a CreateAboutMeRequest variable, so it is a
                // subtype, and the same setters below fill both kinds.
                UpdateAboutMeRequest updateRequest = new UpdateAboutMeRequest();
                AboutMeResponse currentResponse = aboutMeViewModel.aboutMe.getValue();
                // The aboutMe value is read a second time here rather than reusing
                // aboutMeResponse.
                updateRequest.setId(currentResponse != null ? currentResponse.getId() : null);
                request = updateRequest;
            }

            request.setFirstName(((LabeledInputField) profileFragment.findCachedView(R.id.firstNameField)).getText());
            request.setLastName(((LabeledInputField) profileFragment.findCachedView(R.id.lastNameField)).getText());
            // A blank middle name is left unset instead of being sent as an empty string.
            if (!kotlin.text.StringsKt.isBlank(((LabeledInputField) profileFragment.findCachedView(R.id.midNameField)).getText())) {
                request.setMiddleName(((LabeledInputField) profileFragment.findCachedView(R.id.midNameField)).getText());
            }

            ProfileViewModel genderViewModel = profileFragment.viewModel;
            if (genderViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Validation already required a non-blank gender, so this branch is normally taken.
            if (!kotlin.text.StringsKt.isBlank(genderViewModel.state.gender)) {
                ProfileViewModel genderValueViewModel = profileFragment.viewModel;
                if (genderValueViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String genderValue = genderValueViewModel.state.gender;
                Intrinsics.checkParameterIsNotNull(genderValue, "$this$toGender");
                Gender gender = null;
                try {
                    // When jsonDecode throws, gender stays null and setGender(null) still runs, so
                    // the request goes out with no gender.
                    gender = Gender.jsonDecode(genderValue);
                } catch (Exception e) {
                    // an unknown value leaves the gender unset
                }
                request.setGender(gender);
            }

            ProfileViewModel countryViewModel = profileFragment.viewModel;
            if (countryViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            DataValue countryValue = countryViewModel.state.countryValue;
            // Country and state ids may each be null; the state id is null whenever no state was
            // picked, which validation allows when the state field was hidden.
            request.setCountryId(countryValue != null ? countryValue.getId() : null);

            ProfileViewModel stateValueViewModel = profileFragment.viewModel;
            if (stateValueViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            DataValue stateValue = stateValueViewModel.state.stateValue;
            request.setStateId(stateValue != null ? stateValue.getId() : null);

            ProfileViewModel birthdayViewModel = profileFragment.viewModel;
            if (birthdayViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Date birthday = birthdayViewModel.state.birthday;
            // The Date is converted with AppUtilsKt.dateToLocalDate before it goes into the
            // request.
            request.setDateOfBirth(birthday != null ? AppUtilsKt.dateToLocalDate(birthday) : null);

            ProfileViewModel occupationViewModel = profileFragment.viewModel;
            if (occupationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String occupation = occupationViewModel.state.occupation;
            // Occupation is optional; otherOccupation is copied only when an occupation is set and
            // otherOccupation itself is non-null.
            if (occupation != null) {
                request.setOccupation(occupation);
                ProfileViewModel otherOccupationViewModel = profileFragment.viewModel;
                if (otherOccupationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Boolean otherOccupation = otherOccupationViewModel.state.otherOccupation;
                if (otherOccupation != null) {
                    request.setOtherOccupation(otherOccupation);
                }
            }

            Intrinsics.checkParameterIsNotNull(request, "request");
            Log.d("UserInfoViewModel", "updateAboutMe");
            // The LiveEvent is passed to updateAboutMe and observed below, so whatever that call
            // posts to it reaches the observer; the view lifecycle owner ends observation when the
            // fragment's view is destroyed.
            com.hadilq.liveevent.LiveEvent result = new com.hadilq.liveevent.LiveEvent<>();
            UpdateAboutMeContinuationKt.updateAboutMe(targetViewModel, request, result);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
            Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
            result.observe(lifecycleOwner, new androidx.lifecycle.Observer<Object>() {
                @Override
                public final void onChanged(Object value) {
                    // Any emitted value triggers the profile-updated dialog; the value itself is
                    // not inspected.
                    MultiPurposeActivity.DialogHelper companion = MultiPurposeActivity.DialogHelper;
                    androidx.fragment.app.FragmentActivity activity = AboutMeSaveClickListener.this.fragment.getActivity();
                    // A fragment no longer attached to an activity throws NullPointerException
                    // here instead of skipping the dialog.
                    if (activity == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
                    companion.showProfileUpdated(activity);
                }
            });
        }

    }

    /**
     * fragment must be the ProfileFragment whose views and viewModel back the form.
     */
    public AboutMeSaveClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
