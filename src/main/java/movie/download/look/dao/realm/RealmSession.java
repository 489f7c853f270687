package movie.download.look.dao.realm;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.annotations.PrimaryKey;
import movid.append.in.library.model.RealmBlockQuery;
import movid.append.in.library.model.RealmFieldNameAndValue;

/**
 * One open Realm for one model class: finds a record by its primary key, saves records, imports a JSON array,
 * and builds the field and search queries of the Movix store. The caller closes it.
 */
public class RealmSession<T extends RealmModel> {

    public final Realm realm;
    public final Class<T> modelClass;
    private String json;

    public RealmSession(Class<T> modelClass) {
        this.modelClass = modelClass;
        // A Realm instance belongs to the thread that opened it, so the session must be used and
        // closed on that same thread.
        this.realm = Realm.getDefaultInstance();
    }

    /** The record whose primary key is {@code id}, or null. */
    public T findById(String id) {
        // A null id, or a model class without a @PrimaryKey field, gives null rather than an
        // exception.
        if (id == null) return null;
        String key = primaryKeyField(modelClass);
        if (key == null) return null;
        // The id is compared as a String, so the primary key field must be a String field.
        return realm.where(modelClass).equalTo(key, id).findFirst();
    }

    public T find(String id) {
        return findById(id);
    }

    /** Inserts the record or replaces the one with the same primary key. */
    public void save(T item) {
        // On failure the transaction is cancelled, so the Realm is not left inside it, and the
        // error is then rethrown.
        realm.beginTransaction();
        try {
            // The model needs a primary key, because Realm rejects copyToRealmOrUpdate otherwise.
            realm.copyToRealmOrUpdate(item);
            realm.commitTransaction();
        } catch (RuntimeException e) {
            realm.cancelTransaction();
            throw e;
        }
    }

    public void setJson(String json) {
        this.json = json;
    }

    /** Imports the JSON array given by {@link #setJson}, updating records with the same primary key, then closes. */
    public void execute() {
        try {
            // Null or empty JSON imports nothing but still closes the session.
            if (!TextUtils.isEmpty(json)) {
                realm.beginTransaction();
                try {
                    // The json must be an array. One failing element cancels the whole import, so
                    // nothing is partly written.
                    realm.createOrUpdateAllFromJson(modelClass, json);
                    realm.commitTransaction();
                } catch (RuntimeException e) {
                    realm.cancelTransaction();
                    throw e;
                }
            }
        } finally {
            // After execute returns or throws, the Realm is closed and this session cannot be used
            // again.
            close();
        }
    }

    public void close() {
        // The isClosed check makes a second close do nothing.
        if (!realm.isClosed()) realm.close();
    }

    private static String primaryKeyField(Class<?> cls) {
        // The search walks up the superclasses, so a key declared in a parent model is found, and
        // the first annotated field found wins.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(PrimaryKey.class)) return f.getName();
            }
        }
        return null;
    }

    /**
     * A query over {@code cls}: values given for the same field are alternatives (any of them matches), the fields
     * are all required. A value marked "contain" matches as a substring, the others match the whole field.
     */
    public static <E extends RealmModel> RealmQuery<E> buildFieldQuery(Realm realm, Class<E> cls, Case casing,
                                                                       List<RealmFieldNameAndValue> fieldNameAndValues) {
        RealmQuery<E> query = realm.where(cls);
        // A null list gives an unfiltered query over the whole class.
        if (fieldNameAndValues == null) return query;
        // LinkedHashMap keeps fields in first-seen order, so the groups follow the input order.
        Map<String, List<RealmFieldNameAndValue>> byField = new LinkedHashMap<>();
        for (RealmFieldNameAndValue item : fieldNameAndValues) {
            // Null items and items without a field name are skipped.
            if (item == null || TextUtils.isEmpty(item.getFieldName())) continue;
            List<RealmFieldNameAndValue> group = byField.get(item.getFieldName());
            if (group == null) byField.put(item.getFieldName(), group = new ArrayList<>());
            group.add(item);
        }
        for (List<RealmFieldNameAndValue> group : byField.values()) {
            // For example, genre=a, genre=b and year=2000 build (genre=a OR genre=b) AND
            // year=2000.
            query.beginGroup();
            for (int i = 0; i < group.size(); i++) {
                if (i > 0) query.or();
                addCondition(query, group.get(i), casing);
            }
            query.endGroup();
        }
        return query;
    }

    private static <E extends RealmModel> void addCondition(RealmQuery<E> query, RealmFieldNameAndValue item, Case casing) {
        String field = item.getFieldName();
        String value = item.getValue();
        Class<?> type = item.getFieldType();
        // A contain item always uses a text substring match, whatever its field type.
        if (item.isContain()) {
            query.contains(field, value, casing);
        } else if (type == Integer.class || type == int.class) {
            // The value must parse as the field's type, since valueOf throws NumberFormatException
            // otherwise.
            query.equalTo(field, Integer.valueOf(value));
        } else if (type == Long.class || type == long.class) {
            query.equalTo(field, Long.valueOf(value));
        } else if (type == Boolean.class || type == boolean.class) {
            // Boolean.valueOf gives true only for "true" in any letter case, and false for any
            // other value, null included.
            query.equalTo(field, Boolean.valueOf(value));
        } else {
            query.equalTo(field, value, casing);
        }
    }

    /**
     * A text search over {@code cls}: the records where any of {@code fieldNames} contains the search text (or,
     * when the text is empty, {@code queryValue}), without the records that {@code blockQueries} leave out.
     */
    public static <E extends RealmModel> RealmQuery<E> buildSearchQuery(Realm realm, Class<E> cls, String search,
                                                                        String[] fieldNames, boolean hasFieldNames,
                                                                        String queryValue, Case casing,
                                                                        List<RealmBlockQuery> blockQueries) {
        RealmQuery<E> query = realm.where(cls);
        // An empty search falls back to queryValue, and when both are empty no text condition is
        // added.
        String text = TextUtils.isEmpty(search) ? queryValue : search;
        // For example, fields title and actor with text "war" give (title contains war OR actor
        // contains war).
        if (hasFieldNames && fieldNames != null && fieldNames.length > 0 && !TextUtils.isEmpty(text)) {
            query.beginGroup();
            for (int i = 0; i < fieldNames.length; i++) {
                if (i > 0) query.or();
                query.contains(fieldNames[i], text, casing);
            }
            query.endGroup();
        }
        // Each block adds a NOT-contains condition ANDed with the rest. A block without a field
        // name or with a null value is skipped.
        if (blockQueries != null) {
            for (RealmBlockQuery block : blockQueries) {
                if (block == null || TextUtils.isEmpty(block.getFieldName()) || block.getValue() == null) continue;
                query.not().contains(block.getFieldName(), block.getValue(), casing);
            }
        }
        return query;
    }
}
