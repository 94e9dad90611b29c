/*
 * Walks the buy-coffee screen opened from the menu. It checks the shown price and a purchase
 * attempt that the default UNPAID billing flow leaves without thanks. It then swaps in a
 * BillingClient.purchaseFlow that answers OK with one purchase, after which the thank-you layout
 * shows and the purchase token is read. Finally it leaves the screen by the toolbar arrow and,
 * after reopening it, by the cancel button.
 */
package ru.velnonor.agecalculator.buycofee

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velnonor.agecalculator.AppRule
import ru.velnonor.agecalculator.R
import ru.velnonor.agecalculator.showage.ShowAgeFragment

@RunWith(RobolectricTestRunner::class)
class BuyCoffeFragmentTest {

    @get:Rule
    val app = AppRule()

    @Test
    fun menuShowsThePriceBuysAndGoesBack() {
        app.start()
        app.clickMenu(R.id.buy_coffee)
        val root = app.screen.requireView()
        fun click(id: Int) {
            root.findViewById<View>(id).performClick()
            app.settle()
        }

        // The price shows whole units and the currency code, and the progress bar is gone once the
        // details are in.
        assertEquals("149 RUB", root.findViewById<TextView>(R.id.priceTv).text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.progressBar).visibility)
        // Under the default UNPAID flow a click leaves the thank-you layout hidden.
        click(R.id.buyBt)
        assertEquals(View.GONE, root.findViewById<View>(R.id.thankLayout).visibility)

        val consumed = CountDownLatch(1)
        // Overriding getPurchaseToken counts the latch down, so the test can see the screen read
        // the returned purchase's token.
        val purchase = object : Purchase("{\"purchaseToken\":\"coffee\"}", "") {
            override fun getPurchaseToken(): String = super.getPurchaseToken().also { consumed.countDown() }
        }
        BillingClient.purchaseFlow = BillingClient.PurchaseFlow { _, listener ->
            listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), listOf(purchase))
        }
        // The flow is restored in finally, so later tests get the unpaid default even if the click
        // throws.
        try {
            click(R.id.buyBt)
        } finally {
            BillingClient.purchaseFlow = BillingClient.UNPAID
        }
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.thankLayout).visibility)
        // The five-second wait allows for the token being read after the click has returned.
        assertTrue(consumed.await(5, TimeUnit.SECONDS))

        root.findViewById<Toolbar>(R.id.toolbar2).children.first { it is ImageButton }.performClick()
        app.settle()
        assertTrue(app.screen is ShowAgeFragment)
        app.clickMenu(R.id.buy_coffee)
        app.screen.requireView().findViewById<View>(R.id.cancelBt).performClick()
        app.settle()
        assertTrue(app.screen is ShowAgeFragment)
    }
}
