/*
 * Declares a Realm schema module that covers every model class and is marked as a library module.
 */
package movie.download.look.dao.realm.config;

import io.realm.annotations.RealmModule;

@RealmModule(allClasses = true, library = true)
public class MySchemaModule {
}
