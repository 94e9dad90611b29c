/*
 * Sells one consumable in-app product, the "coffee_cup" SKU, through the Play Billing library and
 * exposes the dialog's state as LiveData. Creating the view model builds a BillingClient and
 * connects it, and on a successful setup queries the product's details and then the purchase
 * history. The loaded SkuDetails feeds both the price text and onBuyClicked, which launches the
 * purchase flow on the given activity. New purchases come back through purchasesUpdateListener,
 * which shows the thank-you state and consumes them so the product can be bought again.
 */
package ru.velnonor.agecalculator.buycofee

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryPurchaseHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.velnonor.agecalculator.utils.L
import ru.velnonor.agecalculator.utils.LongDate

/**
 * Takes the Activity as well as the Application because launchBillingFlow needs an Activity to
 * show the purchase screen.
 */
class ByuCoffeeViewModel (application: Application, val activity: Activity):AndroidViewModel(application) {

    companion object {
        const val SKU_STRING = "coffee_cup"
    }

    val maxCups = 5f

    private val skuDetails = MutableLiveData<SkuDetails>()

    private lateinit var billingClient:BillingClient

    //На сколько чашек поддержали (выбираем)
    private val _cupsCount = MutableLiveData<Int>()
    val cupsCount:LiveData<Int> = _cupsCount

    fun updateCups(cups:Int){
        _cupsCount.value = cups
    }

    //Реакция за нажатие back в диалоге
    private val _eventOnBackPressed = MutableLiveData<Boolean?>()
    val eventOnBackPressed:LiveData<Boolean?> = _eventOnBackPressed

    fun onBackPressed(){
            _eventOnBackPressed.value = true
    }

    fun onBackPressedComplete(){
        _eventOnBackPressed.value = null
    }

    private var mainSkuList : List<SkuDetails>? = null

    val isShowLoading = MutableLiveData(true)

    /**
     * Builds the price text from whole currency units by integer division, so 1_990_000 micros
     * with code RUB gives "1 RUB". As a side effect it hides the loading state, which happens only
     * while this LiveData is observed, since Transformations.map computes lazily.
     */
    val countString = Transformations.map(skuDetails) {
        var string:String? = null
        if (it!=null){string = (it.priceAmountMicros.div(1_000_000)).toString() + " " + it.priceCurrencyCode
            isShowLoading.value = false
        }

        return@map string
    }
    val isShowThankYou = MutableLiveData(false)
    val testString = MutableLiveData("нет информации")

    /**
     * Receives the result of every purchase flow started by this client; any other response code
     * or a null list leaves the state untouched.
     */
    private val purchasesUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null){
            for (purchase in purchases){

            L.d("purchase.purchaseState = ${purchase.purchaseState}")

                // The thank-you state is set once for each purchase in the list, before its
                // consume call has finished.
                isShowThankYou.value = true

                GlobalScope.launch {
                    val consumeParams =  ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    val consumeResponce = withContext(Dispatchers.IO){billingClient.consumePurchase(consumeParams)}
                }
            }
        }

    }

    val toastMessage = MutableLiveData("")

    init {
        _cupsCount.value = 1

        // Pending purchases are enabled on the builder before build() is called.
        billingClient = BillingClient.newBuilder(application)
            .setListener(purchasesUpdateListener)
            .enablePendingPurchases()
            .build()
        billingClient.startConnection(object: BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    L.d("The BillingClient is ready. You can query purchases here.")
                    // The SKU query runs before the history load because both run in order in the
                    // same coroutine.
                    viewModelScope.launch {
                        querySkuDetails()
                        loadPurchases()

                    }
                }
            }
            override fun onBillingServiceDisconnected() {
                L.d("Try to restart the connection on the next request to")
            }
        })
    }

    /**
     * Asks for the single INAPP SKU and keeps the first returned entry in skuDetails; an empty or
     * null result leaves skuDetails unset, so the price and the buy button stay inactive.
     */
    suspend fun querySkuDetails(){
        val skuList = ArrayList<String>()
        skuList.add(SKU_STRING)

        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.INAPP)

        withContext(Dispatchers.IO){
            billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->

                mainSkuList = skuDetailsList
                if (!skuDetailsList.isNullOrEmpty()){
                    skuDetails.value = skuDetailsList[0]
                }
            }
        }
    }

    fun closeConnections(){
        billingClient.endConnection()
    }

    /**
     * Reads the INAPP purchase history twice, first through the suspending call and then through
     * the callback version, and passes each result to handlePurchaseHistory.
     */
    suspend fun loadPurchases(){
        val purchaseHistoryResult = billingClient.queryPurchaseHistory(BillingClient.SkuType.INAPP)
        handlePurchaseHistory(purchaseHistoryResult.billingResult, purchaseHistoryResult.purchaseHistoryRecordList)
        withContext(Dispatchers.IO){
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, PurchaseHistoryResponseListener { billingResult, purchaseHistoryRecordList ->

            if (purchaseHistoryRecordList != null){
                handlePurchaseHistory(billingResult, purchaseHistoryRecordList)

            }
        })}

    }
    /**
     * For each history record, starts consuming its token and logs its JSON and purchase time with
     * a counter that starts at 1; nothing happens unless the response is OK and the list is not
     * null.
     */
    internal fun handlePurchaseHistory(billingResult: BillingResult, purchaseHistoryList:List<PurchaseHistoryRecord>?){
        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK && purchaseHistoryList != null) {
            var counter = 1
            for (purchaseRecord in purchaseHistoryList) {

                GlobalScope.launch {
                    val consumeParams =  ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseRecord.purchaseToken)
                        .build()
                    val consumeResponce = withContext(Dispatchers.IO){billingClient.consumePurchase(consumeParams)}
                }

                val string = purchaseRecord.originalJson


                L.d("$counter) ${string}")
                L.d("Time: ${LongDate(purchaseRecord.purchaseTime).toSimpleDateString()}")
                 counter+=1
                if (purchaseRecord.sku.equals(SKU_STRING)){
                }

            }
        }
    }

    /**
     * Does nothing until querySkuDetails has stored a SkuDetails value; the result of the flow
     * arrives in purchasesUpdateListener.
     */
    fun onBuyClicked(){
        L.d("on buy clicked")
        skuDetails.value?.let {
            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(it)
                .build()
            val responseCode = billingClient.launchBillingFlow(activity, flowParams).responseCode
        }
        }
    }

/**
 * Wraps the receiver and the other LiveData in a PairLiveData, with the receiver passed first.
 */
fun <A, B> LiveData<A>.combine(other: LiveData<B>): PairLiveData<A, B> = PairLiveData(this, other)
