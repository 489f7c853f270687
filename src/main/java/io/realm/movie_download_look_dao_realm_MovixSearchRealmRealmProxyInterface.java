// The accessor interface that Realm's annotation processor generates for MovixSearchRealm (the build runs
// javac with -proc:none, so it is written here in the generated shape).
package io.realm;

/**
 * Each persisted field of MovixSearchRealm appears here as a realmGet$/realmSet$ pair named after
 * the field and typed like it, so adding, renaming or retyping a field there means changing its
 * pair here as well.
 */
public interface movie_download_look_dao_realm_MovixSearchRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$dateCreated();
    public void realmSet$dateCreated(String value);
    public String realmGet$dateModified();
    public void realmSet$dateModified(String value);
    public String realmGet$genres();
    public void realmSet$genres(String value);
    /**
     * Only year is an int, favorite a boolean and recent, lastPosition and order longs; every
     * other field, rating, votes, views and runtime included, is a String, so any arithmetic or
     * sorting on those must parse them first.
     */
    public int realmGet$year();
    public void realmSet$year(int value);
    public String realmGet$views();
    public void realmSet$views(String value);
    public String realmGet$featuredImages();
    public void realmSet$featuredImages(String value);
    public String realmGet$posterImages();
    public void realmSet$posterImages(String value);
    public String realmGet$rating();
    public void realmSet$rating(String value);
    public String realmGet$votes();
    public void realmSet$votes(String value);
    public String realmGet$runtime();
    public void realmSet$runtime(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$quality();
    public void realmSet$quality(String value);
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public long realmGet$recent();
    public void realmSet$recent(long value);
    public long realmGet$lastPosition();
    public void realmSet$lastPosition(long value);
    public long realmGet$order();
    public void realmSet$order(long value);
}
