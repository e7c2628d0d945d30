package com.cyretor.badgeteacher.mvp.model.entity.parameter;

/**
 * Common base of the request bodies. It has no fields of its own, so sent on its own it is the
 * empty JSON object.
 */
public class BaseParams {
}
