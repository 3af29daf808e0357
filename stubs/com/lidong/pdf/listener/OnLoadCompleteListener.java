// Stand-in for the lidong PDF view's load-complete listener.
package com.lidong.pdf.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
