package ng.wealth.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import app.investment.views.PickerType;
import ng.wealth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Attributes written in the app's layouts reach the custom views through i.styles.StyleableIds. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewAttributesTest {

    @Test
    public void layoutAttributesReachTheCustomViews() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View automation = LayoutInflater.from(context).inflate(R.layout.view_automated_investment, null, false);

        LabeledInputField amount = automation.findViewById(R.id.chargeAmount);
        assertEquals("Amount", ((TextView) amount.findViewById(R.id.label)).getText().toString());
        assertEquals(View.VISIBLE, amount.findViewById(R.id.star).getVisibility());
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, amount.input.getInputType());

        LabeledTextView frequency = automation.findViewById(R.id.frequency);
        assertEquals("Frequency", ((TextView) frequency.findViewById(R.id.label)).getText().toString());
        assertEquals(PickerType.ViewSelect, frequency.getDisplayType());
        assertEquals(PickerType.ViewDate, ((LabeledTextView) automation.findViewById(R.id.startDate)).getDisplayType());

        View card = LayoutInflater.from(context).inflate(R.layout.view_recommended_fixed_income, null, false);
        SlantedTextView badge = card.findViewById(R.id.agricBadge);
        assertEquals(ContextCompat.getColor(context, R.color.upTickGreen), badge.getBackColor());
    }
}
