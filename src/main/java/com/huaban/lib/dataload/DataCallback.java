/*
 * Receives a load's start, its result, or its failure.
 */
package com.huaban.lib.dataload;

public interface DataCallback<T> {
    void onPre(Data<T> aresult);

    void onPost(Data<T> aresult);

    void onFailed(Exception ex);
}
