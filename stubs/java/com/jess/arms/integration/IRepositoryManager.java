/* Stand-in for MVPArms' IRepositoryManager (the library is not served): hands out Retrofit services. */
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);

    default <T> T a(Class<T> service) {
        return obtainRetrofitService(service);
    }
}
