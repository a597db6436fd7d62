/*
 * Declares one no-argument method returning nothing; a lambda can supply it.
 */
package xe;

public interface j_2 {
    void v0();
}
