/*
 * Declares no members, so implementing or referencing it adds no behaviour.
 */
package com.cyretor.badgeteacher.mvp.model.api.cache;

public interface CommonCache {
}
