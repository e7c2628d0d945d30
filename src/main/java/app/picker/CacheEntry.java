/*
 * Holds a string key with creation and expiry times as plain mutable fields; nothing here compares
 * the times, and the a_2 method a() returns the same key as getKey().
 */
package app.picker;

import f.g.b.a_2;

public class CacheEntry implements a_2 {
    public String key;
    public long createdAt;
    /**
     * Stored as given, with no check against createdAt.
     */
    public long expiresAt;

    public CacheEntry(String key, long createdAt, long expiresAt) {
        this.key = key;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public String getKey() {
        return key;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public String a() {
        return key;
    }
}
