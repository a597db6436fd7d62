/*
 * Pairs a public, final value with a title that is read through its getter.
 */
package options;

public class Option {
    public final String value;
    private final String title;

    public Option(String value, String title) {
        this.value = value;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
