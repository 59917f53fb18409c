/*
 * On click, lists currency names in a dialog. A choice shows the name in currencyField and keeps
 * the matching DataValue code as that field's tag. It then shows progress and launches
 * addCreditDebitCard with the code in the profile view model's scope. The result comes back
 * through a fresh LiveEvent observed by a DepositResponseObserver, which hides the progress again.
 * currencyNames and currencyList are read at the same index, so they must line up.
 */
package app.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import com.garvaro.ligare.runtime.DataValue;

import java.util.List;

import app.network.ViewFormatKt;
import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

public final class CurrencyDialogListener implements View.OnClickListener {
    public final AddCreditDebitCardFragment fragment;
    public final String[] currencyNames;
    public final List currencyList;

    public CurrencyDialogListener(AddCreditDebitCardFragment addCreditDebitCardFragment, String[] strArr, List list) {
        this.fragment = addCreditDebitCardFragment;
        this.currencyNames = strArr;
        this.currencyList = list;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.choose);
        builder.setItems(this.currencyNames, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                ((LabeledTextView) fragment.findCachedViewById(R.id.currencyField)).setText(currencyNames[i]);
                RelativeLayout relativeLayout = (LabeledTextView) fragment.findCachedViewById(R.id.currencyField);
                // The tag holds the code beside the shown name, e.g. a display name at index 1
                // gets currencyList.get(1).getCode().
                relativeLayout.setTag(((DataValue) currencyList.get(i)).getCode());
                String code = ((DataValue) currencyList.get(i)).getCode();
                ViewFormatKt.setProgressVisible(fragment.getContext(), Boolean.TRUE);
                ProfileViewModel viewModel = fragment.getViewModel();
                Log.d("UserInfoViewModel", "addCreditDebitCard");
                // The launched request delivers its result through depositResult
                com.hadilq.liveevent.LiveEvent depositResult = new com.hadilq.liveevent.LiveEvent<>();
                // The coroutine runs in viewModelScope with default start, so it begins at once
                // and is cancelled if the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> AddCreditDebitCardCoroutineKt.addCreditDebitCard(code, depositResult, cont));
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                // A new LiveEvent is made for each choice, so each observer sees only the result
                // of its own request.
                depositResult.observe(owner, new DepositResponseObserver<>(fragment));
            }
        });
        builder.show();
    }
}
