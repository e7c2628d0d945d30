/* Stand-in for MVPArms' Cache (the library is not served; the code names it only so). */
package f.m.a.e.p;

import java.util.LinkedHashMap;
import java.util.Map;

public interface a_2<K, V> {
    V get(K key);

    V put(K key, V value);

    /** Makes the cache of one kind (see b_2). */
    interface Factory {
        <K, V> a_2<K, V> a(b_2 type);
    }

    /** A cache that keeps the newest entries up to its size. */
    final class Lru<K, V> implements a_2<K, V> {
        private final Map<K, V> map;

        public Lru(final int size) {
            map = new LinkedHashMap<K, V>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                    return size() > size;
                }
            };
        }

        @Override
        public synchronized V get(K key) {
            return map.get(key);
        }

        @Override
        public synchronized V put(K key, V value) {
            return map.put(key, value);
        }
    }
}
