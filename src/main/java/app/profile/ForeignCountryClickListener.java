/*
 * Shows a chooser of foreign country names for AddBankAccountFragment. On a pick it writes the
 * name into the foreignCountry field and stores the code of the matching DataValue as that view's
 * tag. The name array and the DataValue list are parallel, and the tapped index selects from both.
 */
package app.profile;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvaro.ligare.runtime.DataValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

public final class ForeignCountryClickListener implements View.OnClickListener {

    public final AddBankAccountFragment fragment;
    /**
     * Display names in dialog order; entry i must describe countryValues element i.
     */
    public final String[] countries;
    /**
     * Raw list of DataValue objects. An element of another type fails the cast, and a list shorter
     * than countries throws IndexOutOfBoundsException when a later name is picked.
     */
    public final List countryValues;

    @Override
    public final void onClick(final View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        android.content.Context context = it.getContext();
        androidx.appcompat.app.AlertDialog.Builder mBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
        mBuilder.setTitle(R.string.choose);
        mBuilder.setItems(countries, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(final DialogInterface dialog, final int which) {
                LabeledTextView labeledTextView = (LabeledTextView)fragment.findCachedView(R.id.foreignCountry);
                String str = countries[which];
                Intrinsics.checkExpressionValueIsNotNull(str, "countries[which]");
                labeledTextView.setText(str);
                // LabeledTextView is assigned to a RelativeLayout variable, so it is a
                // RelativeLayout subtype; the tag set here is the code, not the name shown.
                RelativeLayout relativeLayout = (LabeledTextView)fragment.findCachedView(R.id.foreignCountry);
                Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "foreignCountry");
                relativeLayout.setTag(((DataValue)countryValues.get(which)).getCode());
            }
        });

        // A list set through setItems dismisses the dialog on selection, so one tap both picks and
        // closes.
        mBuilder.show();

    }

    public ForeignCountryClickListener(AddBankAccountFragment fragment, String[] countries, List countryValues) {
        this.fragment = fragment;
        this.countries = countries;
        this.countryValues = countryValues;
    }
}
