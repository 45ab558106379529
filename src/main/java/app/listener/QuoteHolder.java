package app.listener;

/**
 * Holds one quote's text. With the empty constructor, quote stays null until assigned.
 */
public class QuoteHolder {
    public String quote;

    public QuoteHolder() {
    }
    public QuoteHolder(String quote) {
        this.quote = quote;
    }
}
