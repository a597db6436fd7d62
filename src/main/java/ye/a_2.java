/*
 * A functional interface with one void method taking nothing.
 */
package ye;

public interface a_2 {
    void w();
}
