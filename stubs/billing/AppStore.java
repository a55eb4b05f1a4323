/*
 * Stand-in for the app store's billing service, which can't be had here. It takes no payment:
 * every purchase is answered unpaid, unless a test's own call to setPaid says otherwise.
 */
package billing;

public final class AppStore {

    private static boolean paid = false;

    private AppStore() {}

    /**
     * Asks the store to buy the product. True only when it was paid.
     */
    public static boolean buy(String product) {
        return paid;
    }

    /**
     * For tests only: how the store answers the purchases that follow.
     */
    public static void setPaid(boolean answer) {
        paid = answer;
    }
}
