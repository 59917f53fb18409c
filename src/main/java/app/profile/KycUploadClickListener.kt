/*
 * Opens an image picker with cropping when the proof-of-address field is tapped. A result with
 * file data shows its file name under the field, hides the status icon and stores the file in
 * viewModel.state.proofOfAddressFile, where saving can read it. Null data is thrown as an
 * exception, so it reaches the same catch that shows the error_picking_file string.
 */
package app.profile

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.transition.TransitionManager
import android.widget.ImageView
import app.network.CropLauncher
import app.network.ImageSourcePicker.PickerListener
import ng.wealth.R

class KycUploadClickListener(private val fragment: ContactInfoFragment): View.OnClickListener {
    override fun onClick(view: View?) {
        CropLauncher(fragment, object : PickerListener {
            override fun onResult(success: Boolean, data: com.miguelbcr.ui.rx_paparazzo2.entities.FileData?) {
                try {
                    if (data == null) {
                        throw Exception("No file data")
                    }
                    fragment.requireView().findViewById<AppCompatTextView>(R.id.kycName).run {
                        val viewGroup = parent as ViewGroup
                        // Animates the layout change in the name's parent while the name becomes
                        // visible.
                        TransitionManager.beginDelayedTransition(viewGroup, null)
                        text = data.filename

                        visibility = View.VISIBLE
                        fragment.requireView().findViewById<ImageView>(R.id.kycVerified)
                            .visibility = View.GONE
                        fragment.viewModel.state.proofOfAddressFile = data
                    }

                } catch (e: Exception) {
                    z0.b.a.c(fragment.getString(R.string.error_picking_file))
                }
            }
        }).launchCrop()
    }
}
