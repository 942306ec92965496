package app.future;

/**
 * Konkreter Future, der Clients erlaubt, den Wert oder den Fehler direkt zu setzen.
 *
 * @param <V> Typ des Ergebnisses
 */
public final class SettableFuture<V> extends AbstractFuture<V> {

    /**
     * Erzeugt einen neuen Future.
     */
    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    /**
     * These overrides expose the inherited completion methods publicly and add no behaviour of
     * their own.
     */
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
