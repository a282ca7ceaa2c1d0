/*
 * Holds one Session, which tests hand to BackgroundRunnable for timed messages.
 */
package unnamed;

public final class SessionOwner {
    public final Session session;

    public SessionOwner(Session session) {
        this.session = session;
    }
}
