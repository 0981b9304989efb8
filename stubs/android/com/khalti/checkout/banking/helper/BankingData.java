package com.khalti.checkout.banking.helper;

/**
 * Stand-in for the Khalti checkout SDK's banking data (billing, not served here): only the type
 * that app.banking.BankingApi.setBankingData names; nothing in the app builds or reads one.
 */
public final class BankingData {
}
