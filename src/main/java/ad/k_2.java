/*
 * A marker interface with no members.
 */
package ad;

public interface k_2 {
}
