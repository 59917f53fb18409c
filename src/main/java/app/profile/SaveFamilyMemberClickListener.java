/*
 * Validates and submits the add-or-edit family member form. First and last name must pass
 * Form.checkAll with FieldErrorSetter2, and a relationship must be chosen. Only then are names,
 * phone and email read from the views and sent with sendFamilyMemberData in the CardViewModel's
 * scope. Whether the call is an edit comes from the delete button's visibility, and the result
 * arrives through a LiveEvent that hands a MemberOperationResponse to onMemberSaved.
 */
package app.profile;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.garvaro.ligare.user.member.MemberOperationResponse;

import app.api.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.views.LabeledInputField;
import ng.wealth.views.LabeledPhoneInputField;
import ng.wealth.views.LabeledTextView;

public final class SaveFamilyMemberClickListener implements View.OnClickListener {

    public final AddFamilyMemberFragment fragment;

    @Override
    public final void onClick(final View it) {
        AddFamilyMemberFragment fragment = this.fragment;
        // Both name inputs are checked in one call, and each failing one is reported through
        // FieldErrorSetter2.
        boolean valid = validation.form.core.Form.checkAll(fragment,
                new EditText[]{((LabeledInputField) fragment.findCachedView(R.id.firstNameField)).getInput(),
                ((LabeledInputField) fragment.findCachedView(R.id.lastNameField)).getInput()}, FieldErrorSetter2.instance);
        if (valid) {
            CardViewModel formViewModel = AddFamilyMemberFragment.viewModelOf(fragment);
            if (formViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The relationship is checked only after both names pass, so a missing name hides this
            // error.
            if (formViewModel.form.relationship == null) {
                AppUtilsKt.showError(((LabeledTextView) fragment.findCachedView(R.id.relationshipField)).getInput(), fragment.getString(R.string.choose_1));
                z0.b.a.b(R.string.enter_relationship_type);
                valid = false;
            }
        } else {
            valid = false;
        }
        if (valid) {
            CardViewModel viewModel = AddFamilyMemberFragment.viewModelOf(this.fragment);
            String firstName = ((LabeledInputField) this.fragment.findCachedView(R.id.firstNameField)).getText();
            String lastName = ((LabeledInputField) this.fragment.findCachedView(R.id.lastNameField)).getText();
            // Phone and email are passed as read, with no validation or blank check here.
            String phone = ((LabeledPhoneInputField) this.fragment.findCachedView(R.id.phoneField)).getText();
            String email = ((LabeledInputField) this.fragment.findCachedView(R.id.emailField)).getText();
            // The delete button doubles as the mode flag: the 0 below is View.VISIBLE, so
            // INVISIBLE or GONE both send the data as a new member.
            Button deleteBtn = (Button) this.fragment.findCachedView(R.id.deleteBtn);
            Intrinsics.checkExpressionValueIsNotNull(deleteBtn, "deleteBtn");
            // a visible delete button means an existing member is being edited
            boolean isEdit = deleteBtn.getVisibility() == 0;
            Intrinsics.checkParameterIsNotNull(firstName, "firstName");
            Intrinsics.checkParameterIsNotNull(lastName, "lastName");

            Log.d("FamilyViewModel", "sendFamilyMemberData");
            com.hadilq.liveevent.LiveEvent result = new com.hadilq.liveevent.LiveEvent<>();
            // The coroutine lives in viewModelScope and can outlive the view; the observer below
            // is bound to the view lifecycle and stops receiving once the view is destroyed.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> SendFamilyMemberCoroutineKt.sendFamilyMemberData(viewModel, isEdit, email, phone, firstName, lastName, result, cont));


            androidx.lifecycle.LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
            Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
            result.observe(lifecycleOwner, new androidx.lifecycle.Observer() {
                @Override
                public void onChanged(Object value) {
                    // Every emitted value is cast to MemberOperationResponse; a value of another
                    // type throws here.
                    AddFamilyMemberFragment.onMemberSaved(SaveFamilyMemberClickListener.this.fragment, (MemberOperationResponse)value);
                }
            });
        }

    }

    public SaveFamilyMemberClickListener(AddFamilyMemberFragment fragment) {
        this.fragment = fragment;
    }
}
