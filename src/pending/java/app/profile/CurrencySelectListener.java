/*
 * On click, shows a dialog of currency names. Choosing one takes the code at the same index in the
 * fragment's currencyList and passes it to selectDefaultCurrency. currencyNames and currencyList
 * must share order and length.
 */
package app.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import ng.wealth.R;

public final class CurrencySelectListener implements View.OnClickListener {
    public final FinancialsFragment fragment;
    public final String[] currencyNames;

    public CurrencySelectListener(FinancialsFragment financialsFragment, String[] strArr) {
        this.fragment = financialsFragment;
        this.currencyNames = strArr;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.f(R.string.choose);
        builder.setItems(currencyNames, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                // E.g. tapping the first name (i = 0) sends currencyList.get(0).getCode().
                String code = fragment.currencyList.get(i).getCode();
                fragment.selectDefaultCurrency(code);
            }
        });
        builder.g();
    }
}
