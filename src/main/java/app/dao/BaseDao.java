package app.dao;

/**
 * Base of the data access interfaces.
 */
public interface BaseDao {
}
