/*
 * Shows a currency chooser dialog when its view is clicked and applies the choice to the bank
 * details fragment's form. The chosen index picks both the display name and the entry whose code
 * is stored. ResultHandler.isNgnCurrency on that code then decides whether the local or the
 * foreign account widgets are shown.
 */
package app.profile

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Group
import androidx.transition.TransitionManager
import app.api.ResultHandler
import com.garvaro.ligare.runtime.DataValue
import ng.wealth.R
import app.profile.AddBankAccountFragment as BankDetailsFragment
import ng.wealth.views.LabeledTextView

class CurrencyClickListener(private val fragment: BankDetailsFragment, private val currencyNames: Array<String>, private val currencyList: List<DataValue>) : View.OnClickListener {
    override fun onClick(view: View) {
        AlertDialog.Builder(view.context)
                .setTitle(R.string.choose)
                .setItems(currencyNames, object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // The same index reads currencyNames and currencyList, so both must hold
                        // the currencies in the same order and length.
                        fragment.requireView().findViewById<LabeledTextView>(R.id.currencyField).setText(currencyNames[which])
                        // The tag holds the code while the text shows the name.
                        fragment.requireView().findViewById<LabeledTextView>(R.id.currencyField).tag = currencyList[which].code


                        val isNgn = ResultHandler.isNgnCurrency(currencyList[which].code)

                        // This starts before the visibility changes below so that they animate
                        // within the continue button's parent.
                        TransitionManager.beginDelayedTransition(fragment.requireView().findViewById<Button>(R.id.continueBtn).parent as ViewGroup, null)

                        fragment.requireView().findViewById<Button>(R.id.continueBtn).visibility = View.VISIBLE
                        // For example, when isNgnCurrency returns true the local group shows and
                        // the foreign one hides; any other code gives the reverse.
                        fragment.requireView().findViewById<Group>(R.id.localAccountWidgets).visibility = if (isNgn) View.VISIBLE else View.GONE
                        fragment.requireView().findViewById<Group>(R.id.foreignAccountWidgets).visibility = if (isNgn) View.GONE else View.VISIBLE

                    }
                })
                .show()
    }

}
