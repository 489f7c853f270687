package app.realm.schema;

import io.realm.ImportFlag;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;
import io.realm.internal.c_2;
import io.realm.internal.l_2;
import io.realm.internal.m_2;
import io.realm.internal.n_2;
import io.realm.o_2;
import io.realm.v_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents a combination of all RealmModules present in a Realm.
 */
public final class CompositeRealmModule extends m_2 {

    // Mapping between model classes and the mediators that handle them
    public final Map<Class<? extends v_2>, m_2> mediatorsByClass;

    // Mapping between model classes and their Realm internal representation.
    // This is used to prevent two classes from sharing the same internal name.
    public final HashMap<String, Class<?>> classesByName = new HashMap<>();

    public CompositeRealmModule(m_2... modules) {
        HashMap<Class<? extends v_2>, m_2> mappings = new HashMap<>();

        for (m_2 module : modules) {
            for (Class<? extends v_2> clazz : module.f()) {
                String className = module.g(clazz);
                Class<?> alreadyIncludedClass = classesByName.get(className);
                if (alreadyIncludedClass != null && !alreadyIncludedClass.equals(clazz)) {
                    throw new IllegalStateException(String.format("It is not allowed for two different model classes to share " +
                                    "the same internal name in Realm. The classes %s and %s are being included from the modules " +
                                    "'%s' and '%s' and they share the same internal name '%s'.",
                            alreadyIncludedClass, clazz, mappings.get(alreadyIncludedClass), module, className));
                }
                mappings.put(clazz, module);
                classesByName.put(className, clazz);
            }
        }
        this.mediatorsByClass = Collections.unmodifiableMap(mappings);
    }

    @Override
    public <E extends v_2> E a(o_2 realm, E obj, boolean update,
                               Map<v_2, l_2> cache, Set<ImportFlag> flags) {
        return getMediatorFor(Util.a(obj.getClass()))
                .a(realm, obj, update, cache, flags);
    }

    @Override
    public c_2 b(Class<? extends v_2> realmClass, OsSchemaInfo schemaInfo) {
        return getMediatorFor(realmClass).b(realmClass, schemaInfo);
    }

    @Override
    public v_2 c(Class clazz, o_2 realm, JSONObject json)
            throws JSONException {
        return getMediatorFor(clazz)
                .c(clazz, realm, json);
    }

    @Override
    public Map<Class<? extends v_2>, OsObjectSchemaInfo> d() {
        Map<Class<? extends v_2>, OsObjectSchemaInfo> map = new HashMap<Class<? extends v_2>, OsObjectSchemaInfo>();
        for (m_2 mediator : mediatorsByClass.values()) {
            map.putAll(mediator.d());
        }
        return map;
    }

    @Override
    public Set<Class<? extends v_2>> f() {
        return mediatorsByClass.keySet();
    }

    @Override
    public String h(Class<? extends v_2> clazz) {
        return getMediatorFor(clazz).h(
                Util.a(clazz));
    }

    @Override
    public <E extends v_2> boolean i(Class<E> clazz) {
        return getMediatorFor(Util.a(clazz)).i(clazz);
    }

    @Override
    public <E extends v_2> E j(
            Class<E> clazz, Object baseRealm, n_2 row,
            c_2 schema, boolean acceptDefaultValue, List<String> excludeFields) {
        return getMediatorFor(clazz).j(
                clazz, baseRealm, row, schema, acceptDefaultValue, excludeFields);
    }

    @Override
    public boolean k() {
        for (Map.Entry<Class<? extends v_2>, m_2> entry : mediatorsByClass.entrySet()) {
            if (!entry.getValue().k()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the mediator to be used with a given Realm class. All Realm classes to be resolved
     * *MUST* be part of one of the combined modules, otherwise a {@link RealmException} is thrown.
     *
     * @param clazz Proxy or RealmModel class to resolve.
     * @return mediator associated with the given class.
     * @throws RealmException if the class is not recognized to be part of this module.
     */
    public m_2 getMediatorFor(Class<? extends v_2> clazz) {
        m_2 mediator = mediatorsByClass.get(clazz);
        if (mediator != null) {
            return mediator;
        }
        throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm");
    }
}
