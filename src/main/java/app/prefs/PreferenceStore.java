/*
 * Declares a contract for a keyed store with no behavior of its own: String reads and writes by
 * key, queries whose results come wrapped in Holder, map views of entries and queries, and boolean
 * switches and no-argument calls whose order and effects are left to each implementation.
 */
package app.prefs;

import data.Holder;

import java.util.Map;

public interface PreferenceStore {
    Map<String, String> getAllStrings();

    String getString(String key);

    void clear();

    void removeSource(String source);

    void putString(String key, String value);

    void removeKey(String key);

    void select(String name);

    void setDefault(String name);

    /**
     * Takes a value string as well as the key and flag, unlike queryFlag.
     */
    Holder<Boolean> queryBoolean(String key, String value, boolean flag);

    Holder<Object> queryValue();

    void dropValue(String key);

    Map<String, Object> getAllValues();

    void commit();

    boolean isDirty();

    void flush();

    void flushKey(String key);

    void setEnabled(boolean enabled);

    /**
     * Maps to CharSequence holders, while getAllQueries maps to Object holders.
     */
    Map<String, Holder<CharSequence>> getTextQueries();

    String getName();

    void load();

    void sync();

    void setLoaded(boolean loaded);

    Holder<Boolean> queryFlag(String key, boolean flag);

    Map<String, Holder<Object>> getAllQueries();

    void setAutoCommit(boolean autoCommit);

    void setVerbose(boolean verbose);

    void prefetch();

    boolean isReady();

    void snapshot();

    String getVersion();

    void markStale(String key);
}
