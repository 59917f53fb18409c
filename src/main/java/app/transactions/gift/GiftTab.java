/*
 * The two gift list tabs, each carrying a label equal to its name.
 */
package app.transactions.gift;

public enum GiftTab
{
    Given("Given"),
    Received("Received");

    public final String label;

    GiftTab(String label)
    {
        this.label = label;
    }

}
