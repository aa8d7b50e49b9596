/*
 * Abstract paging contract: restart, mark a page loaded, mark the end; getRecyclerView returns
 * null unless overridden.
 */
package com.fenranex.usadating.libs.lazyloader;

import androidx.recyclerview.widget.RecyclerView;

abstract public class LazyLoader {
    abstract public void restart();

    abstract public void setLoaded();

    abstract public void setFinished();

    public RecyclerView getRecyclerView() {
        return null;
    }
}
