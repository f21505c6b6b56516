/*
 * Holds one static, raw-typed concurrent map shared by every caller in the process.
 */
package cache;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheRegistry {

    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
}
