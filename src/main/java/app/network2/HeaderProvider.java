package app.network2;

/**
 * Supplies the headers that an API call adds to its requests.
 */
public interface HeaderProvider {
}
