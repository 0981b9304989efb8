package e0;

/**
 * Stand-in for a class of the Khalti checkout SDK (billing, not served here) that only its shrunk
 * name identifies (e0.b): the generic wrapper app.banking.BankingApi's results come in. Nothing
 * in the app builds or reads one.
 */
public final class b<T> {
}
