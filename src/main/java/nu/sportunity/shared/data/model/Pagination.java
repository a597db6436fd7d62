/*
 * Wraps the links of a paged result, whose next field points to the following page.
 */
package nu.sportunity.shared.data.model;

public class Pagination {
    public Links links;
}
