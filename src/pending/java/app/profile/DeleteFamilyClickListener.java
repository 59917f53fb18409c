package app.profile;

import android.util.Log;
import android.view.View;

import com.garvaro.ligare.user.member.DeleteMemberResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts deleting the member held by the view model and passes the response to onMemberSaved, the
 * same handler the save action uses.
 */
public final class DeleteFamilyClickListener implements View.OnClickListener {

    public final AddFamilyMemberFragment fragment;

    @Override
    public final void onClick(final View it) {

        CardViewModel viewModel = AddFamilyMemberFragment.viewModelOf(fragment);

        Log.d("FamilyViewModel", "deleteFamily");
        a0.g.a.a result = new a0.g.a.a<>();
        a0.r.a.a.B(o0.i.b.f.I(viewModel), null, null, new DeleteFamilyCoroutine(viewModel, result, null), 3, null);
        o0.q.n lifecycleOwner = fragment.I();
        Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
        // The observer is bound to the fragment's view lifecycle owner returned by I().
        result.f(lifecycleOwner, new o0.q.u() {
            @Override
            public void a(Object value) {
                AddFamilyMemberFragment.onMemberSaved(fragment, (DeleteMemberResponse)value);

            }
        });
    }

    public DeleteFamilyClickListener(AddFamilyMemberFragment fragment) {
        this.fragment = fragment;
    }
}
