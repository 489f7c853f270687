/*
 * Error value that carries a category enum, an optional description and extra arguments. Its code
 * is always -1, and its domain is null unless a subclass overrides getDomain.
 */
package ads.scar;

public class AdError implements AdErrorInfo {

    public AdError(Enum<?> errorCategory, String description, Object... errorArguments) {
        _errorCategory = errorCategory;
        _description = description;
        // The varargs array is stored by reference, so a caller that passes its own array shares
        // that array with this error.
        _errorArguments = errorArguments;
    }

    @Override
    public int getCode() {
        return -1;
    }

    @Override
    public String getDescription() {
        return _description;
    }

    @Override
    public String getDomain() {
        return null;
    }

    @Override
    public Object[] getErrorArguments() {
        return _errorArguments;
    }

    @Override
    public Enum<?> getErrorCategory() {
        return _errorCategory;
    }

    public String _description;
    public Object[] _errorArguments;
    private Enum _errorCategory;
}
