package app.dao;

public interface ExtendedDao extends BaseDao {
}
