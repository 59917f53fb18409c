/*
 * Handles taps on the identity-document field: shows a dialog of document type names, records the
 * choice on the field, then launches an image pick and crop. Types and dataValues are parallel,
 * index for index, so the chosen position selects both the label and the id. When a file comes
 * back, its name is shown, the verified mark is hidden and a TypedFileData with the file, id and
 * label is stored as the pending identity in the view model state.
 */
package app.profile

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.transition.TransitionManager
import app.model.TypedFileData
import app.network.CropLauncher
import app.network.ImageSourcePicker
import com.garvaro.ligare.runtime.DataValue
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData as DocumentFile
import ng.wealth.R
import ng.wealth.views.LabeledTextView
import z0.b.a as ToastUtils

class KycDocumentPickerListener(
    private val fragment: ProfileFragment,
    private val types: Array<String>,
    private val dataValues: List<DataValue>,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val holder = view.context
        val builder = AlertDialog.Builder(holder)
        builder.setTitle(R.string.choose)
        builder.setItems(types) { _, which ->
            with(fragment.requireView()) {
                findViewById<LabeledTextView>(R.id.kycSpinner).setText(types[which])
                // The tag carries the chosen value's id alongside the visible label.
                findViewById<LabeledTextView>(R.id.kycSpinner).tag = dataValues[which].id
                CropLauncher(fragment, object : ImageSourcePicker.PickerListener {
                    override fun onResult(
                        cancelled: Boolean,
                        data: DocumentFile?,
                    ) {
                        try {
                            // A null result is routed into the catch, so it ends with the same
                            // error toast as any other failure in this block.
                            if (data == null) throw Exception("No file data")
                            val parent = findViewById<AppCompatTextView>(R.id.kycName).parent as ViewGroup
                            // Must come before the text and visibility changes so they are
                            // animated within the label's parent.
                            TransitionManager.beginDelayedTransition(parent, null)
                            with(findViewById<AppCompatTextView>(R.id.kycName)) {
                                text = data.filename
                                visibility = View.VISIBLE
                            }
                            findViewById<ImageView>(R.id.kycVerified).visibility = View.GONE
                            fragment.viewModel.state.pendingIdentity =
                                TypedFileData(data,
                                    dataValues[which].id,
                                    types[which])
                        } catch (e: Exception) {
                            ToastUtils.show(fragment.getString(R.string.error_picking_file))

                        }
                    }

                }).launchCrop()
            }
        }
        builder.show()
    }

}
