/*
 * An empty abstract base for compliance data; subclasses add everything.
 */
package unnamed;

public abstract class ComplianceDataBase {
}
