package x;

/**
 * Stand-in for a class of the Khalti checkout SDK (billing, not served here) that only its shrunk
 * name identifies (x.f): the items app.banking.BankingApi.fetchBankList takes. Nothing in the app
 * builds or reads one.
 */
public final class f {
}
