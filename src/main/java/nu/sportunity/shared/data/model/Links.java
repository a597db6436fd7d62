/*
 * Holds the link to the next page of a paged result in the field next.
 */
package nu.sportunity.shared.data.model;

public class Links {
    public String next;
}
