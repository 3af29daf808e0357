// Stand-in for the H5 container framework's ResponseListener: the answer or failure of a request.
package com.android.thinkive.framework.network;

public interface ResponseListener<T> {
    void onResponse(T response);

    void onErrorResponse(Exception error);
}
