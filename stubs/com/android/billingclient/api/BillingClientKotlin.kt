// Stand-in for Google Play Billing's Kotlin extensions: the suspend calls consumePurchase and
// queryPurchaseHistory, answered by the local BillingClient.
@file:JvmName("BillingClientKotlin")

package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ConsumeResult(val billingResult: BillingResult, val purchaseToken: String?)

class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
)

/** Consumes the purchase: OK with its token while connected. */
suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    ConsumeResult(connectionResult(), params.purchaseToken)

suspend fun BillingClient.queryPurchaseHistory(skuType: String): PurchaseHistoryResult =
    suspendCoroutine { continuation ->
        queryPurchaseHistoryAsync(skuType) { billingResult, purchaseHistoryRecordList ->
            continuation.resume(PurchaseHistoryResult(billingResult, purchaseHistoryRecordList))
        }
    }
