package ads.scar;

/** What an ad error tells: code, text, domain, the values it is about and its kind. */
public interface AdErrorInfo {
    int getCode();

    String getDescription();

    String getDomain();

    Object[] getErrorArguments();

    /**
     * Typed as any enum, so a caller must know which enum the implementation returns.
     */
    Enum<?> getErrorCategory();
}
