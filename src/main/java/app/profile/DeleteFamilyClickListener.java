/*
 * Deletes the family member shown in an AddFamilyMemberFragment by launching deleteFamily in the
 * CardViewModel's coroutine scope. Whatever arrives on the LiveEvent is cast to
 * DeleteMemberResponse and passed back to onMemberSaved.
 */
package app.profile;

import android.util.Log;
import android.view.View;

import com.garvaro.ligare.user.member.DeleteMemberResponse;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFamilyClickListener implements View.OnClickListener {

    public final AddFamilyMemberFragment fragment;

    @Override
    public final void onClick(final View it) {

        CardViewModel viewModel = AddFamilyMemberFragment.viewModelOf(fragment);

        Log.d("FamilyViewModel", "deleteFamily");
        com.hadilq.liveevent.LiveEvent result = new com.hadilq.liveevent.LiveEvent<>();
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared,
        // not when the view goes away.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> DeleteFamilyCoroutineKt.deleteFamily(viewModel, result, cont));
        androidx.lifecycle.LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
        // Observation is tied to the view lifecycle; a value that is not a DeleteMemberResponse
        // fails the cast in onChanged.
        result.observe(lifecycleOwner, new androidx.lifecycle.Observer() {
            @Override
            public void onChanged(Object value) {
                AddFamilyMemberFragment.onMemberSaved(fragment, (DeleteMemberResponse)value);

            }
        });
    }

    public DeleteFamilyClickListener(AddFamilyMemberFragment fragment) {
        this.fragment = fragment;
    }
}
