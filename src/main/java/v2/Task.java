package v2;

/**
 * A file download task: the address it fetches and its id.
 */
public abstract class Task {
    private final String url;

    protected Task(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The id comes from the address, so two tasks for the same URL share it. A null URL gives 0.
     */
    public int getId() {
        return url == null ? 0 : url.hashCode();
    }
}
