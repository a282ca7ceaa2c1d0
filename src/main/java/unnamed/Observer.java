/*
 * LiveDataHost hands each value an observer has not yet seen to onChanged.
 */
package unnamed;

public interface Observer {
    void onChanged(Object value);
}
