/*
 * Holds one quote's text; the empty constructor leaves quote null.
 */
package app.listener;

public class Quote {
    public String quote;

    public Quote() {
    }
    public Quote(String quote) {
        this.quote = quote;
    }
}
