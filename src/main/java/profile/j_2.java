/*
 * A functional interface with a single no-argument void method.
 */
package profile;

public interface j_2 {
    void Z();
}
