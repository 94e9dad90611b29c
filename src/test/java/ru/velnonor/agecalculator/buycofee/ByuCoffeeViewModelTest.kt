/*
 * Tests ByuCoffeeViewModel on its own, built once per test from the Robolectric application and an
 * activity that is created but not set up. One test covers how countString is formed from the SKU
 * details, the other when isShowThankYou stays false. The price test writes the private skuDetails
 * LiveData through reflection, so it depends on that field's name and type.
 */
package ru.velnonor.agecalculator.buycofee

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velnonor.agecalculator.AppRule

@RunWith(RobolectricTestRunner::class)
class ByuCoffeeViewModelTest {

    @get:Rule
    val app = AppRule()

    private val viewModel = ByuCoffeeViewModel(RuntimeEnvironment.getApplication(),
        Robolectric.buildActivity(Activity::class.java).get())

    @Test
    fun priceShowsWholeUnitsAndTheCurrencyOnceTheDetailsCome() {
        // An observer is attached first so countString is active before the details arrive;
        // loading still shows at that point.
        viewModel.countString.observeForever {}
        assertEquals(true, viewModel.isShowLoading.value)

        @Suppress("UNCHECKED_CAST")
        val skuDetails = ByuCoffeeViewModel::class.java.getDeclaredField("skuDetails")
            .apply { isAccessible = true }.get(viewModel) as MutableLiveData<SkuDetails>
        // 149990000 micros is 149.99 USD; the shown price drops the fraction, giving 149 USD.
        skuDetails.value = SkuDetails("{\"productId\":\"coffee_cup\",\"price_amount_micros\":149990000,\"price_currency_code\":\"USD\"}")

        assertEquals("149 USD", viewModel.countString.value)
        assertEquals(false, viewModel.isShowLoading.value)
    }

    @Test
    fun noThanksUnlessBillingAnswersOkWithPurchases() {
        // Pending work from building the view model is settled before the first purchase.
        app.settle()
        val purchase = Purchase("{\"purchaseToken\":\"coffee\"}", "")
        var answers = 0
        try {
            // Two answers that must not bring thanks: a cancelled purchase that still carries a
            // list, and OK with no purchases at all.
            for ((responseCode, purchases) in listOf(BillingClient.BillingResponseCode.USER_CANCELED to listOf(purchase),
                    BillingClient.BillingResponseCode.OK to null)) {
                BillingClient.purchaseFlow = BillingClient.PurchaseFlow { _, listener ->
                    answers++
                    listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(responseCode).build(), purchases)
                }
                viewModel.onBuyClicked()
                app.settle()
                assertEquals(false, viewModel.isShowThankYou.value)
            }
            // Both substituted flows must actually have been asked, or the false checks would
            // prove nothing.
            assertEquals(2, answers)
        } finally {
            BillingClient.purchaseFlow = BillingClient.UNPAID
        }
    }
}
