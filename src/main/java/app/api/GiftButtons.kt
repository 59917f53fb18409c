package app.api

// Part of AppUtils.kt (src/main/java/app/api), kept here until app.investment.views.GiftManager
// builds; it then goes back into AppUtils.kt.

import android.widget.ImageButton
import app.investment.views.GiftManager
import com.garvaro.ligare.investment.products.Product
import ng.wealth.R

fun ImageButton.bindGiftButton(product: Product) {
    getTag(R.string.GiftManager).let {
        (it as? GiftManager ?: GiftManager(this, product.productId)).apply {
            giftId = product.productId
            visibility(canBeGifted = product.isCanBeGifted)
        }
    }
}
