/*
 * Wraps another schema mediator and exposes only a chosen subset of its model classes. The
 * constructor keeps just the requested classes that the wrapped mediator knows. Every per-class
 * operation first calls checkAllowed, which throws IllegalArgumentException for any other class,
 * and then delegates unchanged. The schema map is the wrapped mediator's map filtered to that
 * subset.
 */
package app.realm.schema;

import io.realm.ImportFlag;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;
import io.realm.internal.c_2;
import io.realm.internal.l_2;
import io.realm.internal.m_2;
import io.realm.internal.n_2;
import io.realm.o_2;
import io.realm.v_2;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link FilteredRealmModule} wraps a {@link m_2} and creates a schema
 * containing only the classes in its {@link #allowedClasses} set, ignoring all others.
 */
public final class FilteredRealmModule extends m_2 {

    public final m_2 delegate;
    public final Set<Class<? extends v_2>> allowedClasses;

    public FilteredRealmModule(m_2 delegate, Collection<Class<? extends v_2>> allowedClasses) {
        this.delegate = delegate;
        Set<Class<? extends v_2>> allowedSet = new HashSet<>();
        // With a null delegate the allowed set stays empty, so every checked call throws before it
        // reaches the delegate.
        if (delegate != null) {
            Set<Class<? extends v_2>> classes = delegate.f();
            // Requested classes the delegate doesn't know are dropped silently, and duplicates
            // collapse in the set. For example, requesting A and C from a delegate with A and B
            // allows only A.
            for (Class<? extends v_2> clazz : allowedClasses) {
                if (classes.contains(clazz)) {
                    allowedSet.add(clazz);
                }
            }
        }
        this.allowedClasses = Collections.unmodifiableSet(allowedSet);
    }

    @Override
    public <E extends v_2> E a(o_2 realm, E realmObject, boolean update, Map<v_2, l_2> cache, Set<ImportFlag> flags) {
        // The object's class goes through Util.a before the check, as in h and i, while b, c and j
        // check the class exactly as given.
        checkAllowed(Util.a(realmObject.getClass()));
        return delegate.a(realm, realmObject, update, cache, flags);
    }

    @Override
    public c_2 b(Class<? extends v_2> clazz, OsSchemaInfo schemaInfo) {
        checkAllowed(clazz);
        return delegate.b(clazz, schemaInfo);
    }

    @Override
    public v_2 c(Class clazz, o_2 realm, JSONObject json)
            throws JSONException {
        checkAllowed(clazz);
        return delegate.c(clazz, realm, json);
    }

    @Override
    public Map<Class<? extends v_2>, OsObjectSchemaInfo> d() {
        Map<Class<? extends v_2>, OsObjectSchemaInfo> map = new HashMap<Class<? extends v_2>, OsObjectSchemaInfo>();
        // Builds a new map on each call, keeping only the entries whose class is allowed.
        for (Map.Entry<Class<? extends v_2>, OsObjectSchemaInfo> entry : delegate.d().entrySet()) {
            if (allowedClasses.contains(entry.getKey())) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    @Override
    public Set<Class<? extends v_2>> f() {
        // Returns the unmodifiable allowed set itself rather than a copy.
        return allowedClasses;
    }

    @Override
    public String h(Class<? extends v_2> clazz) {
        checkAllowed(clazz);
        return Objects.requireNonNull(delegate).h(Util.a(clazz));
    }

    @Override
    public <E extends v_2> boolean i(Class<E> clazz) {
        checkAllowed(Util.a(clazz));
        return delegate.i(clazz);
    }

    @Override
    public <E extends v_2> E j(Class<E> baseClass, Object columnInfo,
                               n_2 row, c_2 colInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        checkAllowed(baseClass);
        return delegate.j(baseClass, columnInfo, row,
                colInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public boolean k() {
        // With no delegate this reports true; otherwise it reports whatever the delegate reports.
        return delegate == null || delegate.k();
    }

    /**
     * Checks if a specific Realm model class is allowed to be used with this module.
     *
     * @param clazz Class to check.
     * @throws IllegalArgumentException if the model isn't allowed.
     */
    public void checkAllowed(Class<? extends v_2> clazz) {
        // Membership uses exact Class equality, so a subclass is rejected unless it was listed
        // itself.
        if (!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
