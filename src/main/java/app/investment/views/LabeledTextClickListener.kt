/*
 * Opens the input that matches a LabeledTextView's display type when it is clicked: a choice
 * dialog for selects, or the view's own click listener for dates.
 */
package app.investment.views

import android.view.View
import androidx.appcompat.app.AlertDialog
import ng.wealth.views.LabeledTextView

class LabeledTextClickListener(private val labeledText: LabeledTextView) : View.OnClickListener {
    override fun onClick(view: View) {
        if (labeledText.displayType == PickerType.ViewSelect) {
            val itemList = labeledText.options.toTypedArray()
            // Labels are built in itemList order, and the same array goes to ChoiceDialogListener,
            // so dialog positions line up with the options.
            val names = MutableList(itemList.size) { itemList[it].label }
            val builder: AlertDialog.Builder = AlertDialog.Builder(labeledText.context)
            builder.setTitle(labeledText.placeholder)
                .setItems(names.toTypedArray(), ChoiceDialogListener(labeledText, itemList))
            builder.show()
        }
        if (labeledText.displayType == PickerType.ViewDate) {
            // For dates, the click is handed to the view's own listener, passing its input view.
            val ref = labeledText.clickListener
            ref.onClick(labeledText.input)
        }
        if (labeledText.displayType == PickerType.ViewTime) {
            val io = labeledText::class.java
        }
    }

}
